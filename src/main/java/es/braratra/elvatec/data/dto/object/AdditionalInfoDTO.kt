/*
 * Gson fills the nullable percentages field from the JSON "percentages" object.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class AdditionalInfoDTO(
    @SerializedName("percentages") val percentages : PercentageDTO?
)
