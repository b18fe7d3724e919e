/*
 * A text and config value pair read from JSON; both default to null when absent.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyConfigValueDTO(
    @Json(name = "text") val text: String? = null,
    @Json(name = "configValue") val configValue: String? = null
)
