/*
 * Holds three optional lists of nullable strings under the keys otpEmail, otpPhone and password,
 * with a Moshi-generated adapter.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OTPConfigurationAvailableStepsDTO(
    @Json(name = "otpEmail") val otpEmail: List<String?>?,
    @Json(name = "otpPhone") val otpPhone: List<String?>?,
    @Json(name = "password") val password: List<String?>?,
)
