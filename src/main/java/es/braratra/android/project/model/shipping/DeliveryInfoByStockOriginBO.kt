/*
 * Delivery data grouped by stock source code. Every field is nullable but has no default, so each
 * constructor call must pass all six values, using null where a value is absent.
 */
package es.braratra.android.project.model.shipping

import es.braratra.android.project.model.order.DeliveryInfoBO

data class DeliveryInfoByStockOriginBO(
    val dateDeliveryInfo: DeliveryInfoBO?,
    val ffmId: Int?,
    val ffmOperationTypeId: Int?,
    val ffmTypeId: Int?,
    val orderItemsInfoList: List<OrderItemInfoBO>?,
    val stockSourceCode: String?
)
