package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.StoreScheduleDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class StoreOpeningHoursDTO(
    @SerializedName("openHoliday") var openHoliday: List<StoreScheduleDTO>? = null,
    @SerializedName("schedule") var schedule: List<StoreScheduleDTO>? = null
)
