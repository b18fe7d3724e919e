/*
 * Carries a return's courier id, ecomId and name, each optional.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailCourierDetailDTO(
    val id: Long?,
    val ecomId: Long?,
    val name: String?
)
