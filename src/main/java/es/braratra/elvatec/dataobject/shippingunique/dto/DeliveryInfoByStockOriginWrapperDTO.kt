/*
 * Gson target for the deliveryInfoByStockOrigin array; the list may be null.
 */
package es.braratra.elvatec.dataobject.shippingunique.dto

import com.google.gson.annotations.SerializedName

data class DeliveryInfoByStockOriginWrapperDTO(
    @SerializedName("deliveryInfoByStockOrigin")
    val deliveryInfoByStockOriginList: List<DeliveryInfoByStockOriginDTO>?
)
