/*
 * Wraps the "location" object of a place-detail geometry in a PlacesAutocompleteDetailLocationDTO.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class PlacesAutocompleteDetailGeometryDTO(
    @SerializedName("location")
    val location: PlacesAutocompleteDetailLocationDTO
)
