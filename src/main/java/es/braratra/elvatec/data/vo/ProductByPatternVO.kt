/*
 * Holds a product's id, colour id, image URL and form name together.
 */
package es.braratra.elvatec.data.vo

data class ProductByPatternVO(
    val id: Long,
    val colorId: String,
    val imageUrl: String,
    val formName: String
)
