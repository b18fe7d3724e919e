/*
 * Suspending contract that returns next-query suggestions for a search request, or a failure,
 * inside a Result.
 */
package ecom.quaravo.empathy.domain.usecases

import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.QueryResult

interface NextQueriesGateway {
    suspend fun getNextQueries(nextQueriesRequest: SearchProductsRequest): Result<List<QueryResult>>
}
