/*
 * Holds two required strings, email and type, serialized under the same JSON keys.
 */
package es.braratra.android.project.api.user.dto.password

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordSendOTPRequestDTO(
	@Json(name = "email")
	val email: String,
	@Json(name = "type")
	val type: String
)
