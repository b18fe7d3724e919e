/*
 * Feature id, gender and label, all non-null strings that Gson reads from JSON keys of the same
 * name.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class FeatureParamDTO(
    @SerializedName("featureId")
    val featureId: String,

    @SerializedName("gender")
    val gender: String,

    @SerializedName("label")
    val label: String
)
