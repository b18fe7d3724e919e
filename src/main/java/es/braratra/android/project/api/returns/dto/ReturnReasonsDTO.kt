/*
 * Wraps a nullable list of return reasons, and its entries may also be null.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnReasonsDTO(
    val returnReasons: List<ReturnReasonDTO?>?,
)
