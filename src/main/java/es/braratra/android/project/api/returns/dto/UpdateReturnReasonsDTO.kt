/*
 * Wraps a required list of UpdateReturnReasonDTO under the items key.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateReturnReasonsDTO(
    val items: List<UpdateReturnReasonDTO>,
)
