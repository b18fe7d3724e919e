/*
 * Normalizes opening-hour text and maps week-day numbers to short day-name string resources.
 * parseHoursRemovingSeconds first calls standardizeHours to collect every hour range. Only if some
 * hh:mm:ss time is present does it rewrite each " / "-separated range through getHours to drop the
 * seconds.
 */
package es.braratra.elvatec.util

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.elvatec.R
import java.util.Calendar

fun parseHoursRemovingSeconds(time: String): String {
    var transformedHours = standardizeHours(time)
    val intervals = transformedHours.split("/")

    if (REGEXP_HOURS_WITH_SECONDS.toRegex().containsMatchIn(transformedHours)) {
        if (intervals.isNullOrEmpty())
            transformedHours = getHours(transformedHours)
        else
            transformedHours = intervals.joinToString(" / ") { getHours(it) }
    }

    return transformedHours
}

// Standard separator is " / "
private fun standardizeHours(timeDay: String): String {
    val pattern = "($REGEXP_HOURS)".toPattern()
    val matcher = pattern.matcher(timeDay)
    val standardizedHours = StringBuilder()

    // Every match of REGEXP_HOURS is collected in order, so "10:00-14:00, 17:00-20:00" becomes
    // "10:00-14:00 / 17:00-20:00". Text with no match is returned unchanged.
    while (matcher.find()) {
        if (standardizedHours.isNotEmpty()) standardizedHours.append(" / ")
        standardizedHours.append(matcher.group())
    }

    if (standardizedHours.isEmpty())
        standardizedHours.append(timeDay)

    return standardizedHours.toString()
}

// Input range format = "hh:mm:ss-hh:mm:ss"
// Output range format = "hh:mm - hh:mm"
private fun getHours(range: String) = range.split("-").joinToString(" - ") { hour ->
    DateFormatterUtil.format(hour, Template.TIME_WITH_SECONDS, Template.TIME, false)
}

/**
 * Matches one range written either as hh:mm-hh:mm or as hh:mm:ss-hh:mm:ss.
 */
const val REGEXP_HOURS = "([0-9]{2}:[0-9]{2}-[0-9]{2}:[0-9]{2})|([0-9]{2}:[0-9]{2}:[0-9]{2}-[0-9]{2}:[0-9]{2}:[0-9]{2})"
const val REGEXP_HOURS_WITH_SECONDS = "([0-9]{2}:[0-9]{2}:[0-9]{2})"

const val MONDAY = 1
const val FIRST_DAY_OF_WEEK = 7

/**
 * Takes a day number where 7 means Sunday; every other value is shifted up by one into Calendar
 * numbering. So 1 becomes Calendar.MONDAY (2) and 7 becomes Calendar.SUNDAY (1).
 */
fun getDayAWeekStartingOnMonday(numDay: Int): Int {
    var newNumDay = MONDAY

    when {
        numDay != FIRST_DAY_OF_WEEK -> newNumDay = numDay + 1
    }
    return getDayAWeekShortCMSKey(newNumDay)
}

private fun getDayAWeekShortCMSKey(numDay: Int): Int {
    return when (numDay) {
        Calendar.MONDAY -> R.string.cms_translations_key__general__monday_short
        Calendar.TUESDAY -> R.string.cms_translations_key__general__tuesday_short
        Calendar.WEDNESDAY -> R.string.cms_translations_key__general__wednesday_short
        Calendar.THURSDAY -> R.string.cms_translations_key__general__thursday_short
        Calendar.FRIDAY -> R.string.cms_translations_key__general__friday_short
        Calendar.SATURDAY -> R.string.cms_translations_key__general__saturday_short
        Calendar.SUNDAY -> R.string.cms_translations_key__general__sunday_short
        else -> 0
    }
}
