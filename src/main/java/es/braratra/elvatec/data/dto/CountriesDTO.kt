package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class CountriesDTO(
    @SerializedName("stores") var stores: List<es.braratra.elvatec.data.dto.`object`.CountryDTO>? = null
)
