/*
 * Carries a titled date range, with both its start and end kept as unparsed strings.
 */
package es.braratra.android.project.model.feel

data class RangeAvailableAppointmentsTimeBO(
    val title: String,
    val startDate: String,
    val endDate: String
)
