/*
 * Pairs a charge reason with its amount; both may be null.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailChargesDTO(
    val reason: String?,
    val amount: ReturnDetailAmountDTO?
)
