/*
 * Holds three optional lists of nullable strings under the keys email, emailPhone and phone,
 * converted by a Moshi-generated adapter.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OTPConfigurationDefaultStepOTP(
    @Json(name = "email") val email: List<String?>?,
    @Json(name = "emailPhone") val emailPhone: List<String?>?,
    @Json(name = "phone") val phone: List<String?>?,
)
