/*
 * Holds three independent flags for alerts, sound and badges in notifications.
 */
package es.braratra.android.project.model.geofencing

data class NotificationSettingsBO(val isAlertEnabled: Boolean, val isSoundEnabled: Boolean, val isBadgeEnabled: Boolean)
