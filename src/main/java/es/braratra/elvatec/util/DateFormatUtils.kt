/*
 * Reformats date strings from one pattern to another, and formats Date objects, using the default
 * locale. Both stringToDate overloads parse with a SimpleDateFormat built from the input pattern.
 * They then format the result either through dateToString or through a caller-given DateFormat.
 * Any exception during parsing or formatting, including from a null or invalid pattern, yields
 * null instead of propagating.
 */
package es.braratra.elvatec.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtils {
    @JvmStatic
    fun stringToDate(dateString: String?, inputDateFormat: String?, outputDateFormat: String?): String? {
        return dateString
            ?.let {
                try {
                    // parse reads only a leading match, so trailing text is ignored; text that
                    // does not match throws ParseException, which is caught below.
                    val date: Date? = SimpleDateFormat(inputDateFormat, Locale.getDefault()).parse(it)
                    date?.let { dateValue -> dateToString(dateValue, outputDateFormat) }
                } catch (exception: Exception) {
                    null
                }
            }
    }

    @JvmStatic
    fun stringToDate(dateString: String?, inputDateFormat: String?, outputDateFormat: DateFormat): String? {
        return dateString
            ?.let {
                try {
                    val date: Date? = SimpleDateFormat(inputDateFormat, Locale.getDefault()).parse(it)
                    date?.let { dateVal -> outputDateFormat.format(dateVal) }
                } catch (exception: Exception) {
                    null
                }
            }
    }

    @JvmStatic
    fun dateToString(date: Date?, outputDateFormat: String?): String? {
        return date
            ?.let {
            // A null date returns null, but a null or invalid pattern throws here because there is
            // no try block, unlike in stringToDate.
            SimpleDateFormat(outputDateFormat, Locale.getDefault()).format(date)
        }
    }
}
