/*
 * Describes one time slot: its hour, free slot count and per-section capacities, with every field
 * nullable.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableAppointmentsTimeItemStyleAdvisorDTO(
  val hour: String?,
  val freeSlots: Int?,
  val storeSections: List<AvailableAppointmentsSectionItemStyleAdvisorDTO?>?
)
