/*
 * Checks a tracking event request for required fields before handing it to the add-to-wishlist
 * gateway; if the check fails, that failure is returned and the gateway is skipped.
 */
package ecom.inditex.empathy.domain.usecases

import ecom.quaravo.empathy.domain.usecases.TrackAddToWishlistGateway
import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest
import ecom.inditex.empathy.domain.entities.requests.any
import ecom.inditex.empathy.domain.entities.requests.validate

class TrackAddToWishlist(
    private val gateway: TrackAddToWishlistGateway
) : UseCase<TrackEventRequest, Result<Unit>> {

    override suspend operator fun invoke(params: TrackEventRequest): Result<Unit> {
        // The return inside the getOrElse lambda leaves invoke early with the check's exception
        // wrapped as Result<Unit>.
        checkRequiredFields(params).getOrElse { return Result.failure(it) }
        return gateway.trackAddToWishlist(params)
    }

    /**
     * Chains validate() and any() on the request, with requiredFieldCheck as the condition and
     * "Field required" as the message.
     */
    private fun checkRequiredFields(trackEventRequest: TrackEventRequest): Result<TrackEventRequest> {
        return trackEventRequest
            .validate()
            .any(
                validation = { requiredFieldCheck },
                errorMessage = { "Field required" }
            )
    }
}
