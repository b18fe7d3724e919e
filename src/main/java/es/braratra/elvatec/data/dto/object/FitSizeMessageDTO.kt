/*
 * Fit-size message with its last-update string, its text and nested additional info, each nullable
 * and read by Gson.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class FitSizeMessageDTO (
    @SerializedName("lastUpdate")
    val lastUpdate: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("additionalInfo")
    val additionalInfo: AdditionalInfoDTO?,
)
