/*
 * Bundles device details, locale, a time window, tags, notification settings and a location into
 * one request value.
 */
package es.braratra.android.project.model.geofencing

/**
 * Equality and copy cover all thirteen properties, including the location's mutable longitude.
 */
data class RequestActionGeofenceBO (
    val key: String,
    val alias: String,
    val brand: String,
    val model: String,
    val os: OperativeSystemBO,
    val appVersion: String,
    val country: String,
    val timezone: String,
    val language: String,
    val timeWindow: TimeWindowBO,
    val tags: List<String>,
    val notificationSettings: NotificationSettingsBO,
    val location: LocationCoordinateBO
)
