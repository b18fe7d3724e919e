/*
 * Hands a product search request to the top-clicked gateway and returns its Result unchanged.
 */
package ecom.inditex.empathy.domain.usecases

import ecom.quaravo.empathy.domain.usecases.TopClickedGateway
import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult

class GetTopClicked(
    private val gateway: TopClickedGateway
) : UseCase<SearchProductsRequest, Result<SearchProductsResult>> {

    /**
     * Returns a SearchProductsResult rather than a QueryResult list, the same result type that
     * SearchProducts returns.
     */
    override suspend operator fun invoke(params: SearchProductsRequest): Result<SearchProductsResult> {
        return gateway.getTopClicked(params)
    }
}
