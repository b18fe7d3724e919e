/*
 * Declares six search calls. Each is a suspend function, so it must run inside a coroutine, and
 * each takes the same SearchRequestDTO and wraps its answer in a ServerResponse. The calls differ
 * only in their payload: product results, trend results, or a list of query results.
 */
package ecom.quaravo.empathy.data.datasources

import ecom.inditex.domaincommons.data.ServerResponse
import ecom.quaravo.empathy.data.dto.requests.SearchRequestDTO
import ecom.quaravo.empathy.domain.entities.responses.QueryResult
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult
import ecom.quaravo.empathy.domain.entities.responses.TopTrendsResult

/**
 * Where searches, trends, top clicked products and query suggestions come from.
 */
interface EmpathySearchDataSource {

    suspend fun searchProducts(request: SearchRequestDTO): ServerResponse<SearchProductsResult>

    suspend fun searchProductsBySku(request: SearchRequestDTO): ServerResponse<SearchProductsResult>

    suspend fun empathize(request: SearchRequestDTO): ServerResponse<TopTrendsResult>

    suspend fun topClicked(request: SearchRequestDTO): ServerResponse<SearchProductsResult>

    /**
     * relatedTags and nextQueries return the same list type, so the type alone does not tell their
     * answers apart.
     */
    suspend fun relatedTags(request: SearchRequestDTO): ServerResponse<List<QueryResult>>

    suspend fun nextQueries(request: SearchRequestDTO): ServerResponse<List<QueryResult>>
}
