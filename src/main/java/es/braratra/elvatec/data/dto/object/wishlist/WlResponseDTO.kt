package es.braratra.elvatec.data.dto.`object`.wishlist

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class WlResponseDTO(
    @SerializedName("productMap") var productMap: HashMap<String, WlItemDetailDTO>? = null,
    @SerializedName("wlListDtos") var wlListDtos: List<WlListDTO>? = null
)
