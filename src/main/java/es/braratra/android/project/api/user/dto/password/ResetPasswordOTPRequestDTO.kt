/*
 * Holds four required strings serialized as a JSON object; otpCode travels under the key "code",
 * the rest under their own names.
 */
package es.braratra.android.project.api.user.dto.password

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordOTPRequestDTO(
	@Json(name = "email")
	val email: String,
	@Json(name = "code")
	val otpCode: String,
	@Json(name = "newPassword")
	val newPassword: String,
	@Json(name = "newPasswordConfirm")
	val newPasswordConfirm: String
)
