package ecom.inditex.empathy.domain.usecases

import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.inditex.empathy.domain.entities.requests.SearchProductsRequest
import ecom.inditex.empathy.domain.entities.responses.SearchProductsResult

/**
 * Same request type as text search, but routed to the SKU gateway; nothing here checks which
 * request fields are set.
 */
class SearchProductsBySku(
    private val gateway: SearchProductsBySkuGateway
) : UseCase<SearchProductsResult, SearchProductsRequest> {

    override suspend operator fun invoke(params: SearchProductsRequest): Result<SearchProductsResult> {
        return gateway.searchProductsBySku(params)
    }
}
