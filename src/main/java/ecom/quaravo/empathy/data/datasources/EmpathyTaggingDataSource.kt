/*
 * Declares five suspend calls that send tracking events. Each one takes a TrackEventRequest and
 * returns ServerResponse<Unit>, so a caller gets back only success or failure, never data.
 */
package ecom.quaravo.empathy.data.datasources

import ecom.inditex.domaincommons.data.ServerResponse
import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest

/**
 * Where tracking events are sent.
 */
interface EmpathyTaggingDataSource {

    suspend fun trackClick(trackEventRequest: TrackEventRequest): ServerResponse<Unit>

    suspend fun trackQuery(trackEventRequest: TrackEventRequest): ServerResponse<Unit>

    suspend fun trackAddToWishlist(trackEventRequest: TrackEventRequest): ServerResponse<Unit>

    suspend fun trackAddToCart(trackEventRequest: TrackEventRequest): ServerResponse<Unit>

    suspend fun trackCheckout(trackEventRequest: TrackEventRequest): ServerResponse<Unit>
}
