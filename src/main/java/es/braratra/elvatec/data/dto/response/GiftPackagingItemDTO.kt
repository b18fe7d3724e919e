/*
 * Holds an optional SKU list read from the JSON skus key.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

class GiftPackagingItemDTO(
    @SerializedName("skus")
    val skus: List<Long>? = null
)
