/*
 * Holds one day's availability: a flag, the day, and store times whose list and entries may be
 * null.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableAppointmentsItemStyleAdvisorDTO(
    val availableDay: Boolean?,
    val availableStoreTime: List<AvailableAppointmentsTimeItemStyleAdvisorDTO?>?,
    val day: String?
)
