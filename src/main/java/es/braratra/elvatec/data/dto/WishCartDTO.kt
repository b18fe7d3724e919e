package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.CartItemDTO
import es.braratra.elvatec.data.dto.`object`.PromotionProductDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class WishCartDTO(
    @SerializedName("items") var items: CartItemDTO? = null,
    @SerializedName("prewarmings") var prewarmings: List<PromotionProductDTO>? = null
)
