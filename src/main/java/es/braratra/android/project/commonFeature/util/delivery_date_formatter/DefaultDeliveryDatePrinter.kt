/*
 * Turns a delivery window into day-and-month text. This is the base for other printers, which
 * either inherit or copy its rules. It fixes the display pattern to one template. It reduces a
 * minimum/maximum pair to a localized today or tomorrow sentence, a single date, or a "first -
 * second" range. Single-date messages come unchanged from DeliveryDatePrinter.
 */
package es.braratra.android.project.commonFeature.util.delivery_date_formatter

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.R
import java.util.Date

/**
 * This class is responsible of printing the default delivery date format.
 *
 * So for example:
 * - 1 Oct
 * - 20 Sept
 * - etc
 *
 * When the minimum and maximum dates are on different days, a ranged one is printed instead:
 * - 1 Oct - 2 October
 * - etc.
 */
internal open class DefaultDeliveryDatePrinter : DeliveryDatePrinter() {
    override fun getDisplayDateFormat(localizableManager: LocalizableManager?): String =
        Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH.get()

    override fun getDeliveryMessageDependingOnDates(
        minimumDate: Date,
        maximumDate: Date,
        displayDateFormat: String,
        keepDateFormat: Boolean,
        localizableManager: LocalizableManager?,
        storeDateFormat: String?,
        isFastSintStoreSelected: Boolean,
    ): String {
        var deliveryDateFinal: String
        // Any exception from the caller's pattern falls back to the fixed day-and-month template
        // for that end alone, so a bad pattern still yields a date. The maximum is handled the
        // same way on its own.
        try {
            deliveryDateFinal = DateFormatterUtil.format(minimumDate, displayDateFormat, true)
        } catch (e: Exception) {
            deliveryDateFinal = DateFormatterUtil.format(minimumDate, Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH)
        }

        var secondDateFinal: String
        try {
            secondDateFinal = DateFormatterUtil.format(maximumDate, displayDateFormat, true)
        } catch (e: Exception) {
            secondDateFinal = DateFormatterUtil.format(maximumDate, Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH)
        }

        // Branch order matters. A one-day window tomorrow gives the tomorrow string. Otherwise, a
        // maximum that is today gives the today string with the maximum's hours, whatever the
        // minimum is. A window inside one other day prints just the first date. Example: minimum
        // today and maximum tomorrow are different days, and the maximum is not today, so the
        // range "min - max" is printed. A null manager returns an empty string in the first two
        // cases.
        if (DateFormatterUtil.isTomorrow(maximumDate) &&
            DateFormatterUtil.isSameDay(minimumDate, maximumDate)
        ) {
            localizableManager?.getString(R.string.cronos_shipping_time_tomorrow)?.let {
                deliveryDateFinal = it
            } ?: return ""
            return deliveryDateFinal
        } else if (DateFormatterUtil.isToday(maximumDate)) {
            localizableManager?.getString(
                R.string.cronos_shipping_time_today,
                DateFormatterUtil.getHours(maximumDate),
            )?.let {
                deliveryDateFinal = it
            } ?: return ""
            return deliveryDateFinal
        } else if (DateFormatterUtil.isSameDay(minimumDate, maximumDate)) {
            return deliveryDateFinal
        } else {
            return "$deliveryDateFinal - $secondDateFinal"
        }
    }
}
