/*
 * Builds delivery date text for standard orders by overriding DeliveryDatePrinter hooks. The
 * single-date method first asks isHourDefined whether the date carries a real time. It then picks
 * a today or tomorrow string with the hour, a full date within the next seven days, or the base
 * class text. The range method formats both ends up front and then picks a tomorrow, short-range,
 * today, same-day or between message. With a null LocalizableManager each localized branch yields
 * an empty string.
 */
package es.braratra.android.project.commonFeature.util.delivery_date_formatter

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.R
import java.util.Calendar
import java.util.Date

class StdDeliveryDatePrinter: DeliveryDatePrinter() {

    companion object {
        /**
         * Hours 0 and 23 make isHourDefined report that the date has no specific time.
         */
        private const val HOUR_DATE_FORMAT          = "HH:mm"
        private const val HOUR_TWENTY_THREE         = 23
        private const val HOUR_ZERO                 = 0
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
        val calendar = Calendar.getInstance()
        calendar.time = date

        // Order matters: the two defined-hour cases come first, so the today-or-tomorrow case
        // below only sees dates whose hour is 0 or 23.
        return when {

            DateFormatterUtil.isTomorrow(date) && isHourDefined(calendar) -> {
                localizableManager?.getString(R.string.order_ready_tomorrow, formattedHour) ?: ""
            }

            DateFormatterUtil.isToday(date) && isHourDefined(calendar) -> {
                localizableManager?.getString(R.string.order_pickup_today, formattedHour) ?: ""
            }

            DateFormatterUtil.isToday(date) || DateFormatterUtil.isTomorrow(date)  -> {
                if (DateFormatterUtil.isNextSevenDays(date)) {
                    DateFormatterUtil.format(date, Template.FULL_DATE)
                } else {
                    super.getDeliveryMessageDependingOnDate(date, displayDateFormat, localizableManager, storeDateFormat, isFastSintStoreSelected)
                }
            }

            // Any other day without a defined hour, such as 23:00 on a later date, goes through
            // the same seven-day check.
            !isHourDefined(calendar) -> {
                if (DateFormatterUtil.isNextSevenDays(date)) {
                    DateFormatterUtil.format(date, Template.FULL_DATE)
                } else
                    super.getDeliveryMessageDependingOnDate(date, displayDateFormat, localizableManager, storeDateFormat, isFastSintStoreSelected)
            }

            else -> {
                // A later day with a real hour, for example 14:30, shows both the display-format
                // date and the HH:mm hour.
                localizableManager?.getString(R.string.order_ready_date_hour, formattedDate, formattedHour) ?: ""
            }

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
        val initialCalendar = Calendar.getInstance()
        initialCalendar.time = minimumDate
        val finalCalendar = Calendar.getInstance()
        finalCalendar.time = maximumDate
        val futureFormattedDate = DateFormatterUtil.format(maximumDate, displayDateFormat, false)
        // Only the month field is compared. Within the same month the minimum uses the simple-day
        // template, giving a short start and a full end. Across months the minimum is formatted
        // with displayDateFormat as well.
        val normalFormattedDate = if (initialCalendar[Calendar.MONTH] == finalCalendar[Calendar.MONTH]) {
            DateFormatterUtil.format(minimumDate, Template.HUMAN_FRIENDLY_WITH_SIMPLE_DAY)
        } else {
            DateFormatterUtil.format(minimumDate, displayDateFormat, true)
        }

        return when {
            DateFormatterUtil.isTomorrow(maximumDate) && DateFormatterUtil.isSameDay(minimumDate, maximumDate) -> {
                localizableManager?.getString(R.string.cronos_shipping_time_tomorrow) ?: ""
            }

            // When the minimum is tomorrow and the span is under three whole days, the
            // arrive-before text is shown with the maximum date.
            DateFormatterUtil.isTomorrow(minimumDate) && maximunDateIsLessThanThreeDaysOfMinimun(minimumDate, maximumDate) -> {
                localizableManager?.getString(R.string.arrive_before_of_X, futureFormattedDate) ?: ""
            }

            DateFormatterUtil.isToday(maximumDate) -> {
                localizableManager?.getString(R.string.cronos_shipping_time_today) ?: ""
            }

            else -> when {

                DateFormatterUtil.isSameDay(minimumDate, maximumDate) -> {
                    localizableManager?.getString(R.string.will_arrive_on_the_x, normalFormattedDate) ?: ""
                }

                else -> localizableManager?.getString(R.string.it_will_arrive_between, normalFormattedDate, futureFormattedDate) ?: ""
            }
        }
    }

    /**
     * Reads the hour in the calendar's default time zone, where 00:xx and 23:xx count as
     * undefined: 23:59 gives false and 09:00 gives true.
     */
    private fun isHourDefined(calendar: Calendar): Boolean {
        val hour = calendar[Calendar.HOUR_OF_DAY]
        return hour != HOUR_ZERO && hour != HOUR_TWENTY_THREE
    }

    /**
     * Integer division by 86,400,000 ms truncates: a gap of 2 days 23 hours gives 2 and passes,
     * while exactly 3 days gives 3 and fails.
     */
    private fun maximunDateIsLessThanThreeDaysOfMinimun(minimumDate: Date, maximumDate: Date): Boolean {
        return (maximumDate.time - minimumDate.time) / (1000 * 60 * 60 * 24) < 3
    }
}
