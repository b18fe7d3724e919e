/*
 * Carries the required logon and option strings, mapped by Moshi under the same JSON keys.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendOTPRequestDTO(
    @Json(name = "logon")
    val logon: String,
    @Json(name = "option")
    val option: String
)
