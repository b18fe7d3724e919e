/*
 * Wraps a store's availability as a nullable list of nullable day entries.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableAppointmentsStoreStyleAdvisorDTO(
    val availability: List<AvailableAppointmentsItemStyleAdvisorDTO?>?
)
