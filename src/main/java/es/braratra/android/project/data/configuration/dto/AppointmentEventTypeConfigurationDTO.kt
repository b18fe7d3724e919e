/*
 * Carries a nullable code and key read from JSON.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentEventTypeConfigurationDTO(
    val code: String?,
    val key: String?
)
