/*
 * Wraps the "detections" JSON array, which is null rather than empty when the key is missing.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class DetectionResultDTO (
    @SerializedName("detections") val detections: List<DetectionDTO>?
)
