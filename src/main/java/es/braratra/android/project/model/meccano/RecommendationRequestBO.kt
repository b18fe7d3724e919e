/*
 * Carries the values of one recommendation request, including the basket products and count; only
 * user may be null.
 */
package es.braratra.android.project.model.meccano

data class RecommendationRequestBO(
    val key: String,
    val storeid: Long,
    val catalog: Long,
    val cid: String,
    val language: String,
    val rectype: Int,
    val basketProducts: List<BasketProductsRequestBO>,
    val count: Int,
    val user: String?
)
