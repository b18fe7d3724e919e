package es.braratra.elvatec.data.dto.`object`.wishlist

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class WlItemDTO(
    @SerializedName("categoryId") var categoryId: Long? = null,
    @SerializedName("catentryId") var catentryId: Long? = null,
    @SerializedName("productId") var productId: Long? = null,
    @SerializedName("quantity") var quantity: Long? = null
)
