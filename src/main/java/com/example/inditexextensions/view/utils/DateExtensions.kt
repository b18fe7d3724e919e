package com.example.inditexextensions.view.utils

import java.util.Calendar
import java.util.Date

private fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

fun Date.isToday(): Boolean {
    val date = toCalendar()
    val now = Calendar.getInstance()
    return date.get(Calendar.YEAR) == now.get(Calendar.YEAR) && date.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
}

/** Same week of the same week-year as today (the locale decides the first day of the week). */
fun Date.isThisWeek(): Boolean {
    val date = toCalendar()
    val now = Calendar.getInstance()
    return date.get(Calendar.WEEK_OF_YEAR) == now.get(Calendar.WEEK_OF_YEAR) && date.weekYear == now.weekYear
}

fun Date.isThisYear(): Boolean = toCalendar().get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
