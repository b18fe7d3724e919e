package es.braratra.android.project.common.kotlin.util.date

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * DateFormatter util to format/parse Strings and Dates.
 */
object DateFormatterUtil {

    const val GMT = "GMT"
    const val TIME_ZONE_UTC = "UTC"


    /**
     * Receives a string date and the template to parse and returns a date parsed or a current date if the parse return null.
     *
     * @param dateString    String with the date to parse
     * @param template      Template that represents the date format
     * @param inUtc         If dateString is in UTC timeZone or not
     * @param timeZone      Optional param that represents the timeZone id
     * @return Date from string
     */
    @JvmStatic
    @JvmOverloads
    fun parseOrCurrent(dateString: String?, template: Template, inUtc: Boolean, timeZone: String? = null) =
            parseOrCurrent(dateString, template.get(), inUtc, timeZone)

    /**
     * Receives a string date and the format to parse and returns a date parsed or a current date if the parse return null.
     *
     * @param dateString    String with the date to parse
     * @param format        String with the date format
     * @param inUtc         If dateString is in UTC timeZone or not
     * @param timeZone      Optional param that represents the timeZone id
     * @return Date from string
     */
    @JvmStatic
    @JvmOverloads
    fun parseOrCurrent(dateString: String?, format: String, inUtc: Boolean, timeZone: String? = null) =
            parse(dateString, format, inUtc, timeZone) ?: Date()

    /**
     * Receives a string date and the template to parse and returns a date parsed or a null value if the value if blank
     *
     * @param dateString    String with the date to parse
     * @param template      Template that represents the date format
     * @return Date or null
     */
    @JvmStatic
    fun parseOrNull(dateString: String?, template: Template) = parse(dateString, template.get(), false)

    /**
     * Receives a string date and the format to parse and returns a date parsed or a null value if the value if blank
     *
     * @param dateString    String with the date to parse
     * @param format        String with the date format
     * @param inUtc         If dateString is in UTC timeZone or not
     */
    @JvmStatic
    fun parseOrNull(dateString: String?, format: String, inUtc: Boolean) = parse(dateString, format, inUtc)

    /**
     * Receives a string date and the format to parse and returns the parsed date, or null if the value is blank or can't be parsed.
     *
     * @param dateString    String with the date to parse
     * @param format        String with the date format
     * @param inUtc         If dateString is in UTC timeZone or not
     * @param timeZone      Optional param that represents the timeZone id
     * @return Date
     */
    @JvmStatic
    @JvmOverloads
    fun parse(dateString: String?, format: String, inUtc: Boolean, timeZone: String? = null): Date? {
        return if (dateString.isNullOrBlank()) {
            null
        } else {
            // A set inUtc always wins over timeZone, so any timeZone passed with inUtc true is
            // ignored.
            parse(dateString, getSetUpDateFormat(format, if (inUtc) TIME_ZONE_UTC else timeZone, Locale.getDefault()))
        }
    }

    /**
     * Only ParseException becomes null; other exceptions from SimpleDateFormat.parse still reach
     * the caller.
     */
    private fun parse(dateString: String?, simpleDateFormat: SimpleDateFormat): Date? {
        return try {
            simpleDateFormat.parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Template implementation of the same format method.
     *
     * @param date              String with the date to format
     * @param parseTemplate     Template that represents the date format
     * @param formatTemplate    Template that represents the date format
     * @param inUtc             If dateString is in UTC timeZone or not
     *
     * @return String
     */
    @JvmStatic
    fun format(date: String?, parseTemplate: Template, formatTemplate: Template, inUtc: Boolean): String =
            format(parse(date, parseTemplate.template, inUtc), formatTemplate, inUtc)

    /**
     * Template implementation of the same format method.
     *
     * @param date      Date to format
     * @param template  Template that represents the date format
     */
    @JvmStatic
    fun format(date: Date?, template: Template): String = format(date, template.get(), false)

    /**
     * Template implementation of the same format method.
     *
     * @param date      Date to format
     * @param template  Template that represents the date format
     * @param inUtc     If dateString is in UTC timeZone or not
     * @param locale    The Locale to apply the format into the Date.
     */
    @JvmStatic
    @JvmOverloads
    fun format(date: Date?, template: Template, inUtc: Boolean, locale: Locale = Locale.getDefault()): String = format(date, template.get(), inUtc, locale)

    /**
     * Formats a timestamp to a String using a Template.
     * @param timeStamp: Timestamp to transform into a String
     * @param template: Template that specifies how to format the resulting date.
     * @return String representation of the date
     */
    @JvmStatic
    fun formatTimeStamp(timeStamp: Long?, template: Template): String = formatTimeStamp(timeStamp, template, false)

    /**
     * Formats a timestamp to a String using a Template.
     * @param timeStamp: Timestamp to transform into a String
     * @param template: Template that specifies how to format the resulting date.
     * @param inUtc: Whether the date to format should be in UTC or not.
     * @return String representation of the date
     */
    @JvmStatic
    fun formatTimeStamp(timeStamp: Long?, template: Template, inUtc: Boolean): String = timeStamp?.run {
        // A null timestamp yields an empty string, never "null".
        format(Date(this), template.get(), inUtc)
    }.orEmpty()

    /**
     * Format a date object into String
     * @param date: Date to format
     * @param format: Format of the resulting String
     * @param inUtc: is a UTC date
     * @return the query date in String format
     */
    @JvmStatic
    fun format(date: Date?, format: String, inUtc: Boolean, locale: Locale = Locale.getDefault()) =
            date?.run { getSetUpDateFormat(format, if (inUtc) TIME_ZONE_UTC else null, locale).format(date) }.orEmpty()

    /**
     * Method that applies the given [instance] to the given [date] and returns the string representation.
     *
     * @param date      The [Date] to apply the format.
     * @param instance  Instance of [DateFormat] to apply the format.
     *
     * @return String
     */
    @JvmStatic
    fun formatWithInstance(date: Date?, instance: DateFormat): String = date?.run {
        // The caller owns the instance; SimpleDateFormat is not thread safe, so a shared one must
        // not be used concurrently.
        instance.format(date)
    }.orEmpty()

    @JvmStatic
    fun getSetUpDateFormat(format: String, timeZone: String?, locale: Locale): SimpleDateFormat {
        val sdf = SimpleDateFormat(format, locale)
        // A null or blank zone leaves the default time zone of the JVM in place.
        if (!timeZone.isNullOrBlank()) sdf.timeZone = TimeZone.getTimeZone(timeZone)
        return sdf
    }

    /**
     * Obtain if first date is after or equal than second date
     * @param akamai
     * @param dateOffset
     * @return true if akamai is after or equal than dateOffset, false otherwise
     */
    @JvmStatic
    fun isAfterOrEqualDateThanNow(akamai: Date, dateOffset: Date): Boolean = akamai.time >= dateOffset.time

    /**
     * Compare two calendars, if dates are in the same day return true
     * @param cal1
     * @param cal2
     * @return true if firstDate is on the day of second date
     */
    @JvmStatic
    fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean = when {
        // Null on either side counts as not the same day rather than throwing.
        cal1 == null || cal2 == null -> false
        else -> cal1[Calendar.ERA] == cal2[Calendar.ERA] && cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    /**
     * Compare two dates, if dates are in the same day return true
     * @param date1
     * @param date2
     * @return true if date1 is on the day of date2
     */
    @JvmStatic
    fun isSameDay(date1: Date?, date2: Date?): Boolean = when {
        date1 == null || date2 == null -> false
        else -> isSameDay(Calendar.getInstance().apply { time = date1 }, Calendar.getInstance().apply { time = date2 })
    }

    @JvmStatic
    fun isToday(date: Date?): Boolean = isSameDay(date, Calendar.getInstance().time)

    @JvmStatic
    fun isPastDate(date: Date): Boolean = date.before(Calendar.getInstance().time)

    @JvmStatic
    fun isTomorrow(date: Date?): Boolean {
        // Adding to DAY_OF_YEAR rolls into the next year on the last day of the year.
        val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        return isSameDay(date, calendar.time)
    }

    @JvmStatic
    fun isNextSevenDays(date: Date?): Boolean = when (date) {
        null -> false
        else -> DateUtils.getDaysFromNow(date) <= 7 && DateUtils.getDaysFromNow(date) >= 0
    }

    @JvmStatic
    fun getHours(date: Date?): String? =
        Calendar.getInstance().also {
            // A null date here makes Calendar throw rather than return null, despite the nullable
            // return type.
            it.time = date
        }.get(Calendar.HOUR_OF_DAY).toString()

    @JvmStatic
    fun getDateWithoutYear(date: Date?): String? {
        val simpleDateFormat = DateFormat.getDateInstance(DateFormat.FULL) as SimpleDateFormat
        val pattern = simpleDateFormat.toLocalizedPattern()
        // Locales whose full pattern contains "de" keep day and month letters next to the year out
        // of the strip, so only the year and its surrounding text are removed.
        val regex = if (pattern.contains("de"))
            "[^Mm]*[Yy]+[^Mm]*"
        else
            "[^DdMm]*[Yy]+[^DdMm]*"
        val newPattern = pattern.replace(regex.toRegex(), "")
        // Formats with the default locale; if the pattern contains only year letters, the result
        // is an empty string.
        return SimpleDateFormat(newPattern).format(date)
    }
}
