/*
 * Top-level server error body; only causes may be absent or null in JSON.
 */
package es.braratra.android.project.api.error.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuaravoServerErrorDTO(
    val code: Int,
    val description: String,
    val key: String,
    val causes: List<CauseQuaravoServerErrorDTO>?
)
