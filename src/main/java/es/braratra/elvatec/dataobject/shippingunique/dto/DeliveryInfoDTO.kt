/*
 * Carries minimum, maximum and single delivery dates as strings, most with a UTC twin, plus a
 * changed flag.
 */
package es.braratra.elvatec.dataobject.shippingunique.dto

data class DeliveryInfoDTO(
    val minimumGlobalDeliveryDate: String?,
    val minimumGlobalDeliveryDateUTC: String?,
    val maximumGlobalDeliveryDate: String?,
    val maximumGlobalDeliveryDateUTC: String?,
    val dateLocalFormat: String?,
    val deliveryDate: String?,
    val deliveryDateUTC: String?,
    val deliveryDateChanged: Boolean?
)
