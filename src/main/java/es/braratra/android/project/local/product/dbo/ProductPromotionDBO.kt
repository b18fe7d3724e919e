/*
 * Describes a promotion by its integer id, colour and description.
 */
package es.braratra.android.project.local.product.dbo

data class ProductPromotionDBO(
        val color: String,
        val description: String,
        val id: Int
)
