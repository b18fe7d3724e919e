/*
 * Pairs an hour string with its count of free slots; neither is nullable.
 */
package es.braratra.android.project.model.feel

data class AvailableAppointmentsTimeItemStyleAdvisorBO(
    val hour: String,
    val freeSlots: Int
)
