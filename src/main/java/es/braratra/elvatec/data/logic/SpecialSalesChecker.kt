/*
 * Reads the VIP and Black Friday sale windows, which are stored as JSON strings in
 * AppConfiguration, and answers whether a time falls inside one or how far a time lies from a
 * window's bounds. No state is kept: each call parses the configuration again through parseDate
 * into a DateRangeBO. A missing or unparsable window gives false or 0, never an exception.
 */
package es.braratra.elvatec.data.logic

import com.google.gson.Gson

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.model.appconfig.DateRangeBO
import es.braratra.elvatec.data.formatter.DateFormatter
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.DateUtils

import java.util.Date

class SpecialSalesChecker {

    fun shouldActivateSyncProcess(): Boolean {
        return AppConfiguration.isReloadConfigInBlackFridayEnabled()
    }

    fun getMinutesToReloadBlackFridayConfig(): Int {
        // An unset value comes back as 0.
        return AppConfiguration.minutesToReloadConfigInBlackFridayValue ?: 0
    }

    fun hasVipSalesPeriod(): Boolean {
        return AppConfiguration.vipRangeDateValue.isNotEmpty()
    }

    fun hasBlackFridaySalesPeriod(): Boolean {
        return AppConfiguration.blackFridayRangeValue.isNotEmpty()
    }

    fun getDifferenceInMillisFromStartOfVipPeriod(time: String?): Long {
        // The result is positive while the start is still ahead: with a start at 10:00:00 and a
        // time of 09:00:00, it is 3,600,000. A missing range also gives 0, which matches a time
        // exactly at the start.
        return getVipDateRange()?.let { getDifferenceInMillis(time, it.from) } ?: 0
    }

    fun getDifferenceInMillisFromStartOfBlackFridayPeriod(time: String?): Long {
        return getBlackFridayRangeDate()?.let { getDifferenceInMillis(time, it.from) } ?: 0
    }

    fun getDifferenceInMillisFromEndOfBlackFridayPeriod(time: String?): Long {
        return getBlackFridayRangeDate()?.let { getDifferenceInMillis(time, it.to) } ?: 0
    }

    fun getVipDateRange(): DateRangeBO? {
        return parseDate(AppConfiguration.vipRangeDateValue)
    }

    fun getBlackFridayRangeDate(): DateRangeBO? {
        return parseDate(AppConfiguration.blackFridayRangeValue)
    }

    fun isInBlackFridayPeriod(time: String?, countryCodeTimeZone: String?): Boolean {
        return isInSalesPeriod(time, getBlackFridayRangeDate(), countryCodeTimeZone)
    }

    fun isInVipPeriod(time: String?, countryCodeTimeZone: String?): Boolean {
        return isInSalesPeriod(time, getVipDateRange(), countryCodeTimeZone)
    }

    /**
     * Returns false when there is no range or either bound is empty. The bounds are read with the
     * full-date template, while the time is read with the UTC template. The time is first read as
     * GMT, and that date is then passed again with the country time zone before the
     * inclusive-or-not range check in DateUtils.
     */
    private fun isInSalesPeriod(time: String?, salesDateRange: DateRangeBO?, countryCodeTimeZone: String?): Boolean {
        val stringFullDate = Template.STRING_FULL_DATE_WITH_HOUR_MINUTES_SECONDS.get()
        val utcFormat = Template.UTC_FORMAT.get()
        salesDateRange?.let { dateRangeVip ->
            if (dateRangeVip.from.isNotEmpty() &&
                dateRangeVip.to.isNotEmpty()) {
                val vipSalesStartDate: Date = DateFormatterUtil.parseOrCurrent(dateRangeVip.from, stringFullDate, false)
                val vipSalesEndDate: Date = DateFormatterUtil.parseOrCurrent(dateRangeVip.to, stringFullDate, false)
                val parseOrCurrentDate = DateFormatter.parseOrCurrentDate(time, utcFormat, "GMT")
                val now = DateFormatter.parseOrCurrentDate(parseOrCurrentDate, utcFormat, countryCodeTimeZone)
                return DateUtils.isDateInRange(vipSalesStartDate, vipSalesEndDate, now)
            }
        }
        return false
    }

    /**
     * Here the time is read in "UTC" and no country zone is applied, unlike isInSalesPeriod.
     */
    private fun getDifferenceInMillis(nowDateStr: String?, specialSalesStartDateStr: String?): Long {
        val stringFullDate = Template.STRING_FULL_DATE_WITH_HOUR_MINUTES_SECONDS.get()
        val now: Date = DateFormatter.parseOrCurrentDate(nowDateStr, Template.UTC_FORMAT.get(), "UTC")
        val specialDate: Date = DateFormatterUtil.parseOrCurrent(specialSalesStartDateStr, stringFullDate, false)
        // The result is positive when the target date lies after the time.
        return specialDate.time - now.time
    }

    /**
     * Catching Throwable covers malformed JSON. The error is logged and null is returned, so
     * callers treat a bad value the same as an unset one.
     */
    private fun parseDate(dateRangeValue: String?): DateRangeBO? {
        try {
            if (!dateRangeValue.isNullOrEmpty()) {
                return Gson().fromJson(dateRangeValue, DateRangeBO::class.java)
            }
        } catch (e: Throwable) {
            AppUtils.log(e)
        }
        return null
    }

}
