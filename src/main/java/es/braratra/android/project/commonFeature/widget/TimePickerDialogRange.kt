package es.braratra.android.project.commonFeature.widget

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker

/**
 * A time picker dialog that keeps the chosen time at or after a minimum: moving the picker below
 * it puts the picker back on the minimum.
 */
class TimePickerDialogRange(
    context: Context?,
    listener: OnTimeSetListener?,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean
) : TimePickerDialog(context, listener, hourOfDay, minute, is24HourView) {

    private var minHour = -1
    private var minMinute = -1
    private var currentHour = hourOfDay
    private var currentMinute = minute

    fun setMin(hour: Int, minute: Int) {
        minHour = hour
        minMinute = minute
        if (isBeforeMin(currentHour, currentMinute)) {
            updateTime(hour, minute)
        }
    }

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        if (isBeforeMin(hourOfDay, minute)) {
            currentHour = minHour
            currentMinute = minMinute
            updateTime(minHour, minMinute)
        } else {
            currentHour = hourOfDay
            currentMinute = minute
        }
    }

    private fun isBeforeMin(hourOfDay: Int, minute: Int): Boolean =
        minHour >= 0 && (hourOfDay < minHour || (hourOfDay == minHour && minute < minMinute))
}
