/*
 * Converts an autocomplete response DTO by mapping each prediction through
 * PlacesAutocompletePredictionsItemBO.fromDTO, keeping list order; an empty prediction list gives
 * an empty list.
 */
package es.braratra.elvatec.data.bo

import es.braratra.elvatec.data.dto.response.PlacesAutocompleteResponseDTO

data class PlacesAutocompleteResponseBO(val predictions: List<PlacesAutocompletePredictionsItemBO?>?) {

    constructor(placesAutocompleteResponseDTO: PlacesAutocompleteResponseDTO): this(
            predictions = placesAutocompleteResponseDTO.predictions.map {
                PlacesAutocompletePredictionsItemBO.fromDTO(it)
            }
    )
}
