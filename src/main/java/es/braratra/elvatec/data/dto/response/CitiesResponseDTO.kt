package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.IdNameDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class CitiesResponseDTO(
    @SerializedName("cities") var cities: List<IdNameDTO>? = null
)
