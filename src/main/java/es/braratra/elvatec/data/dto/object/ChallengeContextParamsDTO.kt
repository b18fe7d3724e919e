/*
 * Holds the payload, JWT and transId strings of a challenge's params, each nullable.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * The JSON key for jwt is the upper-case JWT.
 */
data class ChallengeContextParamsDTO (

        @SerializedName("payload")
        val payload: String?,
        @SerializedName("JWT")
        val jwt: String?,
        @SerializedName("transId")
        val transId: String?
)
