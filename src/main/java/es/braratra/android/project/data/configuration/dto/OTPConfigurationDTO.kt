/*
 * Holds optional login and register flow settings; @JsonClass(generateAdapter = true) makes Moshi
 * use a generated adapter.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OTPConfigurationDTO(
    @Json(name = "login") val login: OTPConfigurationFlowDTO?,
    @Json(name = "register") val register: OTPConfigurationFlowDTO?
)
