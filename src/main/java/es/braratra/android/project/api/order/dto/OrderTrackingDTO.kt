/*
 * Describes one tracking entry. Moshi maps the keys fechaEstimada and fechaEstimadaUTC onto the
 * estimated-date fields, and only the two status fields must be present and non-null.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderTrackingDTO(
    val id: Long?,
    @Json(name = "fechaEstimada") val estimatedDate: String?,
    @Json(name = "fechaEstimadaUTC") val estimatedDateUTC: String?,
    val deliveryInfo: DeliveryInfoDTO?,
    val statusSuborder: String,
    val statusSuborderText: String,
    val statusTracking: List<StatusTrackingDTO>?,
    val urlTracking: String?,
    val urlTrackingCIS: String?,
    val trackingNumber: String?,
    val courier: String?,
)
