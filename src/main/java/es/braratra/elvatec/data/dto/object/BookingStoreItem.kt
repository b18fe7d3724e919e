/*
 * Records one store booking: status, customer statement, store, catalog entry and booked and
 * ordered units. Every field has a default, null or false, so any subset can be supplied.
 */
package es.braratra.elvatec.data.dto.`object`

data class BookingStoreItem(

    val id: Long? = null,

    val bookingStatus: Int? = null,

    val dateBookingStatus: String? = null,

    val isCustomerStatement: Boolean = false,

    val dateCustomerStatement: String? = null,

    val bamStoreId: Long? = null,

    val bamStore: BamStore? = null,

    val catentryId: Long? = null,

    val unitsBooked: Int? = null,

    val unitsOrdered: Int? = null,

    val catentry: BookingItemDTO? = null,
)
