package ecom.inditex.empathy.domain.usecases

import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.inditex.empathy.domain.entities.requests.SearchProductsRequest
import ecom.inditex.empathy.domain.entities.responses.SearchProductsResult

/**
 * Top-clicked products share the SearchProductsResult shape with plain search, so callers can
 * render both the same way.
 */
class GetTopClicked(
    private val gateway: TopClickedGateway
) : UseCase<SearchProductsResult, SearchProductsRequest> {

    override suspend operator fun invoke(params: SearchProductsRequest): Result<SearchProductsResult> {
        return gateway.getTopClicked(params)
    }
}
