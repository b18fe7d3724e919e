/*
 * Holds a carousel's nullable position and type strings as plain data.
 */
package es.braratra.elvatec.data.bo.product

data class ProductCarrouselAO (
    val carrouselPosition: String?,
    val carrouselType: String?
)
