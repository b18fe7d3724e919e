package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude of a place detail.
 * */
data class PlacesAutocompleteDetailLocationDTO(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
)
