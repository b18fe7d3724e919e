/*
 * Pairs a place-detail result object with the response's status string.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class PlacesAutocompleteDetailDTO(
    @SerializedName("result")
    val result: PlacesAutocompleteDetailResultDTO,
    @SerializedName("status")
    val status: String
)
