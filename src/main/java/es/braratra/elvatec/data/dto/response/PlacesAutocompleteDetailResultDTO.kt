package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Address name and geometry data of a place detail.
 * */
data class PlacesAutocompleteDetailResultDTO(
    @SerializedName("formatted_address") val formattedAddress: String,
    @SerializedName("place_id") val place_id: String,
    @SerializedName("name") val name: String,
    @SerializedName("geometry") val geometry: PlacesAutocompleteDetailGeometryDTO
)
