package ecom.quaravo.empathy.domain.entities.requests

/**
 * The field products are ranked by and the ids of the products to boost or bury.
 */
data class ProductRankingRequestBO(
    val productsRankingField: String = "",
    val productRankingBoostsIds: List<String> = emptyList(),
    val productRankingBuriesIds: List<String> = emptyList()
)
