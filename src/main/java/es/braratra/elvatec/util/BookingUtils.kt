/*
 * Maps booking status codes 0 to 4 to colour and string resources, sorts bookings and formats
 * cart-item prices through the app component's formatManager.
 */
package es.braratra.elvatec.util

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.BookingBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.di.DIManager

object BookingUtils {
    const val BOOKING_STATUS_PENDING = 0
    const val BOOKING_STATUS_PROCESSING = 1
    const val BOOKING_STATUS_REJECTED = 2
    const val BOOKING_STATUS_CENCELLED = 3
    const val BOOKING_STATUS_RECEIVED = 4

    @JvmStatic
    fun getPrice(catentry: CartItemBO): Float? {
        // A null price gives null and skips formatting.
        return catentry.price?.let {
            DIManager.getAppComponent().formatManager.getFloatPrice(it.toFloat())
        }
    }

    @JvmStatic
    fun sortBookingById(list: List<BookingBO>): List<BookingBO> {
        // Sorts a copy, so the caller's list is left unchanged. The result has the highest id
        // first.
        return list.toMutableList().apply {
            if (size > 1) {
                sortByDescending { it.id }
            }
        }
    }

    @JvmStatic
    @ColorRes
    fun getStatusColorIdByCode(statusCode: Int): Int = when (statusCode) {
        BOOKING_STATUS_PENDING, BOOKING_STATUS_PROCESSING -> R.color.booking_status_pending
        BOOKING_STATUS_REJECTED, BOOKING_STATUS_CENCELLED -> R.color.booking_status_cancelled
        BOOKING_STATUS_RECEIVED -> R.color.booking_status_received
        else -> R.color.black
    }

    @JvmStatic
    @StringRes
    fun getStatusStringIdByCode(statusCode: Int): Int = when(statusCode) {
        BOOKING_STATUS_PENDING -> R.string.statuspending
        BOOKING_STATUS_PROCESSING -> R.string.statusprocessing
        BOOKING_STATUS_REJECTED -> R.string.my_purchases_status_rejected
        BOOKING_STATUS_CENCELLED -> R.string.statuscancelled
        BOOKING_STATUS_RECEIVED -> R.string.booking_detail_status_received
        else -> R.string.my_purchases_status_unknown
    }

}
