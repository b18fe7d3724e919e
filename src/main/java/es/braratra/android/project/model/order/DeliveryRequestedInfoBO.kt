/*
 * Holds a requested delivery date, its format and time range.
 */
package es.braratra.android.project.model.order

data class DeliveryRequestedInfoBO(
    val deliveryRequestedDate: String?,
    val dateTimeFormat: String?,
    val deliveryRequestedTimeRange: String?,
    val isDDDInfoChecked: Int?,
) {
    /**
     * Checks only the time range and format; the date itself isn't checked.
     */
    fun hasValidRequestedDateInfo(): Boolean =
        deliveryRequestedTimeRange != null && dateTimeFormat != null
}
