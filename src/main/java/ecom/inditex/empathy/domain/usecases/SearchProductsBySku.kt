/*
 * Forwards the search request to SearchProductsBySkuGateway and returns its Result untouched.
 */
package ecom.inditex.empathy.domain.usecases

import ecom.quaravo.empathy.domain.usecases.SearchProductsBySkuGateway
import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult

class SearchProductsBySku(
    private val gateway: SearchProductsBySkuGateway
) : UseCase<SearchProductsRequest, Result<SearchProductsResult>> {

    /**
     * Takes the same SearchProductsRequest type as SearchProducts, so how the request is read
     * depends on this gateway alone.
     */
    override suspend operator fun invoke(params: SearchProductsRequest): Result<SearchProductsResult> {
        return gateway.searchProductsBySku(params)
    }
}
