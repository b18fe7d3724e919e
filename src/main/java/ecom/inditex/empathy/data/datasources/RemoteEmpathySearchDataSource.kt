/*
 * Fulfils the search data source contract by turning one SearchRequestDTO into a call on the
 * EmpathyWs web service, with one endpoint per method. Each method takes the brand from the
 * injected EmpathyConfiguration and every other value from the request, flattening its nested
 * option groups into named arguments. The service result goes to unwrapCall with a mapper for that
 * endpoint, and the ServerResponse it yields is returned unchanged. No state is kept between calls
 * beyond the two constructor dependencies, so the methods can be called in any order.
 */
package ecom.inditex.empathy.data.datasources

import ecom.inditex.domaincommons.data.ServerResponse
import ecom.quaravo.empathy.data.datasources.EmpathySearchDataSource
import ecom.quaravo.empathy.EmpathyConfiguration
import ecom.quaravo.empathy.data.dto.requests.SearchRequestDTO
import ecom.inditex.empathy.data.remote.EmpathyWs
import ecom.inditex.empathy.data.remote.unwrapCall
import ecom.quaravo.empathy.domain.entities.responses.QueryResult
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult
import ecom.quaravo.empathy.domain.entities.responses.TopTrendsResult

/**
 * Both dependencies are fixed at construction. Every request's brand comes from
 * empathyConfiguration, so a request cannot choose its own brand.
 */
internal class RemoteEmpathySearchDataSource constructor(
    private val webService: EmpathyWs,
    private val empathyConfiguration: EmpathyConfiguration
) :
    EmpathySearchDataSource {

    /**
     * The full search forwards the most request fields of any method here, including the ranking,
     * function score, facet and debug groups.
     */
    override suspend fun searchProducts(request: SearchRequestDTO): ServerResponse<SearchProductsResult> {
        // Each optional group is read with ?., so a missing group sends null for all of its
        // fields, while the three facet maps fall back to emptyMap(). For example, when
        // request.facets is null, facet and facets are sent as null, but facetBoosts, facetBuries
        // and facetSort are sent as empty maps. storeRequest is read without ?., so the request
        // must supply it.
        return webService.search(
                brand = empathyConfiguration.brand,
                query = request.query,
                language = request.language,
                store = request.storeRequest.store,
                device = request.device,
                catalogue = request.storeRequest.catalogue,
                warehouse = request.storeRequest.warehouse,
                scope = request.scope,
                origin = request.origin,
                session = request.session,
                gender = request.gender,
                season = request.season,
                usage = request.usage,
                price = request.price,
                categoryIds = request.categoryId,
                equalize = request.equalize,
                start = request.start,
                rows = request.rows,
                returnableFields = request.responseConfiguration?.returnableFields,
                sort = request.sort,
                filter = request.filter,
                facet = request.facets?.facet,
                facets = request.facets?.facets,
                productsRankingField = request.productRanking?.productsRankingField,
                productsRankingBoostsIds = request.productRanking?.productRankingBoostsIds,
                productsRankingBuriesIds = request.productRanking?.productRankingBuriesIds,
                attributesRankingBoosts = request.attributeRanking?.attributesRankingBoosts,
                attributesRankingBuries = request.attributeRanking?.attributesRankingBuries,
                groupEnabled = request.responseConfiguration?.groupEnabled,
                fieldValueFactorEnabled = request.functionScore?.fieldValueFactorEnabled,
                fieldValueFactorFieldName = request.functionScore?.fieldValueFactorFieldName,
                fieldValueFactorValue = request.functionScore?.fieldValueFactorValue,
                fieldValueFactorModifier = request.functionScore?.fieldValueFactorModifier,
                functionScoreBoostMode = request.functionScore?.functionScoreBoostMode,
                debugEnabled = request.debug?.debugEnabled,
                debugRankingDetails = request.debug?.debugRankingDetails,
                facetBoosts = request.facets?.facetBootsQuery ?: emptyMap(),
                facetBuries = request.facets?.facetBuriesQuery ?: emptyMap(),
                facetSort = request.facets?.facetSortQuery ?: emptyMap()
            ).unwrapCall(searchProductsMapper)
    }

    /**
     * The SKU search sends a narrower set than searchProducts: no device, scope, origin, session,
     * sort, facets or ranking options, so setting those on the request has no effect here.
     */
    override suspend fun searchProductsBySku(request: SearchRequestDTO): ServerResponse<SearchProductsResult> {
        return webService.skuSearch(
                brand = empathyConfiguration.brand,
                query = request.query,
                language = request.language,
                store = request.storeRequest.store,
                catalogue = request.storeRequest.catalogue,
                warehouse = request.storeRequest.warehouse,
                filter = request.filter,
                start = request.start,
                rows = request.rows,
                equalize = request.equalize,
                groupEnabled = request.responseConfiguration?.groupEnabled,
                returnableFields = request.responseConfiguration?.returnableFields,
                debugEnabled = request.debug?.debugEnabled,
                debugRankingDetails = request.debug?.debugRankingDetails
            ).unwrapCall(searchProductsBySkuMapper)
    }

    /**
     * This method returns TopTrendsResult rather than SearchProductsResult. It sends query, scope
     * and sort but no debug options.
     */
    override suspend fun empathize(request: SearchRequestDTO): ServerResponse<TopTrendsResult> {
        return webService.empathize(
                brand = empathyConfiguration.brand,
                query = request.query,
                language = request.language,
                scope = request.scope,
                store = request.storeRequest.store,
                catalogue = request.storeRequest.catalogue,
                warehouse = request.storeRequest.warehouse,
                filter = request.filter,
                start = request.start,
                rows = request.rows,
                sort = request.sort,
                returnableFields = request.responseConfiguration?.returnableFields,
                groupEnabled = request.responseConfiguration?.groupEnabled
            ).unwrapCall(empathizeMapper)
    }

    /**
     * No query, filter or sort is sent, so the results depend only on language, scope, store,
     * paging, response and debug options.
     */
    override suspend fun topClicked(request: SearchRequestDTO): ServerResponse<SearchProductsResult> {
        return webService.topClicked(
                brand = empathyConfiguration.brand,
                language = request.language,
                scope = request.scope,
                store = request.storeRequest.store,
                catalogue = request.storeRequest.catalogue,
                warehouse = request.storeRequest.warehouse,
                start = request.start,
                rows = request.rows,
                returnableFields = request.responseConfiguration?.returnableFields,
                groupEnabled = request.responseConfiguration?.groupEnabled,
                debugEnabled = request.debug?.debugEnabled,
                debugRankingDetails = request.debug?.debugRankingDetails
            ).unwrapCall(topClickedMapper)
    }

    /**
     * Only brand, query and language are sent; paging, store and every other request field are
     * ignored.
     */
    override suspend fun relatedTags(request: SearchRequestDTO): ServerResponse<List<QueryResult>> {
        return webService.relatedTags(
                brand = empathyConfiguration.brand,
                query = request.query,
                language = request.language
            ).unwrapCall(relatedTagsMapper)
    }

    /**
     * It takes the same three arguments as relatedTags but calls a different endpoint and mapper,
     * and it also yields a list of QueryResult.
     */
    override suspend fun nextQueries(request: SearchRequestDTO): ServerResponse<List<QueryResult>> {
        return webService.nextQueries(
                brand = empathyConfiguration.brand,
                query = request.query,
                language = request.language
            ).unwrapCall(nextQueriesMapper)
    }

}
