/*
 * Implements the availability lookup by formatting the timestamp with the TIME template and
 * scanning the given day's morning, afternoon and evening lists in that order. The first entry
 * whose hour text equals the formatted time and has free slots left is returned. A null input or
 * no match gives null.
 */
package es.braratra.android.project.feature.feel.styleadvisor.util

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsItemStyleAdvisorVO
import es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO
import java.util.Calendar
import java.util.Locale

class StyleAdvisorAppointmentAvailabilityImpl : StyleAdvisorAppointmentAvailability {

    /**
     * Find free slot in available Appointments times
     * matching the hour of the given timestamp
     */
    override fun getAppointmentFreeSlotByTime(
        timestamp: Long?,
        availability: AvailableAppointmentsItemStyleAdvisorVO?
    ): AvailableAppointmentsTimeItemStyleAdvisorVO? {
        if (timestamp == null || availability == null) {
            return null
        }

        val calendar: Calendar = Calendar.getInstance(Locale.getDefault()).apply {
            timeInMillis = timestamp
        }
        // Matching is by string equality, so an item's hour must be written in the same TIME
        // format produced here to be found.
        val time = DateFormatterUtil.format(calendar.time, Template.TIME, false)

        val listAppointmentTime = arrayListOf<AvailableAppointmentsTimeItemStyleAdvisorVO>().apply {
            addAll(availability.availableTimesMorning)
            addAll(availability.availableTimesAfternoon)
            addAll(availability.availableTimesEvening)
        }

        return listAppointmentTime.find { item ->
            (time == item.hour && item.freeSlots > 0)
        }
    }
}
