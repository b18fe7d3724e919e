package es.braratra.android.project.api.contactform.dto

import com.google.gson.annotations.SerializedName
import es.braratra.android.project.api.common.dto.KeyConfigValueDTO

/**
 * Contact form schedules for party days and normal days.
 */
data class ContactFormScheduleDTO(
    @SerializedName("PARTY")
    val partySchedule: List<KeyConfigValueDTO>? = null,

    @SerializedName("NORMAL")
    val averageSchedule: List<KeyConfigValueDTO>? = null
)
