/*
 * Describes a geofence action request: device, app, locale, time window, tags, notification
 * settings and location.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and has no default, so each constructor call must pass all thirteen
 * values.
 */
@JsonClass(generateAdapter = true)
data class RequestActionGeofenceDTO(
    val key: String?,
    val alias: String?,
    val brand: String?,
    val model: String?,
    val os: OperationSystemDTO?,
    val appVersion: String?,
    val country: String?,
    val timezone: String?,
    val language: String?,
    val timeWindow: TimeWindowDTO?,
    val tags: List<String?>?,
    val notificationSettings: NotificationSettingsDTO?,
    val location: LocationCoordinateDTO?
)
