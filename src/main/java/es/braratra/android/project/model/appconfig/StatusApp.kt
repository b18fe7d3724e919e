package es.braratra.android.project.model.appconfig

/**
 * A change of the app's state that the screens must act on. showAdvise tells whether the user is
 * told about it (false when it was not found by the timer); data carries what the action needs.
 */
data class StatusApp(
    val action: ActionType,
    val showAdvise: Boolean = true,
    val data: Any? = null
)
