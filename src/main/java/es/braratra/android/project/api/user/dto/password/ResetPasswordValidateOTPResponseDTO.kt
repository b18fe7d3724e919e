/*
 * Response to OTP validation. Every field is nullable, and "key" and "description" carry the
 * not-valid error key and message.
 */
package es.braratra.android.project.api.user.dto.password

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordValidateOTPResponseDTO(
    @Json(name = "isEmptyResponse") val isEmptyResponse: Boolean?,
    @Json(name = "key") val notValidErrorKey: String?,
    @Json(name = "description") val notValidMessage: String?
)
