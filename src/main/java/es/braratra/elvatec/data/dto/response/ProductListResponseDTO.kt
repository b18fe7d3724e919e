package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.ProductBundleDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class ProductListResponseDTO(
    @SerializedName("product") var product: String? = null,
    @SerializedName("products") var products: List<ProductBundleDTO>? = null
)
