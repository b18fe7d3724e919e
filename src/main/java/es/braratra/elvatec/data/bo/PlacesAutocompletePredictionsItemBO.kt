/*
 * Maps one autocomplete prediction DTO to a value object with its id, description and place id.
 */
package es.braratra.elvatec.data.bo

import es.braratra.elvatec.data.dto.response.PlacesAutocompletePredictionsItemDTO

data class PlacesAutocompletePredictionsItemBO(val id: String?, val description: String?,
                                                val placeId: String?) {

    companion object {

        /**
         * Builds the same object as the secondary constructor; this function form is what
         * PlacesAutocompleteResponseBO uses inside its map over predictions.
         */
        fun fromDTO(placesAutocompletePredictionsItemDTO: PlacesAutocompletePredictionsItemDTO):
                PlacesAutocompletePredictionsItemBO {
            return PlacesAutocompletePredictionsItemBO(
                    id = placesAutocompletePredictionsItemDTO.id,
                    description = placesAutocompletePredictionsItemDTO.description,
                    placeId = placesAutocompletePredictionsItemDTO.placeId)
        }
    }

    /**
     * Copies the three fields one to one with no checks, so null values pass through unchanged.
     */
    constructor(placesAutocompletePredictionsItemDTO: PlacesAutocompletePredictionsItemDTO):
            this(
            id = placesAutocompletePredictionsItemDTO.id,
            description = placesAutocompletePredictionsItemDTO.description,
            placeId = placesAutocompletePredictionsItemDTO.placeId)
}
