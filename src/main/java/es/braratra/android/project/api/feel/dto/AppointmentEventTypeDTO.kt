/*
 * Holds an optional list of strings read from the key events.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentEventTypeDTO(
    val events: List<String>?
)
