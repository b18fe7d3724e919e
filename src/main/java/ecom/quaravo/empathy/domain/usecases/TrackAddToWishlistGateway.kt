/*
 * Suspending contract that tracks one add-to-wishlist event; success carries only Unit.
 */
package ecom.quaravo.empathy.domain.usecases

import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest

interface TrackAddToWishlistGateway {
    suspend fun trackAddToWishlist(trackEventRequest: TrackEventRequest): Result<Unit>
}
