/*
 * Gift order read by Gson from orderId, userId and a nested ShopCartDTO order, each null by
 * default.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

class GiftOrderDTO (
    @SerializedName("orderId")
    val id: Long? = null,

    @SerializedName("userId")
    val type: Long? = null,

    @SerializedName("order")
    val order: ShopCartDTO? = null
)
