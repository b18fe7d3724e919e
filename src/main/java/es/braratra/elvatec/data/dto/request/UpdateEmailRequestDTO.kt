package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * New email of the user, confirmed with the password.
 */
data class UpdateEmailRequestDTO(
    @SerializedName("email") val email: String?,
    @SerializedName("password") val password: String?
)
