/*
 * Moshi maps this configuration from JSON; the key "enabled" fills isEnabled, and the other keys
 * match their property names.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageServiceConfigurationDTO(
    @param:Json(name = "enabled") val isEnabled: Boolean?,
    val phoneNumber: String?,
    val target: String?,
    val languages: List<Long>?,
)
