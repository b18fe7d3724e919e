/*
 * Suspending contract for a product search, returning the results or a failure inside a Result.
 */
package ecom.quaravo.empathy.domain.usecases

import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult

interface SearchProductsGateway {
    suspend fun searchProducts(searchProductsRequest: SearchProductsRequest): Result<SearchProductsResult>
}
