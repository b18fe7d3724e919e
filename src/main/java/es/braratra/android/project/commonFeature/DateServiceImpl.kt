/*
 * Implements both date interfaces. It reads the current weekday from Calendar and checks whether a
 * time falls between two bounds. To do that, it parses all three strings, normalizes them through
 * a format-and-reparse round trip in parseOrCurrentDate, and passes them to
 * DateUtils.isTimeInRange.
 */
package es.braratra.android.project.commonFeature

import android.text.TextUtils

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.DateUtils
import es.braratra.android.project.common.kotlin.util.date.Template

import java.util.Calendar
import java.util.Date

class DateServiceImpl : DateService, DateParserFormatterService {
    /**
     * @return the current day of the week [SUNDAY - SATURDAY]
     */
    override val currentDayOfWeek: Int
        get() = Calendar.getInstance()[Calendar.DAY_OF_WEEK]

    override fun checkIfOnSchedule(strInit: String, strFinish: String, strNow: String?, format: String): Boolean {
        return try {
            val init = DateFormatterUtil.parseOrCurrent(strInit, format, true)
            val finish = DateFormatterUtil.parseOrCurrent(strFinish, format, true)
            // When strNow is null or empty, the device's current time is used; strInit and
            // strFinish have no such fallback.
            val now = if (strNow.isNullOrEmpty()) Date() else DateFormatterUtil.parseOrCurrent(strNow, format, true)
            // All three dates go through the same UTC_FORMAT to DIRTY_TIME round trip, so they are
            // compared in one shape.
            val nowPut = this.parseOrCurrentDate(now, Template.UTC_FORMAT, Template.DIRTY_TIME, true)
            val initPut = this.parseOrCurrentDate(init, Template.UTC_FORMAT, Template.DIRTY_TIME, true)
            val finishPut = this.parseOrCurrentDate(finish, Template.UTC_FORMAT, Template.DIRTY_TIME, true)
            DateUtils.isTimeInRange(nowPut, initPut, finishPut)
        } catch (e: Exception) {
            Logger.instance.e(e)
            false
        }
    }

    /**
     * Reformats the date from templateFrom to templateTo, returning the current date when date is null
     */
    override fun parseOrCurrentDate(date: Date?, templateFrom: Template, templateTo: Template, inUtc: Boolean): Date {
        val current = Date()
        return (if (date != null) {
            val stringDate = DateFormatterUtil.format(date, templateFrom, inUtc).let { format(it, templateFrom, templateTo, inUtc) }
            DateFormatterUtil.parseOrCurrent(stringDate, templateTo, inUtc)
        } else {
            current
        })
    }

    override fun format(dateString: String?, templateFrom: Template, templateTo: Template, inUtc: Boolean): String {
        // Null or empty input gives an empty string instead of a date.
        return if (!TextUtils.isEmpty(dateString)) {
            val date = DateFormatterUtil.parseOrCurrent(dateString, templateFrom, inUtc)
            DateFormatterUtil.format(date, templateTo, inUtc)
        } else ""
    }
}
