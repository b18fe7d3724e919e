/*
 * Maps a live order summary from the API into the business object, filling defaults and deriving a
 * flag for multiple suborders. Date text is parsed as year-month-day, and any parse failure gives
 * null.
 */
package es.braratra.android.project.api.order.livesummary

import es.braratra.android.project.api.order.livesummary.dto.OrderLiveSummaryDTO
import es.braratra.android.project.model.order.OrderLiveSummaryBO
import java.text.SimpleDateFormat
import java.util.Date

fun OrderLiveSummaryDTO.toBO() =
    OrderLiveSummaryBO(
        productId = this.productId,
        orderId = this.orderId,
        colorId = this.colorId ?: "",
        status = this.status,
        shippingMethodId = this.shippingMethodId,
        lastUpdate = parseDate(this.lastUpdate),
        subOrders = this.subOrders.distinctBy { it.subOrderId }.size > 1,
        image = null,
        kind = null,
    )

private const val ORDER_LIVE_SUMMARY_DATE_FORMAT = "yyyy-MM-dd"
private fun parseDate(date: String): Date? {
    return try {
        SimpleDateFormat(ORDER_LIVE_SUMMARY_DATE_FORMAT).parse(date)
    } catch (e: Exception) {
        null
    }
}
