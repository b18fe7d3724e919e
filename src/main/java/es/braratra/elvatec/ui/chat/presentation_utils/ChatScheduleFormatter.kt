/*
 * Turns a work group's stored opening times into display text; subclasses supply the full schedule
 * text through getScheduleText and call parseTime for each opening and closing time. parseTime
 * chooses one of two paths from a brand flag. The UTC path parses the value with the
 * WORKGROUP_CHAT_HOUR template, copies its time of day onto a UTC calendar, may push it one week
 * ahead when a weekday is given, and formats it with Template.TIME. The local path only splits the
 * first four characters into hours and minutes. The only shared state is the protected work group
 * configuration.
 */
package es.braratra.elvatec.ui.chat.presentation_utils

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO
import es.braratra.elvatec.util.kotlin.BrandVar
import java.util.Calendar
import java.util.TimeZone

abstract class ChatScheduleFormatter(
    protected var workGroupConfigurationBO: WorkGroupConfigurationBO
) {

    abstract fun getScheduleText(localizableManager: LocalizableManager): String

    /**
     * dayOfWeek is used only on the UTC path; the local path ignores it.
     */
    protected fun parseTime(timeUTC: String, dayOfWeek: Int? = null): String {
        return if (BrandVar.shouldUseUtcToChatSchedule()) {
            parseTimeFromUTC(timeUTC, dayOfWeek)
        } else {
            parseTimeLocal(timeUTC)
        }
    }

    // Obtain the schedule for the customer local time
    private fun parseTimeFromUTC(timeUTC: String?, dayOfWeek: Int? = null): String {
        // Only the hour, minute and second of this calendar are read below, so the date part of
        // the parsed value is dropped.
        val calFromTime = Calendar.getInstance().apply {
            time = DateFormatterUtil.parseOrCurrent(
                timeUTC,
                Template.WORKGROUP_CHAT_HOUR,
                false
            )
        }

        // Starts from the current instant in UTC, so the date is today's UTC date and the
        // milliseconds stay those of now; only the time of day is replaced.
        val calTimeUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            set(Calendar.HOUR_OF_DAY, calFromTime.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, calFromTime.get(Calendar.MINUTE))
            set(Calendar.SECOND, calFromTime.get(Calendar.SECOND))
        }
        return dayOfWeek?.let {
            // The shown time is moved one week ahead only when the target day is past Sunday and
            // today is Sunday or a later weekday; otherwise today's date is used.
            if (targetDayIsANonWeekendNextWeekDay(dayOfWeek)) {
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                    time = calTimeUTC.time
                    // Adding one WEEK_OF_YEAR moves the date seven days ahead and keeps the same
                    // time of day.
                    add(Calendar.WEEK_OF_YEAR, 1)
                }.run {
                    formatCalendar(this)
                }
            } else {
                formatCalendar(calTimeUTC)
            }
        } ?: formatCalendar(calTimeUTC)
    }


    /**
     * Example: "0930" becomes "09:30", and anything after the fourth character is ignored; an
     * input shorter than four characters makes substring throw, and "" is returned.
     */
    private fun parseTimeLocal(timeLocal: String): String {
        var parsedTime = ""
        try {

            val hour = timeLocal.substring(
                0,
                2
            )
            val minute = timeLocal.substring(
                2,
                4
            )
            parsedTime = hour + HOUR_MINUTE_SEPARATOR + minute

        } catch (error: StringIndexOutOfBoundsException) {
        }
        return parsedTime
    }

    /**
     * Example: the target is Tuesday (3) and today is Thursday (5), so 5 > 3 and the result is
     * true. If today is Monday (2), the result is false. A Sunday target (1) is never shifted.
     */
    private fun targetDayIsANonWeekendNextWeekDay(targetWeekDay: Int) =
        Calendar.getInstance().get(Calendar.DAY_OF_WEEK).run {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7; today being Sunday counts as past every target.
            targetWeekDay > 1 && (this == Calendar.SUNDAY || this > targetWeekDay)
        }

    private fun formatCalendar(calTimeUTC: Calendar): String {
        return DateFormatterUtil.format(
            calTimeUTC.time,
            Template.TIME
        )
    }

    companion object {
        /**
         * Splits the day name from the hours in the day strings that DailyChatScheduleFormatter
         * builds and compares.
         */
        const val SEPARATOR = "|"
        const val HOUR_MINUTE_SEPARATOR = ":"
    }

}
