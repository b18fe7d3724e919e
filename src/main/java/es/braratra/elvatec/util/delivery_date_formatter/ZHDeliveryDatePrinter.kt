/*
 * Turns delivery dates into display text by overriding the date hooks of DeliveryDatePrinter. The
 * single-date path chooses between a today or tomorrow message with the hour, a date-plus-hour
 * message, a full date, or the parent's text. Whether the hour counts as set decides most of that
 * choice. The range path formats both ends, using a fallback template if formatting fails, then
 * picks a fixed relative message, a single date, or "start - end". When context is null, every
 * string-resource branch returns an empty string.
 */
package es.braratra.elvatec.util.delivery_date_formatter

import android.content.Context
import es.braratra.elvatec.R
import es.braratra.elvatec.data.formatter.DateFormatter
import es.braratra.elvatec.util.DateUtils
import es.braratra.android.project.common.kotlin.util.date.Template
import java.util.Calendar
import java.util.Date

class ZHDeliveryDatePrinter : DeliveryDatePrinter() {

    override fun getDisplayDateFormat(): String {
        return Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH.get()
    }

    override fun getDeliveryMessageDependingOnDate(
        date: Date,
        displayDateFormat: String,
        context: Context?
    ): String {
        val dateFormatted: String = DateUtils.format(date, displayDateFormat)
        val hourFormatted: String = DateUtils.format(date, HOUR_DATE_FORMAT)

        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date

        // Order matters here. The first three branches together catch every date whose hour is
        // set, so the seven-day branch and the parent call run only for hours 0 or 23. For
        // example, tomorrow at 23:00 skips the first three branches and prints the full date if it
        // falls within the next seven days.
        return when {
            DateFormatter.isTomorrow(date) && isHourDefined(calendar) -> {
                context?.getString(R.string.tomorrow_at, hourFormatted) ?: ""
            }
            DateFormatter.isToday(date) && isHourDefined(calendar) -> {
                context?.getString(R.string.today_at, hourFormatted) ?: ""
            }
            !DateFormatter.isToday(date) && !DateFormatter.isTomorrow(date) && isHourDefined(calendar) -> {
                context?.getString(R.string.order_ready_date_hour, dateFormatted, hourFormatted) ?: ""
            }
            DateFormatter.isNextSevenDays(date) -> {
                DateUtils.format(date, Template.FULL_DATE.get())
            }
            else -> super.getDeliveryMessageDependingOnDate(date, displayDateFormat, context)
        }
    }

    override fun getDeliveryMessageDependingOnDates(
        minimumDate: Date,
        maximumDate: Date,
        displayDateFormat: String,
        keepDateFormat: Boolean,
        context: Context?
    ): String {
        var initialDateFormatted: String
        // If the caller's pattern throws, the day-and-month template is tried instead; a failure
        // there still propagates.
        try {
            initialDateFormatted = DateUtils.format(minimumDate, displayDateFormat)
        } catch (e: Exception) {
            initialDateFormatted = DateUtils.format(minimumDate, Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH.get())
        }

        var endDateFormatted: String
        try {
            endDateFormatted = DateUtils.format(maximumDate, displayDateFormat)
        } catch (e: Exception) {
            endDateFormatted = DateUtils.format(maximumDate, Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH.get())
        }

        return when {
            // A one-day range tomorrow gets a fixed message with no hours. A range ending today
            // reports the end's hours whatever the start is.
            DateFormatter.isTomorrow(maximumDate) && DateFormatter.isSameDay(minimumDate, maximumDate) -> {
                context?.getString(R.string.cronos_shipping_time_tomorrow) ?: ""
            }
            DateFormatter.isToday(maximumDate) -> {
                context?.getString(R.string.cronos_shipping_time_today, DateFormatter.getHours(maximumDate)) ?: ""
            }
            // Other same-day ranges print only the start date; all remaining ranges join both
            // formatted ends with a hyphen.
            DateFormatter.isSameDay(minimumDate, maximumDate) -> {
                initialDateFormatted
            }
            else -> "$initialDateFormatted - $endDateFormatted"
        }
    }

    // Hours 0 and 23 are treated as "no specific hour set"
    private fun isHourDefined(calendar: Calendar): Boolean {
        val hour = calendar[Calendar.HOUR_OF_DAY]
        return hour != HOUR_ZERO && hour != HOUR_TWENTY_THREE
    }

    companion object {

        private const val HOUR_DATE_FORMAT = "HH:mm"

        private const val HOUR_ZERO = 0
        private const val HOUR_TWENTY_THREE = 23
    }
}
