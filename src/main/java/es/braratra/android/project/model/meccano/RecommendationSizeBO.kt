/*
 * Describes one size by sku, backSoon value, and current and old price strings, all nullable.
 */
package es.braratra.android.project.model.meccano

data class RecommendationSizeBO(
    val sku: Long?,
    val backSoon: Int?,
    val price: String?,
    val oldPrice: String?
)
