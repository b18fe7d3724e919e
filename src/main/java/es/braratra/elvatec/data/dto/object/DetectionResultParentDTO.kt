/*
 * Here "results" is a single object, whereas in the products parent DTO "results" is a list.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class DetectionResultParentDTO (
    @SerializedName("results") val results: DetectionResultDTO?
)
