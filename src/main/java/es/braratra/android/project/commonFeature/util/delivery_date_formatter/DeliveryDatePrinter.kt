/*
 * Defines what every delivery date printer provides. Each subclass must supply its display pattern
 * and its message for a date range. Single-date and click-and-collect messages share default logic
 * here, which subclasses may override. Every method takes a nullable LocalizableManager. When it
 * is absent, wording that needs a string resource is left empty instead of failing.
 */
package es.braratra.android.project.commonFeature.util.delivery_date_formatter

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.delivery_variant.ClickAndCollectDeliveryVariant
import java.util.Date

/**
 * This class is responsible of printing the delivery date.
 */
abstract class DeliveryDatePrinter {
    open fun getDeliveryMessageDependingOnDate(
        date: Date,
        displayDateFormat: String,
        localizableManager: LocalizableManager?,
        storeDateFormat: String? = null,
        isFastSintStoreSelected: Boolean = false,
    ): String {
        // The caller's pattern is the fallback result, kept unless a check below replaces it.
        // Tomorrow is tested first, so a tomorrow date never reaches the seven-day full-date
        // format. With a null manager, a tomorrow date yields an empty string, not the formatted
        // date.
        var deliveryDate = DateFormatterUtil.format(date, displayDateFormat, true)
        if (DateFormatterUtil.isTomorrow(date)) {
            localizableManager?.getString(R.string.cronos_shipping_time_tomorrow)?.let {
                deliveryDate = it
            } ?: run {
                deliveryDate = ""
            }
        } else if (DateFormatterUtil.isNextSevenDays(date)) {
            deliveryDate = DateFormatterUtil.format(date, Template.FULL_DATE)
        }

        return deliveryDate
    }

    /** Formats the date with the today, tomorrow or general format of the click & collect variant. */
    open fun getDeliveryMessageDependingOnDateClickAndCollect(
        date: Date,
        variant: ClickAndCollectDeliveryVariant,
        localizableManager: LocalizableManager?,
    ): String {
        val messageByDateAndVariant: String
        // Today, tomorrow and any other date each read their pattern from a different string
        // resource of the variant. The wording can therefore change by day while the same date
        // value is formatted. Only the resource ids come from the variant.
        if (DateFormatterUtil.isToday(date)) {
            val todayFormat = localizableManager?.getString(variant.todayFormat)
            messageByDateAndVariant = DateFormatterUtil.format(date, todayFormat ?: "", true)
        } else if (DateFormatterUtil.isTomorrow(date)) {
            val tomorrowFormat = localizableManager?.getString(variant.tomorrowFormat)
            messageByDateAndVariant = DateFormatterUtil.format(date, tomorrowFormat ?: "", true)
        } else {
            val generalFormat = localizableManager?.getString(variant.generalFormat)
            messageByDateAndVariant = DateFormatterUtil.format(date, generalFormat ?: "", true)
        }
        return messageByDateAndVariant
    }

    /**
     * Builds the delivery message for the range between [minimumDate] and [maximumDate].
     * */
    abstract fun getDeliveryMessageDependingOnDates(
        minimumDate: Date,
        maximumDate: Date,
        displayDateFormat: String,
        keepDateFormat: Boolean,
        localizableManager: LocalizableManager?,
        storeDateFormat: String? = null,
        isFastSintStoreSelected: Boolean = false,
    ): String

    /**
     * Each printer shown returns a fixed template here. Callers can pass that value back in as
     * displayDateFormat.
     */
    abstract fun getDisplayDateFormat(localizableManager: LocalizableManager?): String
}
