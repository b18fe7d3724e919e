/*
 * Wraps an optional fit-size message, read by Gson from the "fitSizeMessage" key.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class ExtraInfoDTO (
    @SerializedName("fitSizeMessage")
    val fitSizeMessage: FitSizeMessageDTO?,

)
