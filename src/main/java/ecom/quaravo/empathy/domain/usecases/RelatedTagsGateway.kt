/*
 * Suspending contract that returns related tags for a search request, or a failure, inside a
 * Result.
 */
package ecom.quaravo.empathy.domain.usecases

import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.QueryResult

interface RelatedTagsGateway {
    suspend fun getRelatedTags(relatedTagsRequest: SearchProductsRequest): Result<List<QueryResult>>
}
