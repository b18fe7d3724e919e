/*
 * Formats delivery dates with full-year patterns chosen by store country, and prefixes today and
 * tomorrow with localized words. The single-date and range methods both go through private
 * helpers. Two helpers build the today and tomorrow texts, and getDateFormatByCountry picks the
 * pattern by region. isFastSintStoreSelected makes the today and tomorrow texts end in a clock
 * time instead of a date. keepDateFormat makes the range skip day words entirely.
 */
package es.braratra.android.project.commonFeature.util.delivery_date_formatter

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.DateUtils
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.util.isCanada
import es.braratra.android.project.commonFeature.util.isChina
import es.braratra.android.project.commonFeature.util.isKorea
import es.braratra.android.project.commonFeature.util.isUSA
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Class responsible of printing the delivery date.
 */
internal class MassimoDeliveryDatePrinter : DeliveryDatePrinter() {
    override fun getDisplayDateFormat(localizableManager: LocalizableManager?): String =
        Template.HUMAN_FRIENDLY_OTHER_DAY_DEFAULT.get()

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

        // With keepDateFormat, both ends use the country full-year pattern joined by " - ", even
        // when they fall on the same day. A one-day window therefore shows the same date on both
        // sides.
        deliveryDateFinal = if (keepDateFormat) {
            getFormattedDate(minimumDate, displayDateFormat, keepDateFormat, localizableManager, storeDateFormat, isFastSintStoreSelected) +
                " - " +
                getFormattedDate(maximumDate, displayDateFormat, keepDateFormat, localizableManager, storeDateFormat, isFastSintStoreSelected)
        } else {
            // Otherwise the branch order matches the other printers. However, both a one-day
            // window tomorrow and a maximum that is today print the message for the minimum date.
            // So for a window from morning to evening today, a fast-sint store shows the minimum's
            // time, not the maximum's.
            if (DateFormatterUtil.isTomorrow(maximumDate) &&
                DateFormatterUtil.isSameDay(minimumDate, maximumDate)
            ) {
                getTomorrowDateMessage(minimumDate, localizableManager, storeDateFormat, isFastSintStoreSelected)
            } else if (DateFormatterUtil.isToday(maximumDate)) {
                getTodayDateMessage(minimumDate, localizableManager, storeDateFormat, isFastSintStoreSelected)
            } else if (DateFormatterUtil.isSameDay(minimumDate, maximumDate)) {
                getDateFormatByCountry(true, minimumDate, storeDateFormat)
            } else {
                // Different days: each end goes through getFormattedDate without the keep flag and
                // is capitalized in the default locale. A today or tomorrow word at the start of
                // either end therefore begins with a capital.
                getFormattedDate(minimumDate, displayDateFormat, keepDateFormat, localizableManager, storeDateFormat, isFastSintStoreSelected).capitalize(Locale.getDefault()) +
                    " - " +
                    getFormattedDate(maximumDate, displayDateFormat, keepDateFormat, localizableManager, storeDateFormat, isFastSintStoreSelected).capitalize(Locale.getDefault())
            }
        }
        return deliveryDateFinal
    }

    private fun getFormattedDate(
        date: Date,
        displayDateFormat: String,
        keepDateFormat: Boolean,
        localizableManager: LocalizableManager?,
        storeDateFormat: String?,
        isFastSintStoreSelected: Boolean,
    ): String {
        // Any date that is neither today nor tomorrow, whether within seven days or later, ends up
        // in the country full-year pattern.
        return if (keepDateFormat) {
            getDateFormatByCountry(true, date, storeDateFormat)
        } else {
            if (DateFormatterUtil.isToday(date)) {
                getTodayDateMessage(date, localizableManager, storeDateFormat, isFastSintStoreSelected)
            } else if (DateFormatterUtil.isTomorrow(date)) {
                getTomorrowDateMessage(date, localizableManager, storeDateFormat, isFastSintStoreSelected)
            } else if (DateUtils.getDaysFromNow(date) <= 7 && DateUtils.getDaysFromNow(date) >= 0) {
                getDateFormatByCountry(true, date, storeDateFormat)
            } else {
                getDateFormatByCountry(true, date, storeDateFormat)
            }
        }
    }

    override fun getDeliveryMessageDependingOnDate(
        date: Date,
        displayDateFormat: String,
        localizableManager: LocalizableManager?,
        storeDateFormat: String?,
        isFastSintStoreSelected: Boolean,
    ): String {
        // Checks run tomorrow first, then today, then the seven-day window. A date matching none
        // keeps the caller's display pattern.
        var dateFormatted = DateFormatterUtil.format(date, displayDateFormat, true)

        if (DateFormatterUtil.isTomorrow(date)) {
            dateFormatted = getTomorrowDateMessage(date, localizableManager, storeDateFormat, isFastSintStoreSelected)
        } else if (DateFormatterUtil.isToday(date)) {
            dateFormatted = getTodayDateMessage(date, localizableManager, storeDateFormat, isFastSintStoreSelected)
        } else if (DateFormatterUtil.isNextSevenDays(date)) {
            dateFormatted = getDateFormatByCountry(true, date, storeDateFormat)
        }

        return dateFormatted
    }

    private fun getTomorrowDateMessage(date: Date, localizableManager: LocalizableManager?, storeDateFormat: String?, isFastSintStoreSelected: Boolean): String
    {
        // A fast-sint store shows the CMS tomorrow-at text, a space and the time. Other stores
        // show the tomorrow word followed directly by the comma-prefixed short country date. With
        // a null manager the prefix is empty, so the result starts with the space or the comma.
        return if (isFastSintStoreSelected) {
            val prefix = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__cronos__tomorrow_at) ?: ""
            "$prefix ${DateFormatterUtil.format(date, Template.TIME)}"
        } else {
            (localizableManager?.getString(R.string.tomorrow) ?: "") + getDateFormatByCountry(false, date, storeDateFormat)
        }
    }
    private fun getTodayDateMessage(date: Date, localizableManager: LocalizableManager?, storeDateFormat: String?, isFastSintStoreSelected: Boolean): String
    {
        // Same layout as the tomorrow message, with the today word in both variants.
        return if (isFastSintStoreSelected) {
            // Uses the same today string as the non-fast-sint message.
            val prefix = localizableManager?.getString(R.string.today) ?: ""
            "$prefix ${DateFormatterUtil.format(date, Template.TIME)}"
        } else {
            (localizableManager?.getString(R.string.today) ?: "") + getDateFormatByCountry(false, date, storeDateFormat)
        }
    }

    /**
     * Canada and the USA are checked before China and Korea; every other country uses the default
     * templates. A true isDefaultDay gives a standalone full-year date from SimpleDateFormat in
     * the device locale. False gives a ", "-prefixed short date from DateUtils, which also
     * receives the store's own pattern and is meant to follow a day word.
     */
    private fun getDateFormatByCountry(isDefaultDay: Boolean, date: Date, storeDateFormat:String?): String {
        return if (isCanada() || isUSA()) {
            if (isDefaultDay) {
                SimpleDateFormat(Template.HUMAN_FRIENDLY_OTHER_DAY_CA_USA_YEAR_COMPLETE.get(), Locale.getDefault()).format(date)
            } else {
                ", " + DateUtils.getGlobalDateFormatResult(date, storeDateFormat, Template.HUMAN_FRIENDLY_TODAY_TOMORROW_CA_USA.get())
            }
        } else {
            if (isChina() || isKorea()) {
                if (isDefaultDay) {
                    SimpleDateFormat(Template.HUMAN_FRIENDLY_OTHER_DAY_ZH_KO.get(), Locale.getDefault()).format(date)
                } else {
                    ", " + DateUtils.getGlobalDateFormatResult(date, storeDateFormat, Template.HUMAN_FRIENDLY_TODAY_TOMORROW_ZH_KO.get())
                }
            } else {
                if (isDefaultDay) {
                    SimpleDateFormat(Template.HUMAN_FRIENDLY_OTHER_DAY_DEFAULT_YEAR_COMPLETE.get(), Locale.getDefault()).format(date)
                } else {
                    ", " + DateUtils.getGlobalDateFormatResult(date, storeDateFormat, Template.HUMAN_FRIENDLY_TODAY_TOMORROW_DEFAULT.get())
                }
            }
        }
    }
}
