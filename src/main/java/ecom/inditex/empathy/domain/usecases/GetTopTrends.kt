package ecom.inditex.empathy.domain.usecases

import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.inditex.empathy.domain.entities.requests.SearchProductsRequest
import ecom.inditex.empathy.domain.entities.responses.TopTrendsResult

class GetTopTrends(
    private val gateway: TopTrendsGateway
) : UseCase<TopTrendsResult, SearchProductsRequest> {

    /**
     * Passes the request straight through; any validation or error mapping must live in the
     * gateway.
     */
    override suspend operator fun invoke(params: SearchProductsRequest): Result<TopTrendsResult> {
        return gateway.getTopTrends(params)
    }
}
