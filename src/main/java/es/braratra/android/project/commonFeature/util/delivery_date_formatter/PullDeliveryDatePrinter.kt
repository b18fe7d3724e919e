/*
 * Builds delivery date text by overriding DeliveryDatePrinter hooks: a fixed display template, a
 * click-and-collect message whose pattern depends on whether the date is today, tomorrow or later,
 * and a message for a minimum-to-maximum date range. Localized strings come from the optional
 * LocalizableManager, and a null manager turns each of them into an empty string.
 */
package es.braratra.android.project.commonFeature.util.delivery_date_formatter

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.delivery_variant.ClickAndCollectDeliveryVariant
import java.util.Date

class PullDeliveryDatePrinter: DeliveryDatePrinter() {
    override fun getDisplayDateFormat(localizableManager: LocalizableManager?): String = Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH.get()

    override fun getDeliveryMessageDependingOnDateClickAndCollect(date: Date, variant: ClickAndCollectDeliveryVariant, localizableManager: LocalizableManager?): String {
        return when {
            // Today is checked before tomorrow, and any other date uses the variant's general
            // pattern; with a null manager the pattern handed to format is empty.
            DateFormatterUtil.isToday(date) -> DateFormatterUtil.format(date, localizableManager?.getString(variant.todayFormat) ?: "", false)
            DateFormatterUtil.isTomorrow(date) -> DateFormatterUtil.format(date, localizableManager?.getString(variant.tomorrowFormat) ?: "", false)
            else -> DateFormatterUtil.format(date, localizableManager?.getString(variant.generalFormat) ?: "", false)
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
        // If formatting with the caller's pattern throws, the day-and-month template is used
        // instead, so the message is still built.
        val normalDate = try { DateFormatterUtil.format(minimumDate, displayDateFormat, true) }
        catch (e: Exception) { DateFormatterUtil.format(minimumDate, Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH) }
        val futureDate = try { DateFormatterUtil.format(maximumDate, displayDateFormat, true) }
        catch (e: Exception) { DateFormatterUtil.format(maximumDate, Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH) }
        return when {
            // Only a range that starts and ends tomorrow gets this text; a range from today to
            // tomorrow falls through to the joined "<min> - <max>" form.
            DateFormatterUtil.isTomorrow(maximumDate) && DateFormatterUtil.isSameDay(minimumDate, maximumDate) ->
                localizableManager?.getString(R.string.cronos_shipping_time_tomorrow) ?: ""
            DateFormatterUtil.isToday(maximumDate) ->
                localizableManager?.getString(R.string.cronos_shipping_time_today, DateFormatterUtil.getHours(maximumDate)) ?: ""
            else -> when {
                // A single later day shows only the minimum date's text.
                DateFormatterUtil.isSameDay(minimumDate, maximumDate) -> normalDate
                else -> "$normalDate - $futureDate"
            }
        }
    }
}
