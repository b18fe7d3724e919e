/*
 * Pairs a nullable code with a nullable key, so either may be absent.
 */
package es.braratra.android.project.model.feel

data class AppointmentEventTypeConfigurationBO(
    val code: String?,
    val key: String?
)
