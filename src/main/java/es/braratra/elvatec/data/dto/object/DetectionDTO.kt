/*
 * Gson maps one detection here: its label, feature id and gender, plus an optional bounding box
 * and point, and any missing key leaves that field null.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class DetectionDTO(
    @SerializedName("label") val label: String?,
    @SerializedName("featureId") val featureId: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("bbox") val bbox: BoxPointsDTO?,
    @SerializedName("point") val point: DetectionPointDTO?
)
