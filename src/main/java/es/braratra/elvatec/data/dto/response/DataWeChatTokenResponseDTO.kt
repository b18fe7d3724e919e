/*
 * Holds a token response parsed by Gson from snake_case JSON keys; every field is nullable, so any
 * key missing from the payload reads as null.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class DataWeChatTokenResponseDTO(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Long?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("openid")
    val openId: String?,
    @SerializedName("scope")
    val scope: String?
)
