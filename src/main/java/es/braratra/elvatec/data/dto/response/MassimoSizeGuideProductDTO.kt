package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MassimoSizeGuideProductDTO(
    @SerializedName("name") var name: String? = null,
    @SerializedName("sizes") var sizes: List<MassimoSizeGuideSizesProductsDTO>? = null
)
