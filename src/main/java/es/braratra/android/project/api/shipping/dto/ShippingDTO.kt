/*
 * Moshi generates this adapter; only shippingData is non-null, so its absence fails parsing.
 */
package es.braratra.android.project.api.shipping.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingDTO(
    val shippingMethodId: Long?,
    val dbcode: String?,
    val description: String?,
    val kind: String?,
    val name: String?,
    val shippingData: ShippingDataDTO
)
