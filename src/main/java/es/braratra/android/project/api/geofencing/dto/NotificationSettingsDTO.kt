/*
 * Moshi JSON model of the alert, sound and badge notification flags, each of which is null when
 * absent.
 */
package es.braratra.android.project.api.geofencing.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationSettingsDTO(
    val isAlertEnabled: Boolean?,
    val isSoundEnabled: Boolean?,
    val isBadgeEnabled: Boolean?
)
