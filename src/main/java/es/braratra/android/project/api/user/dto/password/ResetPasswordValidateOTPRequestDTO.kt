/*
 * Request body for OTP validation: the nested data object, a type code defaulting to 1, and the
 * validation code.
 */
package es.braratra.android.project.api.user.dto.password

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordValidateOTPRequestDTO(
    @Json(name = "data") val data: ResetPasswordValidateOTPDataRequestDTO,
    @Json(name = "type") val type: Int = 1,
    @Json(name = "validationCode") val validationCode: String
)
