/*
 * Forwards a product search request to the related-tags gateway and hands back its Result as is,
 * with no checks or mapping, so callers see gateway failures directly.
 */
package ecom.inditex.empathy.domain.usecases

import ecom.quaravo.empathy.domain.usecases.RelatedTagsGateway
import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.QueryResult

class GetRelatedTags(
    private val gateway: RelatedTagsGateway
) : UseCase<SearchProductsRequest, Result<List<QueryResult>>> {

    override suspend operator fun invoke(params: SearchProductsRequest): Result<List<QueryResult>> {
        return gateway.getRelatedTags(params)
    }
}
