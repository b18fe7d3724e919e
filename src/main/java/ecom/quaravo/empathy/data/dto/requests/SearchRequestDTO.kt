/*
 * Holds every parameter of one search call as an immutable value, with nested request objects for
 * facets, rankings, function scoring, response configuration and debugging; language and
 * storeRequest must be given, and the other fields have defaults.
 */
package ecom.quaravo.empathy.data.dto.requests

/**
 * As a data class, equals, hashCode and copy use all these constructor fields, so a varied search
 * is built with copy naming only the changed fields.
 */
data class SearchRequestDTO(
    val query: String = "",
    val language: String,
    val scope: String? = null,
    val storeRequest: StoreRequestDTO,
    val device: String? = null,
    val origin: String? = null,
    val session: String? = null,
    val gender: String? = null,
    val season: String? = null,
    val usage: String? = null,
    val price: String? = null,
    val categoryId: String? = null,
    val equalize: String? = null,
    val start: Int? = null,
    val rows: Int? = null,
    val sort: String? = null,
    val filter: String? = null,
    val facets: FacetRequestDTO? = null,
    val productRanking: ProductRankingRequestDTO? = null,
    val attributeRanking: AttributeRankingRequestDTO? = null,
    val functionScore: FunctionScoreRequestDTO? = null,
    val responseConfiguration: ResponseConfigurationDTO? = null,
    val debug: DebugRequestDTO? = null,
)
