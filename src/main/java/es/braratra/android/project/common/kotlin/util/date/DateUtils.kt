package es.braratra.android.project.common.kotlin.util.date

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.library.ktextensions.isTrue
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {
    const val NO_DAYS = -1

    @JvmStatic
    fun getDaysSinceNow(date: Date): Int {
        // Positive for past dates; for example, a date 50 hours ago gives 2.
        val diff = System.currentTimeMillis() - date.time
        return TimeUnit.MILLISECONDS.toDays(diff).toInt()
    }

    @JvmStatic
    fun getDaysFromNow(date: Date): Int {
        // toDays truncates toward zero, so 36 hours ahead gives 1 and 12 hours ahead or behind
        // gives 0.
        val diff = date.time - System.currentTimeMillis()
        return TimeUnit.MILLISECONDS.toDays(diff).toInt()
    }

    @JvmStatic
    fun getGlobalDateFormat(storeDateFormat: String?, defaultFormat: String): SimpleDateFormat =
            try {
                // An invalid or null store pattern makes the constructor throw, and the default
                // pattern is used instead.
                SimpleDateFormat(storeDateFormat, Locale.getDefault())
            } catch (e: Exception) {
                SimpleDateFormat(defaultFormat, Locale.getDefault())
            }

    @JvmStatic
    fun getGlobalDateFormatResult(date: Date, storeDateFormat: String?, defaultFormat: String): String = getGlobalDateFormat(storeDateFormat, defaultFormat).format(date)

    /**
     * Return a Calendar object from a date in String format
     * @param date: String to parse
     * @param format: Format of the String
     * @return a Calendar object, or null if the date is null or empty
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun getCalendarFromString(date: String?, format: String): Calendar? {
        var resultCalendar: Calendar? = null
        // Null or empty input returns null; malformed text still throws ParseException from parse.
        if (date?.isNotEmpty().isTrue()) {
            val calendar: Calendar = Calendar.getInstance()
            val formatter: SimpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
            calendar.time = formatter.parse(date)
            resultCalendar = calendar
        }
        return resultCalendar
    }

    /**
     * Format a calendar instance into String
     * @param date: Calendar to format
     * @param format: Format of the resulting String
     * @return the query date in String format
     */
    @JvmStatic
    fun getStringFromCalendar(date: Calendar?, format: String): String? {
        return date?.let {
            val formatter: SimpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
            formatter.format(it.time)
        }
    }

    @JvmStatic
    fun isDateInRange(startDate: Date, endDate: Date, dateToCompare: Date): Boolean =
        try {
            // The argument order differs from this method's own: the date to compare goes first.
            isTimeInRange(dateToCompare, startDate, endDate)
        } catch (exception: Throwable) {
            // Any failure is logged and treated as outside the range.
            Logger.getInstance().e(exception)
            false
        }

    /**
     * Verifies whether a Date is within a given Date range.
     * @param dateToCompare: Date to verify.
     * @param minDate: Lower limit of the date range.
     * @param maxDate: Upper limit of the date range.
     * @return True if the date is within the given requirements, False if not.
     */
    @JvmStatic
    fun isTimeInRange(dateToCompare: Date, minDate: Date, maxDate: Date): Boolean {
        // Compare the times.
        return dateToCompare.time <= maxDate.time && dateToCompare.time >= minDate.time
    }

    /**
     * Parse errors are not caught here, so malformed text throws instead of returning false.
     */
    @JvmStatic
    fun isPastDate(inputDateFormat: String, dateString: String?): Boolean =
        dateString?.isNotEmpty().isTrue()
                && SimpleDateFormat(inputDateFormat, Locale.getDefault()).parse(dateString).compareTo(Date()) < 0

}
