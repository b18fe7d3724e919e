/*
 * Pairs a nullable reason string with a nullable integer amount; both may be absent.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnRequestDetailChargesDTO(
    val reason: String?,
    val amount: Int?
)
