/*
 * Page of style advisor appointments, with optional paging counters and a required list.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StyleAdvisorPagedAppointmentDTO(
    val offset: Int?,
    val limit: Int?,
    val totalElements: Int?,
    val content: List<StyleAdvisorAppointmentDTO?>
)
