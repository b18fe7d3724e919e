/*
 * Login request with a required logon and optional code, password and token. The property tokenOTP
 * travels under the JSON key "keyCode", and unset optional fields default to null.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginOTPRequestDTO(
    @Json(name = "logon") val logon: String,
    @Json(name = "code") val code: String? = null,
    @Json(name = "password") val password: String? = null,
    @Json(name = "keyCode") val tokenOTP: String? = null
)
