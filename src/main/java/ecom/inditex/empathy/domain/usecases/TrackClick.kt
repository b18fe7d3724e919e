/*
 * Guards click tracking: the request must hold tagging data before the click gateway is called,
 * and invoke yields that call's Result or the failed check.
 */
package ecom.inditex.empathy.domain.usecases

import ecom.quaravo.empathy.domain.usecases.TrackClickGateway
import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest
import ecom.inditex.empathy.domain.entities.requests.any
import ecom.inditex.empathy.domain.entities.requests.validate

class TrackClick(private val gateway: TrackClickGateway) : UseCase<TrackEventRequest, Result<Unit>> {

    override suspend operator fun invoke(params: TrackEventRequest): Result<Unit> {
        // The gateway call runs only for a passing check, and its return exits invoke itself
        // instead of being wrapped by map.
        return checkRequiredFields(params).map {
            return gateway.trackClick(params)
        }
    }

    private fun checkRequiredFields(trackEventRequest: TrackEventRequest) = trackEventRequest
        .validate()
        .any(
            { it.taggingRequestBO },
            throwable = { "Field required" }
        )
}
