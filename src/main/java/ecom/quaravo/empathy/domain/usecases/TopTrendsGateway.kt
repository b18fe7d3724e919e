/*
 * Suspending contract that returns the trending terms for a request, or a failure, inside a
 * Result.
 */
package ecom.quaravo.empathy.domain.usecases

import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.TopTrendsResult

interface TopTrendsGateway {
    suspend fun getTopTrends(searchProductsRequest: SearchProductsRequest): Result<TopTrendsResult>
}
