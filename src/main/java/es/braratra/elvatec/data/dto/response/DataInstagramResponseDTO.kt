/*
 * Maps an Instagram response: access_token is read into token, and user into the nested user
 * object.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class DataInstagramResponseDTO (
    @SerializedName(value = "access_token")
    val token: String?,
    @SerializedName(value = "user")
    val user: UserInstagramResponseDTO?
)
