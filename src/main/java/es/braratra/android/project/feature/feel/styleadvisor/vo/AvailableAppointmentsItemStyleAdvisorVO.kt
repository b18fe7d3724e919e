/*
 * Holds one day's appointment availability: times split into morning, afternoon and evening lists,
 * the selectable day bounds as strings, the chosen date and an any-available flag.
 */
package es.braratra.android.project.feature.feel.styleadvisor.vo

import java.util.Date

data class AvailableAppointmentsItemStyleAdvisorVO(
    val availableTimesMorning: List<AvailableAppointmentsTimeItemStyleAdvisorVO>,
    val availableTimesAfternoon: List<AvailableAppointmentsTimeItemStyleAdvisorVO>,
    val availableTimesEvening: List<AvailableAppointmentsTimeItemStyleAdvisorVO>,
    val maxDaySelectable: String,
    val minDaySelectable: String,
    val daySelected: Date,
    val existAnyAppointmentAvailable: Boolean
)
