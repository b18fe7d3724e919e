/*
 * Checks a tracking event request for required fields and only then sends it to the add-to-cart
 * gateway, returning either the check's failure or the gateway's Result.
 */
package ecom.inditex.empathy.domain.usecases

import ecom.quaravo.empathy.domain.usecases.TrackAddToCartGateway
import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest
import ecom.inditex.empathy.domain.entities.requests.any
import ecom.inditex.empathy.domain.entities.requests.validate

class TrackAddToCart(
    private val gateway: TrackAddToCartGateway
) : UseCase<TrackEventRequest, Result<Unit>> {

    override suspend operator fun invoke(params: TrackEventRequest): Result<Unit> {
        // getOrElse runs its lambda only on failure, and the return inside it exits invoke, so a
        // request that fails the check never reaches the gateway.
        checkRequiredFields(params).getOrElse { return Result.failure(it) }
        return gateway.trackAddToCart(params)
    }

    /**
     * Passes requiredFieldCheck as the validation and "Field required" as the error message.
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
