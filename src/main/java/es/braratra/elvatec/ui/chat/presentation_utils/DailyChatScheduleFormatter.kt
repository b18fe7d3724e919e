/*
 * Builds the chat schedule text, either for today only or for every day of the matched work
 * group's weekly schedule, as a boolean resource decides. Each day becomes "Name | from - to", or
 * "" when it has no hours. In the weekly case the day strings are folded into one text in which
 * consecutive days with the same hours share one line. Days are compared only by the text after
 * the separator, and the accumulated text is rewritten in place as each run of days grows.
 */
package es.braratra.elvatec.ui.chat.presentation_utils

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.chat.openbot.ChatOpenHour
import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.kotlin.BrandVar
import java.util.Calendar
import java.util.Locale

/**
 * Class responsible of formatting a chat schedule day by day
 * The result will follow the next criteria:
 * {nameOfTheDay} | HH:MM - HH:MM
 * Example: Jueves | 09:33 - 10:33
 */
class DailyChatScheduleFormatter(workGroupConfigurationBO: WorkGroupConfigurationBO) :
    ChatScheduleFormatter(workGroupConfigurationBO) {

    override fun getScheduleText(localizableManager : LocalizableManager): String {
        // When this is true, every day is listed; otherwise only today's day of week, taken from
        // the device calendar, is shown.
        return if(ResourceUtil.getBoolean(R.bool.should_show_chat_schedule_of_every_day_of_the_week)) {
            getFormattedSortedWeeklyDays()
                .run {
                    getGroupedDaysWithSameOpeningHours(this, localizableManager)
                }
        } else {
            getScheduleTextForIndicatedDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))
        }

    }

    /**
     * A null list gives "" through orEmpty. An empty list makes reduceIndexed throw. The first day
     * string seeds the accumulator unchanged, and the lambda starts at index 1. Trace: Mon, Tue
     * and Wed share 09:00 - 18:00 and Thu differs. At Tue, the part before the last separator
     * becomes "Mon". At Wed, it becomes "Mon" plus the R.string.to text with "Wed", and Thu is
     * appended as a new block.
     */
    private fun getGroupedDaysWithSameOpeningHours(
        weeklySortedDaysList: List<String>?,
        localizableManager: LocalizableManager
    ) = weeklySortedDaysList?.reduceIndexed { index, accumulator, currentDay ->

        when {
            // A day with no hours is skipped, but the next day is then compared with that empty
            // string, fails the match and starts a new block.
            currentDay.isEmpty() -> accumulator
            index > 0 && hasBothDaysSameOpeningHours(weeklySortedDaysList[index - 1], currentDay) ->
                accumulator.replaceBeforeLast(
                    SEPARATOR,
                    getValueForCurrentDay(
                        accumulator,
                        weeklySortedDaysList[index - 1],
                        currentDay,
                        getNextDayOrEmptyStringIfLast(index, weeklySortedDaysList),
                        localizableManager
                    )
                )
            else -> {
                appendCurrentDayFullValueToAccumulator(accumulator, currentDay)
            }
        }
    }.orEmpty()

    /**
     * Returning "" for the last day makes any run end there, because "" has no separator.
     */
    private fun getNextDayOrEmptyStringIfLast(index: Int, weeklySortedDaysList: List<String>): String {
        return if (index < weeklySortedDaysList.size - 1) weeklySortedDaysList[index + 1] else ""
    }

    /**
     * Blocks are separated by a blank line; the first block never passes through here, so it is
     * not capitalised.
     */
    private fun appendCurrentDayFullValueToAccumulator(
        accumulator: String,
        currentDay: String
    ) = accumulator + (if (accumulator.isNotEmpty()) "\n\n" else "") + currentDay.capitalize()

    private fun getValueForCurrentDay(
        accumulator: String,
        beforeDay: String,
        currentDay: String,
        nextDay: String,
        localizableManager: LocalizableManager
    ) = if (hasCurrentDaySameOpeningHoursThanContiguousDays(
                beforeDay, currentDay, nextDay
            )
    ) {
        // The day is inside a run, so only the name that opened the run is kept, trimmed of the
        // space before the separator.
        accumulator.substringBeforeLast(SEPARATOR).trim()
    } else {
        accumulator.substringBeforeLast(SEPARATOR) +
                " " + localizableManager.getString(
            R.string.to,
            getDayNameOnly(currentDay.capitalize(Locale.getDefault()))
        )
    }

    /**
     * Keeps the text before the first separator, including its trailing space.
     */
    private fun getDayNameOnly(currentDay: String) =
        if (currentDay.contains(SEPARATOR)) currentDay.split(
            SEPARATOR
        )[0] else currentDay

    private fun hasCurrentDaySameOpeningHoursThanContiguousDays(
        beforeDay: String,
        currentDay: String,
        nextDay: String
    ) =
        hasBothDaysSameOpeningHours(beforeDay, currentDay) && hasBothDaysSameOpeningHours(
            currentDay,
            nextDay
        )

    /**
     * Days are ordered by ascending weeklySchedule key. The result is null when there is no
     * matching work group or no weekly schedule.
     */
    private fun getFormattedSortedWeeklyDays() =
        workGroupConfigurationBO.getWorkgroupMatchingLanguage(BrandVar.shouldUseDefaultWorkgroupWhenDontMatchLanguageId())
            ?.weeklySchedule
            ?.toSortedMap()
            ?.map {
                getScheduleTextForIndicatedDay(it.key)
            }


    /**
     * Both strings need the separator, so empty days and the "" sent for the last day never match.
     */
    private fun hasBothDaysSameOpeningHours(
        dayBefore: String,
        currentDay: String
    ) = dayBefore.contains(SEPARATOR) && currentDay.contains(SEPARATOR) &&
            dayBefore.split(SEPARATOR)[1] == currentDay.split(SEPARATOR)[1]

    private fun getScheduleTextForIndicatedDay(dayOfWeek: Int): String {
        val nameOfDayOfTheWeek = DateUtils.getNameOfDayOfTheWeek(dayOfWeek)
        return workGroupConfigurationBO.getScheduleGivenAday(dayOfWeek).run {
            // This is an identity check, so only the EMPTY_HOUR instance itself counts as a day
            // with no hours.
            if (this === ChatOpenHour.EMPTY_HOUR) "" else {
                "$nameOfDayOfTheWeek | ${parseTime(
                    this.fromTime,
                    dayOfWeek
                )} - ${parseTime(this.toTime, dayOfWeek)}"
            }
        }
    }
}
