/*
 * Links a product reference to an optional x and y position.
 */
package es.braratra.elvatec.inditexcms.entities.bo

data class CMSLinkedProductBO(
    val product: String?,
    val posX: Float?,
    val posY: Float?
)
