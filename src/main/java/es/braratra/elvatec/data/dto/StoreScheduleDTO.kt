package es.braratra.elvatec.data.dto

import es.braratra.elvatec.data.dto.`object`.StoreTimeStripListDTO

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class StoreScheduleDTO(
    @SerializedName("days") var days: List<String>? = null,
    @SerializedName("timeStripList") var timeStripList: List<StoreTimeStripListDTO>? = null
)
