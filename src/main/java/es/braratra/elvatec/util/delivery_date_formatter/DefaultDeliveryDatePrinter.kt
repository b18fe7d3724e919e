/*
 * Builds the delivery text for a minimum–maximum range. A range that falls entirely on tomorrow
 * gives the tomorrow string, and a maximum of today gives the today string with the maximum's
 * hours. Any other range gives the formatted minimum, with the maximum appended when the two dates
 * differ in day.
 */
package es.braratra.elvatec.util.delivery_date_formatter

import android.content.Context
import es.braratra.elvatec.R
import es.braratra.elvatec.data.formatter.DateFormatter
import es.braratra.elvatec.util.DateUtils
import es.braratra.android.project.common.kotlin.util.date.Template
import java.util.Date

open class DefaultDeliveryDatePrinter : DeliveryDatePrinter() {

    override fun getDisplayDateFormat(): String {
        return Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH.get()
    }

    override fun getDeliveryMessageDependingOnDates(
        minimumDate: Date,
        maximumDate: Date,
        displayDateFormat: String,
        keepDateFormat: Boolean,
        context: Context?
    ): String {
        var deliveryDateText = ""

        // If DateUtils.format throws for displayDateFormat, the fixed
        // HUMAN_FRIENDLY_WITH_DAY_AND_MONTH template is used instead. The maximum below follows
        // the same rule.
        var minimumDefaultDate: String = try {
            DateUtils.format(minimumDate, displayDateFormat)
        } catch (e: Exception) {
            DateUtils.format(minimumDate, Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH.get())
        }

        var maximumDefaultDate: String = try {
            DateUtils.format(maximumDate, displayDateFormat)
        } catch (e: Exception) {
            DateUtils.format(maximumDate, Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH.get())
        }

        // The tomorrow check comes before the today check. The today check looks only at the
        // maximum, so for a range ending today the minimum does not affect the text.
        if (DateFormatter.isTomorrow(maximumDate) && DateFormatter.isSameDay(minimumDate, maximumDate)) {
            deliveryDateText = context?.getString(R.string.cronos_shipping_time_tomorrow) ?: ""
        } else {
            if (DateFormatter.isToday(maximumDate)) {
                deliveryDateText = context?.getString(
                    R.string.cronos_shipping_time_today,
                    DateFormatter.getHours(maximumDate)
                ) ?: ""
            } else {
                if (!DateFormatter.isSameDay(minimumDate, maximumDate)) {
                    // Example: a minimum and maximum on different days give "A - B", and the same
                    // day gives just "A".
                    minimumDefaultDate += " - $maximumDefaultDate"
                }

                deliveryDateText = minimumDefaultDate
            }
        }

        return deliveryDateText
    }
}
