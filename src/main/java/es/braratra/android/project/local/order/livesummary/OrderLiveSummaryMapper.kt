/*
 * Converts live order summaries between database rows and business objects, singly or as lists
 * that keep input order.
 */
package es.braratra.android.project.local.order.livesummary

import es.braratra.android.project.local.order.livesummary.dbo.OrderLiveSummaryDBO
import es.braratra.android.project.model.order.OrderLiveSummaryBO

internal fun OrderLiveSummaryDBO.toBO(): OrderLiveSummaryBO {
    // A null colorId on the row becomes an empty string; suborders maps to subOrders.
    return OrderLiveSummaryBO(
        productId = productId,
        orderId = orderId,
        shippingMethodId = shippingMethodId,
        colorId = colorId ?: "",
        status = status,
        lastUpdate = lastUpdate,
        subOrders = suborders,
        image = image,
        kind = kind
    )
}

internal fun List<OrderLiveSummaryDBO>.toBO(): List<OrderLiveSummaryBO> =
    map { it.toBO() }

internal fun OrderLiveSummaryBO.toDbo(): OrderLiveSummaryDBO {
    // colorId goes back unchanged, so a summary read from a null-color row is saved with an empty
    // string.
    return OrderLiveSummaryDBO(
        productId = productId,
        orderId = orderId,
        shippingMethodId = shippingMethodId,
        colorId = colorId,
        status = status,
        lastUpdate = lastUpdate,
        suborders = subOrders,
        image = image,
        kind = kind
    )
}

internal fun List<OrderLiveSummaryBO>.toDbo(): List<OrderLiveSummaryDBO> =
    map { it.toDbo() }
