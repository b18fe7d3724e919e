/*
 * Wraps gift packaging items under the JSON key giftpackingItems, defaulting to null.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

class GiftPackingItemsRequestDTO (
    @SerializedName("giftpackingItems")
    val giftPackingItems: List<GiftPackagingItemDTO>? = null
)
