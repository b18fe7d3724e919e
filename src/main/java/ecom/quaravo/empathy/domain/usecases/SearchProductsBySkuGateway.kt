/*
 * Suspending contract for a product search by SKU, returning the results or a failure inside a
 * Result.
 */
package ecom.quaravo.empathy.domain.usecases

import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult

interface SearchProductsBySkuGateway {
    suspend fun searchProductsBySku(searchProductsRequest: SearchProductsRequest): Result<SearchProductsResult>
}
