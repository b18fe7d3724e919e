/*
 * Subclass of DefaultDeliveryDatePrinter that keeps the parent's display pattern and single-date
 * message. It replaces only the range message, whose branch logic matches the parent step for step
 * apart from the format calls. The two copies therefore stay in step only if both are edited when
 * the today or tomorrow rules change.
 */
package es.braratra.android.project.commonFeature.util.delivery_date_formatter

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.R
import java.util.Date

/**
 * This class is responsible of printing the default delivery date format.
 * It differs from [DefaultDeliveryDatePrinter] in formatting both dates
 * passing `false` to [DateFormatterUtil.format].
 */
internal class LeftiesDeliveryDatePrinter : DefaultDeliveryDatePrinter() {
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
        // for that end alone. The maximum below is handled the same way, independently.
        try {
            deliveryDateFinal = DateFormatterUtil.format(minimumDate, displayDateFormat, false)
        } catch (e: Exception) {
            deliveryDateFinal = DateFormatterUtil.format(minimumDate, Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH)
        }

        var secondDateFinal: String
        try {
            secondDateFinal = DateFormatterUtil.format(maximumDate, displayDateFormat, false)
        } catch (e: Exception) {
            secondDateFinal = DateFormatterUtil.format(maximumDate, Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH)
        }

        // Example: minimum and maximum both tomorrow give the tomorrow string. A maximum today
        // gives the today string with the maximum's hours. Both ends on one later day give only
        // the minimum's date. Anything else joins both dates with " - ". A null manager yields an
        // empty string in the first two cases only.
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
                DateFormatterUtil.getHours(maximumDate)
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
