/*
 * Carries the client id, client secret, grant type, redirect URI and code for an OAuth-style token
 * exchange, using the snake_case keys that Gson matches.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class RequestInstagramTokenDTO(
    @SerializedName("client_id")
    val clientId: String?,
    @SerializedName("client_secret")
    val clientSecret: String?,
    @SerializedName("grant_type")
    val grantType: String?,
    @SerializedName("redirect_uri")
    val redirectUri: String?,
    @SerializedName("code")
    val code: String?
)
