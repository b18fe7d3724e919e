/*
 * Maps the texts that Gson reads under the uppercase stock-level keys LOW, MEDIUM, HIGH, AVALIABLE
 * and NONE, which must match exactly, and a missing key leaves its field null.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class SpotStockThresholdSizesDTO(
    @SerializedName("LOW")
    val lowText: String?,
    @SerializedName("MEDIUM")
    val mediumText: String?,
    @SerializedName("HIGH")
    val highText: String?,
    @SerializedName("AVALIABLE")
    val avaliableText: String?,
    @SerializedName("NONE")
    val noneText: String?
)
