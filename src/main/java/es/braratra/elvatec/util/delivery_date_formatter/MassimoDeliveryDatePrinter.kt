/*
 * Produces delivery texts for single dates and for minimum–maximum ranges. A date becomes a
 * "today" or "tomorrow" label, a country-specific date pattern, or part of a range joined by " -
 * ". getDateFormatByCountry picks the CA/USA, ZH/KO or default templates. When the FastSint mode
 * and the FastSint store are both active, the today and tomorrow messages switch to CMS
 * translations followed by a time. The class holds no fields, so no state carries over between
 * calls.
 */
package es.braratra.elvatec.util.delivery_date_formatter

import android.content.Context
import es.braratra.elvatec.R
import es.braratra.elvatec.data.formatter.DateFormatter
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.DateFormatterUtil
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.android.project.common.kotlin.util.date.Template
import java.util.Date

class MassimoDeliveryDatePrinter : DeliveryDatePrinter() {

    override fun getDisplayDateFormat(): String {
        return Template.HUMAN_FRIENDLY_OTHER_DAY_DEFAULT.get()
    }

    override fun getDeliveryMessageDependingOnDates(
        minimumDate: Date,
        maximumDate: Date,
        displayDateFormat: String,
        keepDateFormat: Boolean,
        context: Context?
    ): String {
        val deliveryDateText: String

        // keepDateFormat takes precedence over every date-based branch. Both ends get the
        // other-day country pattern and are joined as "A - B", even when they fall today or
        // tomorrow.
        if (keepDateFormat) {
            val minor: String = getFormattedDate(minimumDate, displayDateFormat, keepDateFormat, context)
            val major: String = getFormattedDate(maximumDate, displayDateFormat, keepDateFormat, context)
            deliveryDateText = "$minor - $major"
        } else if (DateFormatter.isTomorrow(maximumDate) && DateFormatter.isSameDay(minimumDate, maximumDate)) {
            deliveryDateText = getTomorrowDateMessage(minimumDate, context)
        } else {
            // When the maximum is today, the today message is built from the minimum date.
            if (DateFormatter.isToday(maximumDate)) {
                deliveryDateText = getTodayDateMessage(minimumDate, context)
            } else {
                if (DateFormatter.isSameDay(minimumDate, maximumDate)) {
                    // A same-day range that is neither today nor tomorrow shows a single date, not
                    // a range.
                    deliveryDateText = getDateFormatByCountry(true, minimumDate)
                } else {
                    // keepDateFormat is false here, so each end can turn into a today or tomorrow
                    // label on its own.
                    val minor: String = getFormattedDate(minimumDate, displayDateFormat, keepDateFormat, context)
                    val major: String = getFormattedDate(maximumDate, displayDateFormat, keepDateFormat, context)
                    deliveryDateText = "$minor - $major"
                }
            }
        }

        return deliveryDateText
    }

    /**
     * Every branch except today and tomorrow returns getDateFormatByCountry(true, date), so the
     * seven-day range check does not change the output.
     */
    private fun getFormattedDate(date: Date, displayDateFormat: String, keepDateFormat: Boolean, context: Context?): String {
        return if (keepDateFormat) {
            getDateFormatByCountry(true, date)
        } else if (DateFormatter.isToday(date)) {
            getTodayDateMessage(date, context)
        } else if (DateFormatter.isTomorrow(date)) {
            getTomorrowDateMessage(date, context)
        } else if (DateUtils.getDaysFromNow(date) <= 7 && DateUtils.getDaysFromNow(date) >= 0) {
            getDateFormatByCountry(true, date)
        } else {
            getDateFormatByCountry(true, date)
        }

    }

    override fun getDeliveryMessageDependingOnDate(
        date: Date,
        displayDateFormat: String,
        context: Context?
    ): String {
        var dateResult = DateUtils.format(date, displayDateFormat)
        when {
            // Tomorrow is tested before today. A date in the next seven days gets the country
            // pattern, and any other date keeps the displayDateFormat result.
            DateFormatter.isTomorrow(date) -> dateResult = getTomorrowDateMessage(date, context)
            DateFormatter.isToday(date) -> dateResult = getTodayDateMessage(date, context)
            DateFormatter.isNextSevenDays(date) -> dateResult = getDateFormatByCountry(true, date)
        }
        return dateResult
    }

    private fun getTomorrowDateMessage(date: Date, context: Context?): String {
        // The CMS key and Template.TIME are used only when both the mode flag and the store check
        // are true. Otherwise the resource label is joined directly to the country pattern, which
        // begins with ", ".
        return if (AppConfiguration.isFastSintModeEnabled() && StoreUtils.isFastSintStoreSelected()) {
            DIManager.appComponent.cMSTranslationsRepository.getTranslations(
                "dev.general.date.tomorrow-at", ""
            ) + " " + DateFormatterUtil.format(date, Template.TIME)
        } else {
            // With a null context only the date part is left, and it starts with ", ".
            (context?.getString(R.string.tomorrow) ?: "") + getDateFormatByCountry(false, date)
        }
    }

    private fun getTodayDateMessage(date: Date, context: Context?): String {
        return if (AppConfiguration.isFastSintModeEnabled() && StoreUtils.isFastSintStoreSelected()) {
            DIManager.appComponent.cMSTranslationsRepository.getTranslations(
                "dev.general.date.today-at", ""
            ) + " " + DateFormatterUtil.format(date, Template.TIME)
        } else {
            (context?.getString(R.string.today) ?: "") + getDateFormatByCountry(false, date)
        }
    }

    /**
     * isDefaultDay true selects the other-day pattern. False selects the today/tomorrow pattern
     * and prepends ", " so it can follow a label, as in "label, date". Canada/USA is checked
     * before China/Korea, and every other country uses the default pair.
     */
    private fun getDateFormatByCountry(isDefaultDay: Boolean, date: Date): String {
        var dateResult: String

        if (CountryUtils.isCanada() || CountryUtils.isUSA()) {
            dateResult = if (isDefaultDay) {
                DateUtils.getGlobalDateFormatResult(date, Template.HUMAN_FRIENDLY_OTHER_DAY_CA_USA.get())
            } else {
                ", " + DateUtils.getGlobalDateFormatResult(date, Template.HUMAN_FRIENDLY_TODAY_TOMORROW_CA_USA.get())
            }
        } else if (CountryUtils.isChina() || CountryUtils.isKorea()) {
            dateResult = if (isDefaultDay) {
                DateUtils.getGlobalDateFormatResult(date, Template.HUMAN_FRIENDLY_OTHER_DAY_ZH_KO.get())
            } else {
                ", " + DateUtils.getGlobalDateFormatResult(date, Template.HUMAN_FRIENDLY_TODAY_TOMORROW_ZH_KO.get())
            }
        } else {
            dateResult = if (isDefaultDay) {
                DateUtils.getGlobalDateFormatResult(date, Template.HUMAN_FRIENDLY_OTHER_DAY_DEFAULT.get())
            } else {
                ", " + DateUtils.getGlobalDateFormatResult(date, Template.HUMAN_FRIENDLY_TODAY_TOMORROW_DEFAULT.get())
            }
        }

        return dateResult
    }
}
