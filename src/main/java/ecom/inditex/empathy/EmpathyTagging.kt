package ecom.inditex.empathy

import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest
import kotlinx.coroutines.flow.Flow

/**
 * The tracking side of the library: one call for each kind of event.
 */
interface EmpathyTagging {

    suspend fun trackClick(trackEventRequest: TrackEventRequest): Flow<Result<Unit>>

    suspend fun trackQuery(trackEventRequest: TrackEventRequest): Flow<Result<Unit>>

    suspend fun trackAddToWishlist(trackEventRequest: TrackEventRequest): Flow<Result<Unit>>

    suspend fun trackAddToCart(trackEventRequest: TrackEventRequest): Flow<Result<Unit>>

    suspend fun trackCheckout(trackEventRequest: TrackEventRequest): Flow<Result<Unit>>
}
