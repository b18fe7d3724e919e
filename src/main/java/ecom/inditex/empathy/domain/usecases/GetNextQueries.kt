package ecom.inditex.empathy.domain.usecases

import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.inditex.empathy.domain.entities.requests.SearchProductsRequest
import ecom.inditex.empathy.domain.entities.responses.QueryResult

/**
 * Use case that forwards a search request to the next-queries gateway; the gateway's Result is
 * returned unchanged, failures included.
 */
class GetNextQueries(
    private val gateway: NextQueriesGateway
) : UseCase<List<QueryResult>, SearchProductsRequest> {

    override suspend operator fun invoke(params: SearchProductsRequest): Result<List<QueryResult>> {
        return gateway.getNextQueries(params)
    }
}
