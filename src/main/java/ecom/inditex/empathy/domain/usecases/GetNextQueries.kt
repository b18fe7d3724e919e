/*
 * Passes a product search request to the next-queries gateway and returns the gateway's Result of
 * QueryResult list unchanged, so any failure comes from the gateway rather than from here.
 */
package ecom.inditex.empathy.domain.usecases

import ecom.quaravo.empathy.domain.usecases.NextQueriesGateway
import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.QueryResult

class GetNextQueries(
    private val gateway: NextQueriesGateway
) : UseCase<SearchProductsRequest, Result<List<QueryResult>>> {

    override suspend operator fun invoke(params: SearchProductsRequest): Result<List<QueryResult>> {
        return gateway.getNextQueries(params)
    }
}
