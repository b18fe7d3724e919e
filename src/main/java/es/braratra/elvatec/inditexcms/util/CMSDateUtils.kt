/*
 * Date helpers: zero-padding countdown parts, joining them with colons, parsing strings with a
 * pattern in the default locale, and shifting a Date's clock reading between time zones.
 */
@file:JvmName("CMSDateUtils")

package es.braratra.elvatec.inditexcms.util

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val UTC_TIMEZONE = "UTC"
const val SPAIN_TIMEZONE = "Europe/Madrid"
const val FULL_DATE_WITH_HOURS_FORMAT = "yyyy-MM-dd HH:mm"
const val FULL_DATE_WITH_FULL_HOURS_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
const val FULL_DATE_WITHOUT_HOURS_FORMAT = "yyyy-MM-dd"

/**
 * 7 gives "07", while 12 gives "12".
 */
fun getFormattedNumberDate(number: Long) = if (number < 10) "0$number" else "$number"

fun getFormattedTime(
    daysFormatted: String,
    hoursFormatted: String,
    minutesFormatted: String,
    secondsFormatted: String,
    shouldHideDays: Boolean
) = if (shouldHideDays) {
    "$hoursFormatted:$minutesFormatted:$secondsFormatted"
} else {
    "$daysFormatted:$hoursFormatted:$minutesFormatted:$secondsFormatted"
}

fun getFormatDate(pattern: String, dateString: String?): Date? = try {
    // A null string returns null before parsing is attempted, and a ParseException also yields
    // null.
    SimpleDateFormat(pattern, Locale.getDefault()).parse(dateString ?: return null)
} catch (e: ParseException) {
    null
}

fun getDateWithHours(date: String?, hour: Int?, minutes: Int?) = "${date} ${hour}:${minutes}"

fun getDateWithOtherTimeZone(date: Date?, format: String, timeZoneFrom: String?, timeZoneTo: String?) =
    if (!TextUtils.isEmpty(timeZoneTo)) {
        val dateFormatter = SimpleDateFormat(format, Locale.getDefault()).apply {
            timeZoneFrom?.let { timeZone = TimeZone.getTimeZone(it) }
        }
        val dateFormatterOtherTimeZone = SimpleDateFormat(format, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone(timeZoneTo)
        }
        try {
            // The date is printed as seen in timeZoneTo and that text is read back in
            // timeZoneFrom, or the default zone when it is null. For example, 10:00 UTC with UTC
            // to Europe/Madrid becomes 11:00 UTC in winter.
            date?.let { dateFormatter.parse(dateFormatterOtherTimeZone.format(it)) }
        } catch (e: ParseException) {
            date
        }
    } else {
        date
    }
