package es.braratra.android.project.api.user.dto.password

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The e-mail travels under the key "mail".
 */
@JsonClass(generateAdapter = true)
data class ResetPasswordValidateOTPDataRequestDTO(
    @Json(name = "mail") val email: String
)
