/*
 * Holds a single return reason: its id, its description text and its sequency, all of them
 * required.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnReasonDTO(
    val id: Long,
    val description: String,
    val sequency: Int,
)
