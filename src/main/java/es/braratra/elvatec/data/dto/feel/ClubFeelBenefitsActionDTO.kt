/*
 * Holds a benefits action's type, value and text, where the JSON key "text" fills textKey.
 */
package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

data class ClubFeelBenefitsActionDTO (
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("text") val textKey: String?
)
