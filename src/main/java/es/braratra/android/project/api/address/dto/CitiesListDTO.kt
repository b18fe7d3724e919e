/*
 * Holds the list of cities that CitiesListDTOJsonAdapter reads and writes.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CitiesListDTO(val cities: List<CityDTO>)
