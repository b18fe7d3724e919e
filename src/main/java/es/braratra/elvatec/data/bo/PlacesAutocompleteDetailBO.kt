/*
 * Flattens a place-detail response DTO into one value object holding the place id, status,
 * address, name and coordinates.
 */
package es.braratra.elvatec.data.bo

import es.braratra.elvatec.data.dto.response.PlacesAutocompleteDetailDTO

data class PlacesAutocompleteDetailBO (val placeId: String?, val status: String?,
                                       val formattedAddress: String?, val name: String?,
                                       val lat: Double?, val lng: Double?) {

    /**
     * Reaches through result, geometry and location, so the DTO must supply each of them; status
     * is the only field taken from the top level.
     */
    constructor(placesAutocompleteDetailDTO: PlacesAutocompleteDetailDTO): this(
            placeId = placesAutocompleteDetailDTO.result.place_id,
            status = placesAutocompleteDetailDTO.status,
            formattedAddress = placesAutocompleteDetailDTO.result.formattedAddress,
            name = placesAutocompleteDetailDTO.result.name,
            lat = placesAutocompleteDetailDTO.result.geometry.location.lat,
            lng = placesAutocompleteDetailDTO.result.geometry.location.lng
    )
}
