/*
 * Decides whether the current time lies within bounds given as formatted strings. isRangeCurrent
 * reads the Clock, parses the time and bounds with one SimpleDateFormat, and hands them to
 * isTimeInRange, which compares inclusive millisecond values.
 */
package es.braratra.android.project.model.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DateCalculator: DateLogic {

    override fun isRangeCurrent(minTime: String?, maxTime: String?, dateFormat: SimpleDateFormat, currentDate: Clock): Boolean {
        var result = false

        // Formatting then parsing drops fields the pattern lacks; with "HH:mm", 14:37:52 becomes
        // 14:37 on the epoch day, matching how the bounds parse.
        val dateToCompare = dateFormat.format(currentDate.now())
        try {
            val now = dateFormat.parse(dateToCompare)
            // A null bound yields false; an unparseable one throws ParseException, leaving false.
            result = this.isTimeInRange(now, if (minTime != null) dateFormat.parse(minTime) else null, if (maxTime != null) dateFormat.parse(maxTime) else null)
        } catch (ignored: ParseException) {
        }

        return result
    }

    override fun isTimeInRange(dateToCompare: Date?, minDate: Date?, maxDate: Date?): Boolean =
            dateToCompare != null && minDate != null && maxDate != null
                    && dateToCompare.time <= maxDate.time && dateToCompare.time >= minDate.time

}
