/*
 * Pairs an optional tab image with a width and height kept as nullable strings.
 */
package es.braratra.elvatec.inditexcms.entities.bo

data class CMSTabIconBO(
    val icon: CMSImageBO?,
    val width: String?,
    val height: String?,
)
