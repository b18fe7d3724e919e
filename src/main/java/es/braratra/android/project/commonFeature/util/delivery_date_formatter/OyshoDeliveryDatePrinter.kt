/*
 * Prints delivery dates with weekday and month. For fast-sint stores it turns single dates into
 * localized today-at, tomorrow-at or date-and-hour sentences built on a 24-hour time. Other stores
 * get the single-date text of DeliveryDatePrinter, because DefaultDeliveryDatePrinter does not
 * override that method. The range message keeps the parent's today and tomorrow rules. It differs
 * by naming the minimum as a day word and preferring getDateWithoutYear for both ends.
 */
package es.braratra.android.project.commonFeature.util.delivery_date_formatter

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.R
import java.util.Calendar
import java.util.Date

internal class OyshoDeliveryDatePrinter : DefaultDeliveryDatePrinter() {
    override fun getDisplayDateFormat(localizableManager: LocalizableManager?): String =
        Template.HUMAN_FRIENDLY_WITH_DAY_OF_THE_WEEK_AND_MONTH.get()

    override fun getDeliveryMessageDependingOnDate(
        date: Date,
        displayDateFormat: String,
        localizableManager: LocalizableManager?,
        storeDateFormat: String?,
        isFastSintStoreSelected: Boolean,
    ): String {
        val rawDate = DateFormatterUtil.format(date, displayDateFormat, true)
        val rawHour = DateFormatterUtil.format(date, HOUR_DATE_FORMAT, true)
        val calendar = Calendar.getInstance()
        calendar.time = date

        // Past dates are checked before today and tomorrow, so any date isPastDate accepts never
        // gets an at-hour text. With a null manager, each remaining fast-sint case returns an
        // empty string.
        val finalDate = if (isFastSintStoreSelected.not()) {
            super.getDeliveryMessageDependingOnDate(
                date,
                displayDateFormat,
                localizableManager,
                storeDateFormat,
                isFastSintStoreSelected
            )
        } else if (DateFormatterUtil.isPastDate(date)) {
            DateFormatterUtil.format(date, Template.SHORTENED_DATE)
        } else {
            if (DateFormatterUtil.isTomorrow(date)) localizableManager?.getString(
                R.string.tomorrow_at,
                rawHour
            )
                ?: return ""
            else if (DateFormatterUtil.isToday(date)) localizableManager?.getString(
                R.string.today_at,
                rawHour
            ) ?: return ""
            else localizableManager?.getString(R.string.order_ready_date_hour, rawDate, rawHour)
                ?: return ""
        }

        return finalDate
    }

    override fun getDeliveryMessageDependingOnDates(
        minimumDate: Date,
        maximumDate: Date,
        displayDateFormat: String,
        keepDateFormat: Boolean,
        localizableManager: LocalizableManager?,
        storeDateFormat: String?,
        isFastSintStoreSelected: Boolean,
    ): String {
        var deliveryDateFinal = ""
        // Only the minimum end becomes a today or tomorrow word; the maximum below is always a
        // date. Either end falls back to the weekday-and-month template when getDateWithoutYear
        // returns null or throws.
        val firstDate = if (DateFormatterUtil.isToday(minimumDate)) {
            localizableManager?.getString(R.string.today) ?: ""
        } else if (DateFormatterUtil.isTomorrow(minimumDate)) {
            localizableManager?.getString(R.string.tomorrow) ?: ""
        } else {
            try {
                DateFormatterUtil.getDateWithoutYear(minimumDate)
                    ?: DateFormatterUtil.format(
                        minimumDate,
                        Template.HUMAN_FRIENDLY_WITH_DAY_OF_THE_WEEK_AND_MONTH
                    )
            } catch (e: Exception) {
                DateFormatterUtil.format(minimumDate, Template.HUMAN_FRIENDLY_WITH_DAY_OF_THE_WEEK_AND_MONTH)
            }
        }

        val secondDate = try {
            DateFormatterUtil.getDateWithoutYear(maximumDate)
                ?: DateFormatterUtil.format(
                    maximumDate,
                    Template.HUMAN_FRIENDLY_WITH_DAY_OF_THE_WEEK_AND_MONTH
                )
        } catch (e: Exception) {
            DateFormatterUtil.format(maximumDate, Template.HUMAN_FRIENDLY_WITH_DAY_OF_THE_WEEK_AND_MONTH)
        }

        // Example: minimum today and maximum in two days print the today word, " - " and the
        // maximum's date. Minimum and maximum both today print the today shipping text with the
        // maximum's hours instead. A null manager returns an empty string in those shipping-text
        // cases.
        if (DateFormatterUtil.isTomorrow(maximumDate) &&
            DateFormatterUtil.isSameDay(minimumDate, maximumDate)
        ) {
            localizableManager?.getString(R.string.cronos_shipping_time_tomorrow)?.let {
                deliveryDateFinal = it
            } ?: return ""
        } else if (DateFormatterUtil.isToday(maximumDate)) {
            localizableManager?.getString(
                R.string.cronos_shipping_time_today,
                DateFormatterUtil.getHours(maximumDate)
            )?.let {
                deliveryDateFinal = it
            } ?: return ""
        } else if (DateFormatterUtil.isSameDay(minimumDate, maximumDate)) {
            deliveryDateFinal = firstDate
        } else {
            deliveryDateFinal = "$firstDate - $secondDate"
        }
        return deliveryDateFinal
    }

    companion object {
        /**
         * Hours in 24-hour form and minutes, for example 18:05. This fills the hour slot of the
         * at-hour strings.
         */
        private const val HOUR_DATE_FORMAT = "HH:mm"
    }
}
