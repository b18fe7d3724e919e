/*
 * Holds an order's delivery dates and flags for Moshi mapping; every field is nullable, so any key
 * missing from the JSON simply stays null.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryInfoDTO(
    val deliveryDate: String?,
    val deliveryDateUTC: String?,
    val deliveryDateChanged: Boolean?,
    val dateLocalFormat: String?,
    val maximumGlobalDeliveryDate: String?,
    val maximumGlobalDeliveryDateUTC: String?,
    val minimumGlobalDeliveryDate: String?,
    val minimumGlobalDeliveryDateUTC: String?
)
