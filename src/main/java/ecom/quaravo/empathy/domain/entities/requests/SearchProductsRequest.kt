package ecom.quaravo.empathy.domain.entities.requests

/**
 * Represents the main BO data class that wraps all the different request configurations.
 * [facets]: Represents the facet request.
 * [productRanking]: Represents the product ranking.
 * [attributeRanking]: Represents the attribute ranking.
 * [functionScore]: Represents the function score configuration.
 * [responseConfiguration]: Represents the response configuration.
 * [debug]: Represents the debug flags.
 */
data class SearchProductsRequest(
    val query: String = "",
    val language: String = "",
    val store: Long = -1L,
    val catalogue: Long = -1L,
    val warehouse: Long = -1L,
    val scope: String = "",
    val device: String = "",
    val origin: QueryOriginBO? = null,
    val session: String = "",
    val gender: String = "",
    val season: String = "",
    val usage: String = "",
    val price: String = "",
    val categoryId: String = "",
    val equalize: String = "",
    val start: Int = -1,
    val rows: Int = -1,
    val sort: String = "",
    val filter: Map<String, String> = emptyMap(),
    val facets: FacetRequestBO? = null,
    val productRanking: ProductRankingRequestBO? = null,
    val attributeRanking: AttributeRankingRequestBO? = null,
    val functionScore: FunctionScoreRequestBO? = null,
    val responseConfiguration: ResponseConfigurationBO? = null,
    val debug: DebugRequestBO? = null,
)
