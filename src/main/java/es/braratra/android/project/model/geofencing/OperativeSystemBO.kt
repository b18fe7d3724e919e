package es.braratra.android.project.model.geofencing

/**
 * Name and version of the device's operating system.
 */
data class OperativeSystemBO(
    val name: String,
    val version: String
)
