/*
 * Pairs a challenge URL with its params object, both read from JSON and nullable.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class ChallengeContextDTO (
        @SerializedName("url")
        val url: String?,
        @SerializedName("params")
        val challengeContextParams: ChallengeContextParamsDTO?
)
