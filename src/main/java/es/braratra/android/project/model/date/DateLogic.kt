/*
 * Declares the range checks DateCalculator implements: one on formatted strings with a Clock, one
 * on parsed dates.
 */
package es.braratra.android.project.model.date

import java.text.SimpleDateFormat
import java.util.Date

interface DateLogic {
    fun isRangeCurrent(minTime: String?, maxTime: String?, dateFormat: SimpleDateFormat, currentDate: Clock): Boolean
    fun isTimeInRange(dateToCompare: Date?, minDate: Date?, maxDate: Date?): Boolean
}
