/*
 * Provides order helpers: picking the tracking entry with the latest estimated date, reading the
 * configured number of order items, and deciding whether to show the gift ticket download. Both
 * tracking helpers use the same linear scan; the DTO one maps only its winning entry to a BO.
 */
package es.braratra.elvatec.util

import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.order.OrderTrackingBO
import es.braratra.elvatec.data.dto.`object`.OrderTrackingDTO
import es.braratra.elvatec.data.mapper.OrderTrackingMapper
import es.braratra.elvatec.util.kotlin.BrandVar

object OrderUtils {

    @JvmStatic
    fun getLastDateOrderTracking(orders: List<OrderTrackingBO>): OrderTrackingBO? {
        val orderSize = orders.size
        var lastOrderTracking: OrderTrackingBO? = null
        // The first element starts as the winner. A date that fails to parse counts as -1, and the
        // strict < keeps the earlier entry on ties. Example: millis [200, null, 300, 300] pick
        // index 2. A single-element list returns it without parsing.
        if (orderSize > 0) {
            lastOrderTracking = orders[0]
            if (orderSize > 1) {
                val dateFormated = DateUtils.parse(lastOrderTracking.estimatedDate)
                var maxDate = dateFormated?.time ?: -1L

                for (i in 1 until orderSize) {
                    val date = orders[i]
                    val dateFormatedIt = DateUtils.parse(date.estimatedDate)
                    val timeMillis = dateFormatedIt?.time ?: -1L
                    if (maxDate < timeMillis) {
                        maxDate = timeMillis
                        lastOrderTracking = date
                    }
                }
            }
        }
        return lastOrderTracking
    }

    @JvmStatic
    fun getLastDateOrderTrackingDTO(orders: List<OrderTrackingDTO>): OrderTrackingBO? {
        val orderSize = orders.size
        var lastOrderTracking: OrderTrackingDTO? = null
        if (orderSize > 0) {
            lastOrderTracking = orders[0]
            if (orderSize > 1) {
                val dateFormated = DateUtils.parse(lastOrderTracking.fechaEstimada)
                var maxDate = dateFormated?.time ?: -1L

                for (i in 1 until orderSize) {
                    val date = orders[i]
                    val dateFormatedIt = DateUtils.parse(date.fechaEstimada)
                    val timeMillis = dateFormatedIt?.time ?: -1L
                    if (maxDate < timeMillis) {
                        maxDate = timeMillis
                        lastOrderTracking = date
                    }
                }
            }
        }
        return if (lastOrderTracking != null) OrderTrackingMapper.dtoToBo(lastOrderTracking) else null
    }

    @JvmStatic
    fun getHowManyOrderItemsValue(): Long {
        val config = AppConfiguration.common()
        val numItemsString: String = config.getHowManyOrderItems().orEmpty()
        // An empty or non-numeric value falls back to 10. For example, "25" gives 25 and "abc"
        // gives 10.
        return if (numItemsString.isNotEmpty()) numItemsString.toLongOrNull() ?: 10 else 10
    }

    @JvmStatic
    fun mustShowDownloadGiftTicket(maxDateToReturn: String?, status: String?): Boolean {
        val liveConfig = AppConfiguration.userProfile()
        // True only if remote config allows the button, both arguments are non-null, the return
        // deadline has not passed, the status is neither cancelled nor rejected, and the brand
        // flag is on.
        return if (liveConfig.shouldShowGiftTicketDownloadButton() && maxDateToReturn != null && status != null) {
            val shouldShowGiftTicketButton = BrandVar.orderDetailShouldShowDownloadGiftTicketButton()
            // maxDateToReturn must follow this long day-name pattern for the past-date check to
            // read it.
            val isPastDate = es.braratra.android.project.common.kotlin.util.date.DateUtils.isPastDate("EEEE, dd MMMM yyyy", maxDateToReturn)
            val isCancelled = es.braratra.elvatec.util.purchase.isCancelled(status)
            val isRejected = es.braratra.elvatec.util.purchase.isRejected(status)
            !isPastDate && (!isCancelled && !isRejected) && shouldShowGiftTicketButton
        } else {
            false
        }
    }

}
