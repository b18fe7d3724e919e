/*
 * Holds a session id and client token that Gson reads from JSON, either of which may be null.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class KlarnaSessionDataDTO(

	@SerializedName("session_id")
	val sessionId : String?,
	@SerializedName("client_token")
	val clientToken : String?
)
