package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class ScheduleDTO(
    @SerializedName("timeEnd") var timeEnd: String? = null,
    @SerializedName("timeStart") var timeStart: String? = null,
    @SerializedName("weekDays") var weekDays: List<Boolean>? = null
)
