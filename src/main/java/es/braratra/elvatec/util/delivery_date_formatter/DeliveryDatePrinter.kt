package es.braratra.elvatec.util.delivery_date_formatter

import android.content.Context
import es.braratra.elvatec.R
import es.braratra.elvatec.data.formatter.DateFormatter
import es.braratra.elvatec.util.DateUtils
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.elvatec.util.delivery_date_formatter.delivery_variant.ClickAndCollectDeliveryVariant
import java.util.Date

/**
 * Abstract class responsible of returning a set of functions that return different string formats
 * for a given date or two dates (minimum and maximum).
 */
abstract class DeliveryDatePrinter {

    /** Returns the corresponding string for a given single date */
    open fun getDeliveryMessageDependingOnDate(
        date: Date,
        displayDateFormat: String,
        context: Context?
    ): String {
        // The default is the display format; tomorrow takes priority over the next-seven-days full
        // date.
        var dateResult = DateUtils.format(date, displayDateFormat)

        if (DateFormatter.isTomorrow(date)) {
            dateResult = context?.getString(R.string.cronos_shipping_time_tomorrow) ?: ""
        } else if (DateFormatter.isNextSevenDays(date)) {
            dateResult = DateUtils.format(date, Template.FULL_DATE.get())
        }
        return dateResult
    }

    /** Returns the corresponding string for a given single date for click and collect by store */
    open fun getDeliveryMessageDependingOnDateClickAndCollect(
        date: Date,
        variant: ClickAndCollectDeliveryVariant,
        context: Context?
    ): String {
        // Today and tomorrow use the variant's own format strings; with a null context the format
        // passed on is null.
        return when {
            DateFormatter.isToday(date) -> DateUtils.format(
                date,
                context?.getString(variant.todayFormat)
            )
            DateFormatter.isTomorrow(date) -> DateUtils.format(
                date,
                context?.getString(variant.tomorrowFormat)
            )
            else -> DateUtils.format(
                date,
                context?.getString(variant.generalFormat)
            )
        }
    }

    /** Returns the corresponding string for a given two dates (minimum and maximum) */
    abstract fun getDeliveryMessageDependingOnDates(
        minimumDate: Date,
        maximumDate: Date,
        displayDateFormat: String,
        keepDateFormat: Boolean,
        context: Context?
    ): String

    /** Returns the format to be used when you want to display only one date */
    abstract fun getDisplayDateFormat(): String
}
