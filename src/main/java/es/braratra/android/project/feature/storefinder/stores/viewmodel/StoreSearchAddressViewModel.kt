/*
 * Drives an address search for nearby stores. Typed text feeds a places autocomplete limited to
 * the store's country code. Picking a suggestion or submitting text geocodes it into a Location.
 * Autocomplete results reach the view through storeSearchLiveData, and the geocoded point reaches
 * it through selectedAddress. The adapter click listener closes the loop by sending a suggestion
 * back into searchAddress.
 */
package es.braratra.android.project.feature.storefinder.stores.viewmodel

import android.location.Geocoder
import android.location.Location
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.util.getGeocoderLocation
import es.braratra.android.project.commonFeature.util.getLocation
import es.braratra.android.project.feature.storefinder.stores.adapter.StoreSearchAddressAdapter
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetPlacesAutocompleteUseCase
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.places.PlacesAddressBO
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import javax.inject.Inject

class StoreSearchAddressViewModel @Inject constructor(
    private val store: StoreBO,
    private val geocoder: Geocoder,
    private val getPlacesAutocompleteUseCase: GetPlacesAutocompleteUseCase,
    private val dispatchers: AppDispatchers,
    commonNavigation: CommonNavigation
) : BaseStoreFinderViewModel(commonNavigation) {

    /**
     * Exposed read-only through getStoreSearchLiveData; onSearchTextChanged points it at the
     * result source of each new autocomplete query.
     */
    private val storeSearchLiveData = MutableSourceLiveData<AsyncResult<List<PlacesAddressBO>>>()

    private val searchTextLiveData = MutableLiveData("")

    private val selectedAddress = MutableLiveData<Location>()

    /**
     * Joins a suggestion's address and detail with a space, so "Main St 5" and "Madrid" become
     * "Main St 5 Madrid", then geocodes that text.
     */
    private val searchAddressClickListener: StoreSearchAddressAdapter.StoreSearchAddressClickListener =
        StoreSearchAddressAdapter.StoreSearchAddressClickListener {
            searchAddress("${it.address} ${it.detail}")
        }

    fun getSearchAddressClickListener() = searchAddressClickListener

    fun getStoreSearchLiveData(): LiveData<AsyncResult<List<PlacesAddressBO>>> =
        storeSearchLiveData.liveData()

    fun getSearchTextLiveData(): LiveData<String> = searchTextLiveData

    fun getAddressClickedLiveData(): LiveData<Location> = selectedAddress

    /**
     * Runs on the IO dispatcher and launches a new coroutine per call without cancelling earlier
     * ones. Blank or short input does not clear the results already published.
     */
    fun onSearchTextChanged(text: CharSequence): Job = viewModelScope.launch(dispatchers.io) {
        // Autocomplete is only queried once more than two characters are typed
        if (text.isNotBlank() && text.length > 2) {
            storeSearchLiveData.changeSource(
                getPlacesAutocompleteUseCase("$text", listOf(store.countryCode))
            )
        }
    }

    fun searchAddress(searchText: String) {
        // Geocoding is restricted to the store's country code, the same one passed to
        // autocomplete.
        val addresses = geocoder.getGeocoderLocation(store.countryCode, searchText)
        // Only the first geocoder match is used; a null or empty result leaves the previously
        // selected location untouched.
        addresses?.firstOrNull()?.let { address ->
            selectedAddress.value =
                getLocation(
                    address.latitude,
                    address.longitude
                ).apply {
                    // Carries the first address line under KEY_ADDRESS, so observers get a
                    // readable label along with the coordinates.
                    extras = Bundle().apply {
                        putString(KEY_ADDRESS, address.getAddressLine(0))
                    }
                }
        }
    }

    companion object {
        const val KEY_LOCATION = "KEY_LOCATION"
        const val KEY_ADDRESS = "KEY_ADDRESS"
    }

}
