/*
 * Runs a product search by passing the request to the search gateway and returning its Result of
 * SearchProductsResult untouched; this use case adds no validation of its own.
 */
package ecom.inditex.empathy.domain.usecases

import ecom.quaravo.empathy.domain.usecases.SearchProductsGateway
import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult

class SearchProducts(
    private val gateway: SearchProductsGateway
) : UseCase<SearchProductsRequest, Result<SearchProductsResult>> {

    override suspend operator fun invoke(params: SearchProductsRequest): Result<SearchProductsResult> {
        return gateway.searchProducts(params)
    }
}
