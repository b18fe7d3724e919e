/*
 * Suspending contract that tracks one add-to-cart event; success carries only Unit.
 */
package ecom.quaravo.empathy.domain.usecases

import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest

interface TrackAddToCartGateway {
    suspend fun trackAddToCart(trackEventRequest: TrackEventRequest): Result<Unit>
}
