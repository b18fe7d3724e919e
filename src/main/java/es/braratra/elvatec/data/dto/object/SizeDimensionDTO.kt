package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class SizeDimensionDTO(
    @SerializedName("dimensions") var dimensions: List<DimensionDTO>? = null,
    @SerializedName("position") var position: Int? = null,
    @SerializedName("sizeName") var sizeName: String? = null,
    @SerializedName("sku") var sku: String? = null
)
