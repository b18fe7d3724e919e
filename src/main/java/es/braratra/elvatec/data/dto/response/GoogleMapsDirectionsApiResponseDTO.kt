package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: the routes of a directions query, each with its legs, whose
 * distance and duration carry a readable text.
 */
class GoogleMapsDirectionsApiResponseDTO(
    @SerializedName("routes") val routes: List<RouteDTO>? = null
) {
    class RouteDTO(
        @SerializedName("legs") val legs: List<LegDTO>? = null
    )

    class LegDTO(
        @SerializedName("distance") val distance: TextValueDTO? = null,
        @SerializedName("duration") val duration: TextValueDTO? = null
    )

    class TextValueDTO(
        @SerializedName("text") val text: String? = null
    )
}
