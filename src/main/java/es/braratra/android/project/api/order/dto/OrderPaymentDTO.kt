/*
 * Holds one order payment; every field is nullable, so a JSON object missing any key still maps.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPaymentDTO(
    val code: Int?,
    val name: String?,
    val cardHolder: String?,
    val maskedAccount: String?,
    val discountedAmount: String?,
    val type: String?,
    val kind: String?,
)
