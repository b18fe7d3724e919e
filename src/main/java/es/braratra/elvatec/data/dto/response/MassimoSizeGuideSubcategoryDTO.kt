package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MassimoSizeGuideSubcategoryDTO(
    @SerializedName("nameCategory") var nameCategory: String? = null,
    @SerializedName("products") var products: List<MassimoSizeGuideProductDTO>? = null,
    @SerializedName("sizes") var sizes: List<String>? = null
)
