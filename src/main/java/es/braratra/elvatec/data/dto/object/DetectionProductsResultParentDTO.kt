/*
 * Wraps the "results" JSON array, which holds one product result per category.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class DetectionProductsResultParentDTO (
    @SerializedName("results") val results: List<DetectionProductsResultDTO>?
)
