/*
 * Holds one booking from a response. Every field has a default, so it can be built with no
 * arguments: missing values become null, and isCustomerStatement becomes false.
 */
package es.braratra.elvatec.data.dto.response

import es.braratra.elvatec.data.dto.`object`.BookingStoreItem

data class BookingResponseDTO(
	val id: Long? = null,
	val locator: String? = null,
	val startDate: String? = null,
	val isCustomerStatement: Boolean = false,
	val dateCustomerStatement: String? = null,
	val customerName: String? = null,
	val customerEmail: String? = null,
	val customerPhone: String? = null,
	val customerObservations: String? = null,
	val bookingStoreItems: List<BookingStoreItem>? = null
)
