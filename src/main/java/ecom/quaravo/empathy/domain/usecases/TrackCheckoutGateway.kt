/*
 * Suspending contract that tracks one checkout event; success carries only Unit.
 */
package ecom.quaravo.empathy.domain.usecases

import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest

interface TrackCheckoutGateway {
    suspend fun trackCheckout(trackEventRequest: TrackEventRequest): Result<Unit>
}
