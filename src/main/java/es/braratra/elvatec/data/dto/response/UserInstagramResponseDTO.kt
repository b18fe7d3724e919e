package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: the signed-in user, with snake_case keys like access_token.
 */
data class UserInstagramResponseDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("profile_picture") val profilePicture: String? = null,
    @SerializedName("full_name") val fullName: String? = null
)
