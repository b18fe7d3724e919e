package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * A single prediction of a places autocomplete search.
 * */
data class PlacesAutocompletePredictionsItemDTO(
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String,
    @SerializedName("place_id") val placeId: String
)
