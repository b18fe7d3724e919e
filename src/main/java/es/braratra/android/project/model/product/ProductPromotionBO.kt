/*
 * Holds one promotion's colour, description and numeric id.
 */
package es.braratra.android.project.model.product

data class ProductPromotionBO(
    val color: String,
    val description: String,
    val id: Int
)
