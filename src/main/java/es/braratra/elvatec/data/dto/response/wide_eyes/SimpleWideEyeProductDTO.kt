package es.braratra.elvatec.data.dto.response.wide_eyes

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class SimpleWideEyeProductDTO(
    @SerializedName("country") var country: String? = null,
    @SerializedName("productId") var productId: Long? = null,
    @SerializedName("uid") var uid: String? = null,
    @SerializedName("url") var url: String? = null
)
