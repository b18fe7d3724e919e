/*
 * Gson reads the JSON countries array into a CountryResponseDTO list.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class GetCountriesResponseDTO(
    @SerializedName("countries")
    val countries: List<CountryResponseDTO>
)
