package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param partySchedule -> [PARTY]
 * @param averageSchedule -> [NORMAL]
 */
@JsonClass(generateAdapter = true)
data class ContactFormScheduleDTO(
    @Json(name = "PARTY") val partySchedule: List<KeyConfigValueDTO>? = null,
    @Json(name = "NORMAL") val averageSchedule: List<KeyConfigValueDTO>? = null,
)
