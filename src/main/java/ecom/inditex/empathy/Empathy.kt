/*
 * Declares the search operations. Each is a suspend call that takes one SearchProductsRequest and
 * returns a Flow of Result, so a failure can reach the collector as a Result value.
 */
package ecom.inditex.empathy

import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.QueryResult
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult
import ecom.quaravo.empathy.domain.entities.responses.TopTrendsResult
import kotlinx.coroutines.flow.Flow

/**
 * The search side of the library: products, trends, top clicked products and query suggestions.
 */
interface Empathy {

    suspend fun searchProducts(searchRequest: SearchProductsRequest): Flow<Result<SearchProductsResult>>

    /**
     * This takes the same request type and gives the same result type as searchProducts, so the
     * two differ here only in their names.
     */
    suspend fun searchProductsBySku(searchRequest: SearchProductsRequest): Flow<Result<SearchProductsResult>>

    suspend fun getTopTrends(searchRequest: SearchProductsRequest): Flow<Result<TopTrendsResult>>

    suspend fun getTopClickedProducts(searchRequest: SearchProductsRequest): Flow<Result<SearchProductsResult>>

    /**
     * Related tags and next queries both yield a list of QueryResult rather than a product result.
     */
    suspend fun getRelatedTags(searchRequest: SearchProductsRequest): Flow<Result<List<QueryResult>>>

    suspend fun getNextQueries(searchRequest: SearchProductsRequest): Flow<Result<List<QueryResult>>>
}
