/*
 * Suspending contract that tracks one query event; success carries only Unit.
 */
package ecom.quaravo.empathy.domain.usecases

import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest

interface TrackQueryGateway {
    suspend fun trackQuery(trackEventRequest: TrackEventRequest): Result<Unit>
}
