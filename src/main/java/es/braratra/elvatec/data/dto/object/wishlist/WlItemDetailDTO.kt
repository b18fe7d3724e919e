package es.braratra.elvatec.data.dto.`object`.wishlist

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.ProductBundleDTO
import es.braratra.elvatec.data.dto.`object`.ProductDetailDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class WlItemDetailDTO(
    @SerializedName("bundleProductSummaries") var bundleProductSummaries: List<ProductBundleDTO>? = null,
    @SerializedName("detail") var detail: ProductDetailDTO? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("nameEn") var nameEn: String? = null
)
