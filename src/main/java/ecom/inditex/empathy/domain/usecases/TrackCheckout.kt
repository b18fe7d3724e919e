/*
 * Checks that a tracking request carries tagging data, and only then hands it to the checkout
 * gateway; invoke returns either the gateway's Result or the failed check.
 */
package ecom.inditex.empathy.domain.usecases

import ecom.quaravo.empathy.domain.usecases.TrackCheckoutGateway
import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest
import ecom.inditex.empathy.domain.entities.requests.any
import ecom.inditex.empathy.domain.entities.requests.validate

class TrackCheckout(private val gateway: TrackCheckoutGateway) : UseCase<TrackEventRequest, Result<Unit>> {

    override suspend operator fun invoke(params: TrackEventRequest): Result<Unit> {
        // The return inside map leaves invoke directly with the gateway's Result, so map's own
        // output reaches the caller only when the check fails.
        return checkRequiredFields(params).map {
            return gateway.trackCheckout(params)
        }
    }

    private fun checkRequiredFields(trackEventRequest: TrackEventRequest) = trackEventRequest
        .validate()
        .any(
            { it.taggingRequestBO },
            throwable = { "Field required" }
        )
}
