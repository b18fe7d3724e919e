/*
 * Holds a section name and capacity, both nullable, read from JSON.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableAppointmentsSectionItemStyleAdvisorDTO(val section: String?, val capacity: Int?)
