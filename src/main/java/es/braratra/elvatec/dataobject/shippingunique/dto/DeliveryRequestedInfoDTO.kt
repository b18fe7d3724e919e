/*
 * Carries four nullable values without defaults, so each constructor call passes all four.
 */
package es.braratra.elvatec.dataobject.shippingunique.dto

data class DeliveryRequestedInfoDTO(
    val deliveryRequestedDate: String?,
    val dateTimeFormat: String?,
    val deliveryRequestedTimeRange: String?,
    val isDDDInfoChecked: Int?
)
