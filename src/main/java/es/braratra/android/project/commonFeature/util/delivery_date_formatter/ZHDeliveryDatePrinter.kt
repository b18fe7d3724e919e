/*
 * Builds delivery date text by overriding DeliveryDatePrinter hooks, in the same shape as the
 * standard printer. It adds a first case for past dates and uses the today_at and tomorrow_at
 * strings. The single-date method sorts the date by isHourDefined and by day. The range method
 * formats both ends, with a fallback template, before choosing a tomorrow, today, single-day or
 * joined message.
 */
package es.braratra.android.project.commonFeature.util.delivery_date_formatter

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.R
import java.util.Calendar
import java.util.Date

class ZHDeliveryDatePrinter: DeliveryDatePrinter() {
    companion object {
        private const val HOUR_DATE_FORMAT = "HH:mm"
        private const val HOUR_TWENTY_THREE = 23
        private const val HOUR_ZERO = 0
    }

    override fun getDisplayDateFormat(localizableManager: LocalizableManager?): String = Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH.get()

    override fun getDeliveryMessageDependingOnDate(
        date: Date,
        displayDateFormat: String,
        localizableManager: LocalizableManager?,
        storeDateFormat: String?,
        isFastSintStoreSelected: Boolean
    ): String {
        val formattedDate = DateFormatterUtil.format(date, displayDateFormat, false)
        val formattedHour = DateFormatterUtil.format(date, HOUR_DATE_FORMAT, false)
        val calendar      = Calendar.getInstance()
        calendar.time = date

        // The past-date case is checked first, so a date that is both past and today, with a
        // defined hour, gets the shortened date rather than the today text. Past dates with hour 0
        // or 23 fall through to the later cases.
        return when {

            DateFormatterUtil.isPastDate(date) && isHourDefined(calendar) -> {
                DateFormatterUtil.format(date, Template.SHORTENED_DATE)
            }

            DateFormatterUtil.isTomorrow(date) && isHourDefined(calendar) -> {
                localizableManager?.getString(R.string.tomorrow_at, formattedHour) ?: ""
            }

            DateFormatterUtil.isToday(date) && isHourDefined(calendar) -> {
                localizableManager?.getString(R.string.today_at, formattedHour) ?: ""
            }

            // Reached only for today or tomorrow with hour 0 or 23, because the defined-hour cases
            // above match every other hour.
            DateFormatterUtil.isToday(date) || DateFormatterUtil.isTomorrow(date)  -> {
                if (DateFormatterUtil.isNextSevenDays(date)) {
                    DateFormatterUtil.format(date, Template.FULL_DATE)
                } else super.getDeliveryMessageDependingOnDate(date, displayDateFormat, localizableManager, storeDateFormat, isFastSintStoreSelected)
            }

            !isHourDefined(calendar) -> {
                if (DateFormatterUtil.isNextSevenDays(date)) {
                    DateFormatterUtil.format(date, Template.FULL_DATE)
                } else super.getDeliveryMessageDependingOnDate(date, displayDateFormat, localizableManager, storeDateFormat, isFastSintStoreSelected)
            }

            else -> localizableManager?.getString(R.string.order_ready_date_hour, formattedDate, formattedHour) ?: ""
        }
    }

    override fun getDeliveryMessageDependingOnDates(
        minimumDate: Date,
        maximumDate: Date,
        displayDateFormat: String,
        keepDateFormat: Boolean,
        localizableManager: LocalizableManager?,
        storeDateFormat: String?,
        isFastSintStoreSelected: Boolean
    ): String {
        // Here the third format argument is false. If the caller's pattern throws, the
        // day-and-month template is used for that end.
        val normalDate = try { DateFormatterUtil.format(minimumDate, displayDateFormat, false) }
        catch (e: Exception) { DateFormatterUtil.format(minimumDate, Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH) }
        val futureDate = try { DateFormatterUtil.format(maximumDate, displayDateFormat, false) }
        catch (e: Exception) { DateFormatterUtil.format(maximumDate, Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH) }
        return when {
            // Only a range that begins and ends tomorrow gets this text; the today text takes the
            // maximum date's hours as its argument.
            DateFormatterUtil.isTomorrow(maximumDate) && DateFormatterUtil.isSameDay(minimumDate, maximumDate) ->
                localizableManager?.getString(R.string.cronos_shipping_time_tomorrow) ?: ""
            DateFormatterUtil.isToday(maximumDate) ->
                localizableManager?.getString(R.string.cronos_shipping_time_today, DateFormatterUtil.getHours(maximumDate)) ?: ""
            else -> when {
                // Different later days are joined as "<min> - <max>": two dates in the display
                // pattern separated by a spaced hyphen.
                DateFormatterUtil.isSameDay(minimumDate, maximumDate) -> normalDate
                else -> "$normalDate - $futureDate"
            }
        }
    }

    /**
     * Hours 0 and 23 count as no specific time, so 23:45 gives false and 10:00 gives true.
     */
    private fun isHourDefined(calendar: Calendar): Boolean {
        val hour = calendar[Calendar.HOUR_OF_DAY]
        return hour != HOUR_ZERO && hour != HOUR_TWENTY_THREE
    }
}
