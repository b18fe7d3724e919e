package ecom.inditex.empathy.data.remote

import ecom.quaravo.empathy.data.dto.responses.DataDTO
import ecom.quaravo.empathy.data.dto.responses.EmpathizeResponseDTO
import ecom.quaravo.empathy.data.dto.responses.NextQueriesDTO
import ecom.quaravo.empathy.data.dto.responses.RelatedTagsDTO
import ecom.quaravo.empathy.data.dto.responses.SearchResponseDTO
import ecom.quaravo.empathy.data.dto.responses.TopClickedResponseDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * This class describes the Empathy Web Services contractls
 */
interface EmpathyWs {

    // region Search Callable

    /**
     * Gets a response for a query that may contain misspelled chars related with a brand and a catalogue
     *
     * Parameter [brand]: A String that represents the brand Ids a request is being made to.
     * Parameter [query]: User query with possible misspelling of words or phrases to be corrected
     * Parameter [language]: Language in ISO-639 IETF format. Example: “es-es”.
     * Parameter [scope]: Scopes for which clients want to send the request.
     * Parameter [store]: Store to perform queries in
     * Parameter [catalogue]: Catalogue to perform the search on
     * Parameter [warehouse]: Warehouse id used in the stock calculation to filter out out-of-stock items
     * Parameter [filter]: Filters a result by an attribute value. Format: field:value&sku:value2&...
     * Parameter [start]: Index from where to start returning the results
     * Parameter [rows]: Amount of results per page
     * Parameter [returnableFields]: A list of fields that need to be returned as part of the response
     * Parameter [sort]: Defines a sort order used in the results
     * Parameter [groupEnabled]: Groups products by sku style id to avoid the separation of the products of the same style
     */
    @GET("search/v1/query/{brand}/empathize")
    fun empathize(
        @Path("brand") brand: String,
        @Query(value = "query") query: String,
        @Query(value = "lang") language: String,
        @Query(value = "scope") scope: String? = null,
        @Query(value = "store") store: Long,
        @Query(value = "catalogue") catalogue: Long? = null,
        @Query(value = "warehouse") warehouse: Long? = null,
        @Query(value = "filter", encoded = true) filter: String? = null,
        @Query(value = "start") start: Int? = null,
        @Query(value = "rows") rows: Int? = null,
        @Query(value = "returnableFields") returnableFields: String? = null,
        @Query(value = "sort") sort: String? = null,
        @Query(value = "groupEnabled") groupEnabled: Boolean? = null
    ): Call<EmpathizeResponseDTO>

    /**
     * Returns a list of products that include a ranking and a text search
     *
     * Parameter [brand]: A String that represents the brand Ids a request is being made to.
     * Parameter [language]: Language in ISO-639 IETF format. Example: “es-es”.
     * Parameter [query]: User text search to be performed
     * Parameter [device]: Platform that sends a request. It is send in the request sometimes by user or by the platform
     * Parameter [store]: Store to perform queries in
     * Parameter [catalogue]: Catalogue to perform the search on
     * Parameter [warehouse]: Warehouse id used in the stock calculation to filter out out-of-stock items
     * Parameter [scope]: Scopes for which clients want to send the request.
     * Parameter [origin]: Origin that sends a request. It is send in the request sometimes by user or by the platform
     * Parameter [session]: Identificator of the user session
     * Parameter [gender]: Product gender id that we're going to use for the ranking in the results
     * Parameter [season]: Product season id that we're going to use for the ranking in the results
     * Parameter [usage]: Product usage id that we're going to use for the ranking in the results
     * Parameter [price]: Product price id that we're going to use for the ranking in the results
     * Parameter [categoryIds]: Category ids that we're going to use for the ranking in the results
     * Parameter [equalize]: Equalize attribute name
     * Parameter [start]: Index from where to start returning the results
     * Parameter [rows]: Amount of results per page
     * Parameter [returnableFields]: A list of fields that need to be returned as part of the response
     * Parameter [sort]: Defines a sort order used in the results
     * Parameter [filter]: Filters a result by an attribute value. Format: field:value&sku:value2&...
     * Parameter [facet]: a list of facets that will be returned as part of the response
     * Parameter [facets]: flag to indicate if we want to return the facets or not in the response
     * Parameter [productsRankingField]: Field used for ranking the products
     * Parameter [productsRankingBoostsIds]: Comma Separated String that contains the product's ids to be boosted in the ranking
     * Parameter [productsRankingBuriesIds]: Comma Separated String that contains the product's ids to be buried in the ranking
     * Parameter [attributesRankingBoosts]: Comma Separated String that contains the attributes to be boosted in the ranking
     * Parameter [attributesRankingBuries]: Comma Separated String that contains the attributes to be buried in the ranking
     * Parameter [groupEnabled]: Groups products by sku style id to avoid the separation of the products of the same style
     * Parameter [fieldValueFactorFieldName]: the field name to be used in the scoring function
     * Parameter [fieldValueFactorModifier]: the type of the modifier used in the scoring function, one of the values: NONE, LOG, LOG1P, LOG2P, LN, LN1P, LN2P, SQUARE, SQRT, RECIPROCAL
     * Parameter [functionScoreBoostMode]: the type of the boost mode used in the scoring function, one of the values: multiply, replace, sum, avg, max, min
     * Parameter [debugEnabled]: Specific flag for debug
     * Parameter [debugRankingDetails]: Specific flag for debug
     * Parameter [facetBoosts]: A list of facet boosts
     * Parameter [facetBuries]: A list of facet buries
     * Parameter [facetSort]: A list of facet sorts
     */
    @GET("search/v1/query/{brand}/search")
    fun search(
        @Path("brand") brand: String,
        @Query(value = "query") query: String,
        @Query(value = "lang") language: String,
        @Query(value = "store") store: Long,

        @Query(value = "device") device: String? = null,
        @Query(value = "catalogue") catalogue: Long? = null,
        @Query(value = "warehouse") warehouse: Long? = null,
        @Query(value = "scope") scope: String? = null,
        @Query(value = "origin") origin: String? = null,
        @Query(value = "session") session: String? = null,
        @Query(value = "gender") gender: String? = null,
        @Query(value = "season") season: String? = null,
        @Query(value = "usage") usage: String? = null,
        @Query(value = "price") price: String? = null,
        @Query(value = "categoryIds") categoryIds: String? = null,
        @Query(value = "equalize") equalize: String? = null,

        @Query(value = "start") start: Int? = null,
        @Query(value = "rows") rows: Int? = null,
        @Query(value = "returnableFields") returnableFields: String? = null,
        @Query(value = "sort") sort: String? = null,
        @Query(value = "filter", encoded = true) filter: String? = null,
        @Query(value = "facet") facet: List<String>? = null,
        @Query(value = "facets") facets: Boolean? = null,

        @Query(value = "productsRankingField") productsRankingField: String? = null,
        @Query(value = "productsRankingBoostsIds") productsRankingBoostsIds: String? = null,
        @Query(value = "productsRankingBuriesIds") productsRankingBuriesIds: String? = null,
        @Query(value = "attributesRankingBoosts") attributesRankingBoosts: String? = null,
        @Query(value = "attributesRankingBuries") attributesRankingBuries: String? = null,

        @Query(value = "groupEnabled") groupEnabled: Boolean? = null,
        @Query(value = "fieldValueFactorEnabled") fieldValueFactorEnabled: Boolean? = null,
        @Query(value = "fieldValueFactorFieldName") fieldValueFactorFieldName: String? = null,
        @Query(value = "fieldValueFactorValue") fieldValueFactorValue: Double? = null,
        @Query(value = "fieldValueFactorModifier") fieldValueFactorModifier: String? = null,
        @Query(value = "functionScoreBoostMode") functionScoreBoostMode: String? = null,

        @Query(value = "debugEnabled") debugEnabled: Boolean? = null,
        @Query(value = "debugRankingDetails") debugRankingDetails: Boolean? = null,

        @QueryMap facetBoosts: Map<String, String> = emptyMap(),
        @QueryMap facetBuries: Map<String, String> = emptyMap(),
        @QueryMap facetSort: Map<String, String> = emptyMap()
    ): Call<SearchResponseDTO>

    /**
     * Gets a product details by a "style" or an "articlecode"
     *
     * Parameter [brand]: A String that represents the brand Ids a request is being made to.
     * Parameter [query]: Style id or sku id that we want to obtain
     * Parameter [language]: Language in ISO-639 IETF format. Example: “es-es”.
     * Parameter [store]: Store to perform queries in
     * Parameter [catalogue]: Catalog to perform the search on
     * Parameter [warehouse]: Warehouse id used in the stock calculation to filter out out-of-stock items
     * Parameter [filter]: Filters a result by an attribute value. Format: field:value&sku:value2&...
     * Parameter [start]: Index from where to start returning the results
     * Parameter [rows]: Amount of results per page
     * Parameter [equalize]: Equalize attribute name
     * Parameter [groupEnabled]: Groups products by sku style id to avoid the separation of the products of the same style
     * Parameter [returnableFields]: A list of fields that need to be returned as part of the response
     * Parameter [debugEnabled]: Specific flag for debug
     * Parameter [debugRankingDetails]: Specific flag for debug
     */
    @GET("search/v1/query/{brand}/skusearch")
    fun skuSearch(
        @Path("brand") brand: String,
        @Query(value = "query", encoded = true) query: String,
        @Query(value = "lang") language: String,
        @Query(value = "store") store: Long,
        @Query(value = "catalogue") catalogue: Long? = null,
        @Query(value = "warehouse") warehouse: Long? = null,
        @Query(value = "filter", encoded = true) filter: String? = null,
        @Query(value = "start") start: Int? = null,
        @Query(value = "rows") rows: Int? = null,
        @Query(value = "equalize") equalize: String? = null,
        @Query(value = "groupEnabled") groupEnabled: Boolean? = null,
        @Query(value = "returnableFields") returnableFields: String? = null,
        @Query(value = "debugEnabled") debugEnabled: Boolean? = null,
        @Query(value = "debugRankingDetails") debugRankingDetails: Boolean? = null
    ): Call<SearchResponseDTO>

    /**
    * Obtains the products clicked most times to show in the empty search screen
    *
    * Parameter [brand]: A String that represents the brand Ids a request is being made to
    * Parameter [language]: Language in ISO-639 IETF format. Example: “es-es”
    * Parameter [scope]: Scopes for which clients want to send the request
    * Parameter [store]: Store to perform queries in
    * Parameter [catalogue]: Catalog to perform the search on
    * Parameter [warehouse]: Warehouse id used in the stock calculation to filter out out-of-stock items
    * Parameter [start]: Index from where to start returning the results
    * Parameter [rows]: Amount of results per page
    * Parameter [returnableFields]: A list of fields that need to be returned as part of the response
    * Parameter [groupEnabled]: Groups products by sku style id to avoid the separation of the products of the same style
    * Parameter [debugEnabled]: Specific flag for debug
    * Parameter[debugRankingDetails]: Specific flag for debug
    */
    @GET("search/v1/query/{brand}/topclicked")
    fun topClicked(
        @Path("brand") brand: String,
        @Query(value = "lang") language: String,
        @Query(value = "scope") scope: String? = null,
        @Query(value = "store") store: Long,
        @Query(value = "catalogue") catalogue: Long? = null,
        @Query(value = "warehouse") warehouse: Long? = null,
        @Query(value = "start") start: Int? = null,
        @Query(value = "rows") rows: Int? = null,
        @Query(value = "returnableFields") returnableFields: String? = null,
        @Query(value = "groupEnabled") groupEnabled: Boolean? = null,
        @Query(value = "debugEnabled") debugEnabled: Boolean? = null,
        @Query(value = "debugRankingDetails") debugRankingDetails: Boolean? = null
    ): Call<TopClickedResponseDTO>

    // endregion

    // region Autocomplete Callable

    /**
     * Get the active next queries configuration. If there is not a default one, it will return null
     *
     * Parameter [brand]: A String that represents the brand Ids a request is being made to
     * Parameter [language]: Language in ISO-639 IETF format. Example: “es-es”
     *
     */
    @GET("nextqueries/{brand}")
    fun nextQueries(
        @Path("brand") brand: String,
        @Query(value = "query") query: String,
        @Query(value = "lang") language: String
    ): Call<DataDTO<NextQueriesDTO?>>

    // endregion

    // region Related Tags Callable

    /**
     * Gets a response for a text search with a list of related tags / suggestions
     *
     * Parameter [brand]: A String that represents the brand Ids a request is being made to
     * Parameter [query]: The text search to obtain their related tags / suggestions for
     * Parameter [language]: Language in ISO-639 IETF format. Example: “es-es”
     */
    @GET("relatedtags/{brand}")
    fun relatedTags(
        @Path("brand") brand: String,
        @Query(value = "query") query: String,
        @Query(value = "lang") language: String
    ): Call<DataDTO<RelatedTagsDTO>>

    // endregion
}
