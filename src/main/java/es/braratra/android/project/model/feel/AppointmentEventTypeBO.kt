package es.braratra.android.project.model.feel

/**
 * An appointment event type: id is the event code sent back, name the translation key of its text.
 */
data class AppointmentEventTypeBO(
    val id: String,
    val name: String
)
