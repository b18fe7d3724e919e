package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.ShopCartDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class SafeCartDTO(
    @SerializedName("shopCart") var shopCart: ShopCartDTO? = null,
    @SerializedName("timestamp") var timestamp: String? = null,
    @SerializedName("wishCart") var wishCart: WishCartDTO? = null
)
