/*
 * Declares a suspending lookup that turns a search term, filtered by a list of countries, into a
 * nullable list of addresses.
 */
package es.braratra.android.project.data.datasource.places

import es.braratra.android.project.model.places.PlacesAddressBO

interface PlacesRemoteDataSource {

    suspend fun getPlacesAutocomplete(
        searchTerm: String,
        filterCountries: List<String>,
    ): List<PlacesAddressBO>?

}
