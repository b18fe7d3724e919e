/*
 * Groups delivery dates and item details for one stock source; Gson reads JSON key orderitemsInfo
 * into orderItemsInfoList.
 */
package es.braratra.elvatec.dataobject.shippingunique.dto

import com.google.gson.annotations.SerializedName

data class DeliveryInfoByStockOriginDTO(
    val dateDeliveryInfo: DeliveryInfoDTO?,
    val ffmId: Int?,
    val ffmOperationTypeId: Int?,
    val ffmTypeId: Int?,
    @SerializedName("orderitemsInfo")
    val orderItemsInfoList: List<OrderItemInfoDTO>?,
    val stockSourceCode: String?
)
