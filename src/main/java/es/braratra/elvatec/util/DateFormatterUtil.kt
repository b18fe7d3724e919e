/*
 * Parses and formats dates with a new SimpleDateFormat that getSetUpDateFormat builds on every
 * call, using the default locale and either the default time zone or UTC. Template overloads only
 * unwrap the pattern with get() and then delegate. Parsing gives null for blank or unparsable
 * text, and parseOrCurrent replaces that null with the current time. Formatting gives an empty
 * string for a null date.
 */
package es.braratra.elvatec.util

import es.braratra.android.project.common.kotlin.util.date.Template
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFormatterUtil {

    const val TIME_ZONE_UTC = "UTC"

    @JvmStatic
    fun parseOrCurrent(dateString: String?, template: Template, inUtc: Boolean): Date {
        return parseOrCurrent(dateString, template.get(), inUtc)
    }

    @JvmStatic
    fun parseOrCurrent(dateString: String?, format: String, inUtc: Boolean): Date {
        val date = parse(dateString, format, inUtc)
        // Blank and unparsable text both fall back to Date(), the moment of the call, so the
        // caller never sees the failure.
        return date ?: Date()
    }

    @JvmStatic
    fun parseOrNull(dateString: String?, template: Template): Date? {
        // inUtc is fixed to false, so this overload parses in the default time zone.
        return parse(dateString, template.get(), false)
    }

    @JvmStatic
    fun parse(dateString: String?, format: String, inUtc: Boolean): Date? {
        // Blank input such as "  " returns null before any formatter is built.
        return if (!dateString.isNullOrBlank()) {
            val setUpFormatter = getSetUpDateFormat(
                format = format,
                timeZone = if (inUtc) TIME_ZONE_UTC else null
            )
            parse(dateString, setUpFormatter)
        } else {
            null
        }
    }

    private fun parse(dateString: String?, simpleDateFormat: SimpleDateFormat): Date? {
        return try {
            // Only ParseException becomes null. DateFormat.parse reads from the start of the text
            // and can leave trailing characters unused.
            simpleDateFormat.parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    @JvmStatic
    fun format(date: Date?, template: Template): String {
        return format(date, template.get(), false)
    }

    @JvmStatic
    fun format(date: Date?, template: Template, inUtc: Boolean): String {
        return format(date, template.get(), inUtc)
    }

    @JvmStatic
    fun format(date: Date?, format: String, inUtc: Boolean): String {
        return if (date == null) {
            ""
        } else {
            val setUpSimpleDateFormat = getSetUpDateFormat(
                format = format,
                timeZone = if (inUtc) TIME_ZONE_UTC else null
            )
            setUpSimpleDateFormat.format(date)
        }
    }

    @JvmStatic
    fun getSetUpDateFormat(format: String, timeZone: String?): SimpleDateFormat {
        return SimpleDateFormat(format, Locale.getDefault()).also {
            // A null or blank zone keeps the formatter's default zone. An unknown ID makes
            // TimeZone.getTimeZone return GMT.
            if (!timeZone.isNullOrBlank()) {
                it.timeZone = TimeZone.getTimeZone(timeZone)
            }
        }
    }

    @JvmStatic
    fun isAfterOrEqualDateThanNow(akamai: Date, dateOffset: Date): Boolean {
        // Compares raw milliseconds, so equal instants count as after: 1000 vs 1000 gives true,
        // 999 vs 1000 gives false.
        return akamai.time >= dateOffset.time
    }
}
