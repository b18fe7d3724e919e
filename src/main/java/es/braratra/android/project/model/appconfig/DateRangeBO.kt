package es.braratra.android.project.model.appconfig

/**
 * A date range as configured: both ends are date strings, empty when absent.
 */
data class DateRangeBO(
    val from: String,
    val to: String
)
