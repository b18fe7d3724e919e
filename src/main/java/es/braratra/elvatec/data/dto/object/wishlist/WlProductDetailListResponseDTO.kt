/*
 * Gson-mapped response whose "products" array fills itemDetailDTOList; the list defaults to null
 * when that key is absent.
 */
package es.braratra.elvatec.data.dto.`object`.wishlist

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.ProductBundleDTO

class WlProductDetailListResponseDTO(
    @SerializedName("products") var itemDetailDTOList: List<ProductBundleDTO>? = null
)
