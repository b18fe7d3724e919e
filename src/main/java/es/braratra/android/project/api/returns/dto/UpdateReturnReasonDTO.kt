/*
 * Holds one id with a reasonId and reason, all required.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateReturnReasonDTO(
    val id: Long,
    val reasonId: String,
    val reason: String,
)
