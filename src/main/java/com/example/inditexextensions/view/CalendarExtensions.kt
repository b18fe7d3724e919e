/*
 * Calendar helpers that read the weekday, set the hour of day or the minute in place, and test two
 * calendars for the same year and day of year.
 */
package com.example.inditexextensions.view

import java.util.Calendar

val Calendar.dayOfWeek: Int
    get() = get(Calendar.DAY_OF_WEEK)

fun Calendar.setHourOfDay(hour: Int) = set(Calendar.HOUR_OF_DAY, hour)

fun Calendar.setMinute(minute: Int) = set(Calendar.MINUTE, minute)

/** Same year and same day of the year. */
fun Calendar.sameDay(other: Calendar): Boolean =
    get(Calendar.YEAR) == other.get(Calendar.YEAR) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
