package ecom.quaravo.empathy.data.dto.requests

/**
 * The field products are ranked by and the product ids to boost or bury, comma separated.
 */
data class ProductRankingRequestDTO(
    val productsRankingField: String? = null,
    val productRankingBoostsIds: String? = null,
    val productRankingBuriesIds: String? = null
)
