/*
 * Groups one day's available appointment slots into separate morning, afternoon and evening lists,
 * with the day itself kept as a string.
 */
package es.braratra.android.project.model.feel

data class StyleAdvisorAvailableAppointmentItemBO(
    val availableTimesMorning: List<AvailableAppointmentsTimeItemStyleAdvisorBO>,
    val availableTimesAfternoon: List<AvailableAppointmentsTimeItemStyleAdvisorBO>,
    val availableTimesEvening: List<AvailableAppointmentsTimeItemStyleAdvisorBO>,
    val day: String
)
