/*
 * Suspending contract that returns the top-clicked products for a request, or a failure, inside a
 * Result.
 */
package ecom.quaravo.empathy.domain.usecases

import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult

interface TopClickedGateway {
    suspend fun getTopClicked(topClickedRequest: SearchProductsRequest): Result<SearchProductsResult>
}
