package ecom.quaravo.empathy.data.dto.requests

/**
 * The attributes to boost or bury, as key:value pairs separated by commas.
 */
data class AttributeRankingRequestDTO(
    val attributesRankingBoosts: String? = null,
    val attributesRankingBuries: String? = null
)
