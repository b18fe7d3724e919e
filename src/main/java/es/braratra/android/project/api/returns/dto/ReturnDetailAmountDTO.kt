/*
 * Carries a returned amount's value, currency and exponent, each optional.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailAmountDTO(
    val value: String?,
    val currency: String?,
    val exponent: Long?
)
