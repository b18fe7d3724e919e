/*
 * Validates the tagging data of a query tracking request before sending the request to the query
 * gateway: the data must be present, query and language non-empty, and page and totalHits
 * non-negative.
 */
package ecom.inditex.empathy.domain.usecases

import ecom.quaravo.empathy.domain.usecases.TrackQueryGateway
import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.quaravo.empathy.domain.entities.requests.TaggingRequestBO
import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest
import ecom.inditex.empathy.domain.entities.requests.isGreaterThan
import ecom.inditex.empathy.domain.entities.requests.isNotEmpty
import ecom.inditex.empathy.domain.entities.requests.validate

class TrackQuery(private val gateway: TrackQueryGateway) : UseCase<TrackEventRequest, Result<Unit>> {

    override suspend operator fun invoke(params: TrackEventRequest): Result<Unit> {
        // Only the nested tagging data is checked, not the request itself; on success, the return
        // inside map ends invoke with the gateway's Result.
        return checkRequiredFields(params.taggingRequestBO).map {
            return gateway.trackQuery(params)
        }
    }

    /**
     * Each isGreaterThan compares against -1, so zero is accepted: page 0 passes and page -1 is
     * rejected, and totalHits follows the same rule.
     */
    private fun checkRequiredFields(taggingRequestBO: TaggingRequestBO?) = taggingRequestBO
        .validate { "TaggingRequestBO can not be null" }
        .isNotEmpty(
            { it.query },
            throwable = { "Query can not be empty" }
        ).isNotEmpty(
            { it.language },
            throwable = { "Language must not be empty" }
        ).isGreaterThan(
            { it.page },
            -1,
            throwable = { "Page must be >= 0" }
        ).isGreaterThan(
            { it.totalHits },
            -1,
            throwable = { "TotalHits must be >= 0" }
        )
}
