/*
 * Chooses pickup and delivery texts from string resources. The choice depends on whether dates
 * fall today or tomorrow, whether a time of day is set, and how far apart a range's ends are.
 * Single dates use isHourDefined to decide whether to print HH:mm. Ranges use a month comparison
 * and a three-day check to choose the wording. Calendars are built in the default time zone.
 */
package es.braratra.elvatec.util.delivery_date_formatter

import android.content.Context
import es.braratra.elvatec.R
import es.braratra.elvatec.data.formatter.DateFormatter
import es.braratra.elvatec.util.DateUtils
import es.braratra.android.project.common.kotlin.util.date.Template
import java.util.Calendar
import java.util.Date

class StdDeliveryDatePrinter : DeliveryDatePrinter() {

    companion object {
        private const val HOUR_DATE_FORMAT = "HH:mm"
        private const val HOUR_ZERO = 0
        private const val HOUR_TWENTY_THREE = 23
    }

    override fun getDisplayDateFormat(): String {
        return Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH.get()
    }

    override fun getDeliveryMessageDependingOnDate(
        date: Date,
        displayDateFormat: String,
        context: Context?
    ): String {
        val dayFormat = DateUtils.format(date, displayDateFormat)
        val hourFormat = DateUtils.format(date, HOUR_DATE_FORMAT)
        val calendar = Calendar.getInstance()
        calendar.time = date

        return when {
            // Branch order matters. The first three cases together cover every date with a defined
            // hour, so the seven-day and super cases only see hours 0 or 23.
            DateFormatter.isTomorrow(date) && isHourDefined(calendar) ->
                context?.getString(R.string.order_ready_tomorrow, hourFormat) ?: ""
            DateFormatter.isToday(date) && isHourDefined(calendar) ->
                context?.getString(R.string.order_pickup_today, hourFormat) ?: ""
            !DateFormatter.isToday(date) && !DateFormatter.isTomorrow(date) && isHourDefined(calendar) ->
                context?.getString(R.string.order_ready_date_hour, dayFormat, hourFormat) ?: ""
            DateFormatter.isNextSevenDays(date) ->
                DateUtils.format(date, Template.FULL_DATE.get())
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
        val beginCalendar = Calendar.getInstance()
        beginCalendar.time = minimumDate

        val endCalendar = Calendar.getInstance()
        endCalendar.time = maximumDate

        val major = DateUtils.format(maximumDate, displayDateFormat)

        val minor =
            if (beginCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH)) {
                DateUtils.format(minimumDate, "EEEE dd")
            } else {
                DateUtils.format(minimumDate, displayDateFormat)
            }

        return when {
            // Checked in order: a range lying entirely on tomorrow, then a range starting tomorrow
            // that spans under three days, then a maximum of today, then different days.
            DateFormatter.isTomorrow(maximumDate) && DateFormatter.isSameDay(minimumDate, maximumDate) ->
                context?.getString(R.string.cronos_shipping_time_tomorrow) ?: ""
            DateFormatter.isTomorrow(minimumDate) && maximunDateIsLessThanThreeDaysOfMinimun(minimumDate, maximumDate) ->
                context?.getString(R.string.arrive_before_of_X, major) ?: ""
            DateFormatter.isToday(maximumDate) ->
                context?.getString(R.string.cronos_shipping_time_today) ?: ""
            !DateFormatter.isSameDay(minimumDate, maximumDate) ->
                context?.getString(R.string.it_will_arrive_between, minor, major) ?: ""
            else -> context?.getString(R.string.will_arrive_on_the_x, minor) ?: ""
        }
    }

    /**
     * Hours 0 and 23 count as no time set: 14:00 gives true, while 23:30 and 00:15 give false.
     */
    private fun isHourDefined(calendar: Calendar) = with(calendar[Calendar.HOUR_OF_DAY]) {
        this != HOUR_ZERO && this != HOUR_TWENTY_THREE
    }

    // 86400000 ms = one day
    private fun maximunDateIsLessThanThreeDaysOfMinimun(minimumDate: Date, maximumDate: Date) = with((maximumDate.time - minimumDate.time) / 86400000L) {
        // Long division truncates toward zero: 2 days 23 hours gives 2 and passes, exactly 3 days
        // gives 3 and fails, and a maximum before the minimum also passes.
        this < 3
    }
}
