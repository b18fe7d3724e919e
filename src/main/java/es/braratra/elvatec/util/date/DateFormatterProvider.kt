/*
 * Picks the SimpleDateFormat for a caller: purchase tracking and detail screens get a pattern
 * chosen by resource flags, and every other caller gets dd-MM-yyyy. Both pattern methods are open,
 * so a subclass can replace either one.
 */
package es.braratra.elvatec.util.date

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.purchase.fragment.PurchaseDetailFragment
import es.braratra.elvatec.ui.purchase.fragment.TrackingFragment
import es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.ResourceUtil

import java.text.SimpleDateFormat

open class DateFormatterProvider {

    /**
     * Decides by the runtime type of scope, so any object that is none of these three types gets
     * the default format.
     */
    fun getDateFormatter(scope: Any): SimpleDateFormat {
        return if (scope is TrackingFragment || scope is PurchaseDetailPresenter || scope is PurchaseDetailFragment) {
            purchaseDetailDateFormat()
        } else {
            defaultDateFormat()
        }
    }

    /**
     * The bar flag is checked first, so when both flags are true, dd/MM/yyyy wins over dd MM yyyy.
     */
    open fun purchaseDetailDateFormat(): SimpleDateFormat = when {
        ResourceUtil.getBoolean(R.bool.show_short_format_date_with_bar_in_order_header_detail) -> {
            DateUtils.getGlobalDateFormat("dd/MM/yyyy")
        }
        ResourceUtil.getBoolean(R.bool.show_short_format_date_in_order_header_detail) -> {
            DateUtils.getGlobalDateFormat("dd MM yyyy")
        }
        else -> {
            DateUtils.getGlobalDateFormat("dd MMM yyyy")
        }
    }

    open fun defaultDateFormat(): SimpleDateFormat {
        return DateUtils.getGlobalDateFormat("dd-MM-yyyy")
    }
}
