package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Code received by SMS, to validate.
 */
data class ValidateSMSCodeDTO(
    @SerializedName("code") val code: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("email") val email: String?
)
