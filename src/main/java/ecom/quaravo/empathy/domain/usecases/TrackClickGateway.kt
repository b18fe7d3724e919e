/*
 * Suspending contract that tracks one click event; success carries only Unit.
 */
package ecom.quaravo.empathy.domain.usecases

import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest

interface TrackClickGateway {
    suspend fun trackClick(trackEventRequest: TrackEventRequest): Result<Unit>
}
