/*
 * Forwards a search request to the top-trends gateway and returns its Result unchanged.
 */
package ecom.inditex.empathy.domain.usecases

import ecom.quaravo.empathy.domain.usecases.TopTrendsGateway
import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.TopTrendsResult

class GetTopTrends(
    private val gateway: TopTrendsGateway
) : UseCase<SearchProductsRequest, Result<TopTrendsResult>> {

    /**
     * Uses the same SearchProductsRequest input as the other search use cases but yields a
     * TopTrendsResult.
     */
    override suspend operator fun invoke(params: SearchProductsRequest): Result<TopTrendsResult> {
        return gateway.getTopTrends(params)
    }
}
