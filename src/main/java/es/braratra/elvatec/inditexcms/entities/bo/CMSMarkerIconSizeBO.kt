/*
 * Holds a marker icon's width and height as optional strings.
 */
package es.braratra.elvatec.inditexcms.entities.bo

data class CMSMarkerIconSizeBO (
    val width: String?,
    val height: String?
)
