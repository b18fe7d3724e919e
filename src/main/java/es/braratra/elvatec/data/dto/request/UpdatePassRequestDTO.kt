package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class UpdatePassRequestDTO(
    @SerializedName("captchaResponse") var captchaResponse: String? = null,
    @SerializedName("newPassword") var newPassword: String? = null,
    @SerializedName("newPasswordConfirm") var newPasswordConfirm: String? = null,
    @SerializedName("oldPassword") var oldPassword: String? = null
)
