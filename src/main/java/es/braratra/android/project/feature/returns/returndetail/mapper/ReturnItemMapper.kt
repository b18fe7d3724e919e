/*
 * Turns an order's items into return item view objects. Each order item is matched to a return
 * item by orderItemId, and order items with no match are dropped. Quantity and id come from the
 * return item. Prices, names, colour, reference and image come from the order item.
 */
package es.braratra.android.project.feature.returns.returndetail.mapper

import es.braratra.android.project.common.android.extensions.toPriceFormatted
import es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.order.OrderDetailItemBO
import es.braratra.android.project.model.returns.ReturnDetailBO
import es.braratra.android.project.model.returns.ReturnDetailItemBO

fun List<OrderDetailItemBO>.toReturnItemVO(
    returnDetail: ReturnDetailBO,
    store: StoreBO
): List<ReturnItemVO> = mapNotNull { orderDetailItemBO ->
    returnDetail.getReturnDetailItem(orderDetailItemBO.orderItemId)?.let {
        // A missing return item id becomes -1. Reference example: "AB-12-07" with displayReference
        // "X" gives "X-07". "AB" has one part, and "AB-" has an empty last part, so both give
        // plain "X".
        ReturnItemVO(
            it.id ?: -1L,
            it.quantity,
            orderDetailItemBO.unitPrice.toPriceFormatted(store).orEmpty(),
            if (store.hasAlternativeCurrencies()) orderDetailItemBO.unitPrice.toPriceFormatted(store, true) else null,
            orderDetailItemBO.name,
            orderDetailItemBO.sizeName,
            orderDetailItemBO.colorName,
            orderDetailItemBO.colorId,
            orderDetailItemBO.reference,
            // Display reference followed by the last "-" segment of the reference, when there is one
            orderDetailItemBO.reference.split("-")
                .takeIf { parts -> parts.size > 1 }
                ?.lastOrNull()
                .let { suffix -> if (suffix.isNullOrEmpty()) orderDetailItemBO.displayReference else "${orderDetailItemBO.displayReference}-$suffix" }
                .orEmpty(),
            orderDetailItemBO.productImageUrl
        )
    }
}

/**
 * Flattens the items of every order in the return and returns the first item with a matching
 * orderItemId, or null. The list is rebuilt on each call, so it is rebuilt once per order item
 * being mapped.
 */
private fun ReturnDetailBO.getReturnDetailItem(orderItemId: Long): ReturnDetailItemBO? =
    mutableListOf<ReturnDetailItemBO>().apply {
        orders.forEach { addAll(it.items) }
    }.find { it.orderItemId == orderItemId }
