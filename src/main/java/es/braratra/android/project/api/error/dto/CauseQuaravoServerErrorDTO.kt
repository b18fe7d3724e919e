/*
 * Holds one cause of a server error; the adapter rejects missing or null fields.
 */
package es.braratra.android.project.api.error.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CauseQuaravoServerErrorDTO(
    val code: String,
    val description: String,
    val key: String
)
