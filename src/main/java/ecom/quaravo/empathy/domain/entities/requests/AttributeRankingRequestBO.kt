package ecom.quaravo.empathy.domain.entities.requests

/**
 * The attribute values to boost or bury, by attribute name.
 */
data class AttributeRankingRequestBO(
    val attributesRankingBoosts: Map<String, String> = emptyMap(),
    val attributesRankingBuries: Map<String, String> = emptyMap()
)
