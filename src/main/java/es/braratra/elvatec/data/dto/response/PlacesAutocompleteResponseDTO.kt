package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Places autocomplete response with its predictions.
 * */
data class PlacesAutocompleteResponseDTO(
    @SerializedName("predictions") val predictions: List<PlacesAutocompletePredictionsItemDTO>
)
