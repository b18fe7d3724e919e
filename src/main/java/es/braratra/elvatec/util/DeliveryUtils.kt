/*
 * Delivery helpers that detect a droppoint-only option, keep unblocked pickup points, and build
 * one display string from a requested delivery date plus optional range or time text. Both
 * getDefinedDeliveryDate overloads convert a yyyy-MM-dd date into a long weekday, day, month and
 * year form in the default locale.
 */
package es.braratra.elvatec.util

import android.text.TextUtils
import es.braratra.android.project.model.order.DeliveryRequestedInfoBO
import es.braratra.elvatec.data.bo.DeliveryPointBO
import es.braratra.elvatec.data.bo.RequestDeliveryInfoBO

object DeliveryUtils {
    @JvmStatic
    fun hasOnlyDroppointDelivery(deliveryOptions: Int, kind: String): Boolean {
        // Requires deliveryOptions to be exactly 1 and kind to be exactly "droppoint",
        // case-sensitive.
        return deliveryOptions == 1 && "droppoint" == kind
    }

    @JvmStatic
    fun filterStoreListDisabled(deliveryPoints: List<DeliveryPointBO>): List<DeliveryPointBO> {
        // Keeps points that are not blocked and allow pickup, in their original order.
        return deliveryPoints.filter { !it.isBlocked && it.isPickUpAllowed }
    }

    @JvmStatic
    fun getDefinedDeliveryDate(requestDeliveryInfo: RequestDeliveryInfoBO): String {
        val deliveryDate = DateFormatUtils.stringToDate(
            requestDeliveryInfo.requestDeliveryDate, "yyyy-MM-dd", "EEEE, dd MMMM yyyy"
        )

        // A non-empty range description is appended after a space, a middle dot and a space; an
        // empty or null description adds nothing.
        return deliveryDate + "" +(
            if (!TextUtils.isEmpty(requestDeliveryInfo.requestDeliveryDateRangeDescription)) {
                " \u00b7 ${requestDeliveryInfo.requestDeliveryDateRangeDescription}"
            } else {
                ""
            }
        )
    }

    @JvmStatic
    fun getDefinedDeliveryDate(requestedInfoBO: DeliveryRequestedInfoBO): String {
        val deliveryDate = DateFormatUtils.stringToDate(
            requestedInfoBO.deliveryRequestedDate, "yyyy-MM-dd", "EEEE, dd MMMM yyyy"
        )

        // Same layout as the other overload, using the requested time range as the suffix.
        return deliveryDate + "" + (
            if (!TextUtils.isEmpty(requestedInfoBO.deliveryRequestedTimeRange)) {
                " \u00b7 ${requestedInfoBO.deliveryRequestedTimeRange}"
            } else {
                ""
            }
        )
    }

}
