/*
 * Fills the street, city, state and zip of an address form from typed text, a chosen prediction or
 * the device's current place. Typed text goes through searchManuallyAutocompletePredictionsGoogle,
 * which throttles calls to the Places client and posts the prediction texts plus an attribution
 * row. The listIdElements array keeps each place id at the same index, so
 * onClickAutocompletePrediction can fetch the place behind a clicked row. Clicked and current
 * places are reverse geocoded by onAutoCompleteDataReceivedFromPlace, which posts a LocationData
 * to addressLD and falls back to a forward geocode of the place's address.
 */
package es.braratra.elvatec.ui.common.location

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Handler
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AlignmentSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceLikelihood
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CountryBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.repository.places_autocomplete.PlacesAutocompleteRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.tracking.TrackingHelper
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Injection runs in init, so the lateinit fields are set before any public method can be called.
 */
class AddressAutocompleteViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var placesAutocompleteRepository: PlacesAutocompleteRepository
    @Inject
    lateinit var mSessionData: SessionData

    /**
     * Stays null unless initializePlacesClient finds a non-empty key. Every Places call goes
     * through ?. and silently does nothing while it is null.
     */
    private var placesClient: PlacesClient? = null
    private var selectedCountry: CountryBO? = null
    /**
     * Written with postValue, so it can be set from the coroutine that runs the Geocoder off the
     * main thread.
     */
    private val mAddressLD: QuaravoLiveData<Resource<LocationData>> = QuaravoLiveData()
    /**
     * Carries either the row texts of the latest prediction response or an error from a failed
     * prediction or current-place request.
     */
    private var addressPredictions: QuaravoLiveData<Resource<Array<CharSequence?>>> =
        QuaravoLiveData()
    private var placeLiveData: QuaravoLiveData<Place> = QuaravoLiveData()
    /**
     * Replaced together with listIdElements on each successful response, and the two share
     * indexes: row i shows listElements[i] and clicking it fetches listIdElements[i].
     */
    private var listElements: Array<CharSequence?> = arrayOf()
    private var listIdElements: Array<String?> = arrayOf()
    private val quaravoApplication: Application = application
    /**
     * Set to true whenever a place is geocoded, even when no address ends up posted. This class
     * only stores it, and callers read and reset it through the getter and setter.
     */
    private var justClicked: Boolean = false

    /**
     * True while a new request may be sent at once, and false during the delay window after a
     * request.
     */
    private var isGooglePlacesRequestActive: Boolean = true
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * view model, and the window reset runs there.
     */
    private val googlePlacesRequestHandler: Handler = Handler()
    private val AUTOCOMPLETE_CALL_DELAY = 500L
    /**
     * The last text of more than two characters typed during the window, or null.
     */
    private var pendingSearchText: String? = null

    init {
        // Fills the @Inject fields. Reading them before this throws
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
        // When the flag is false, placesClient stays null, so no predictions, clicks or
        // current-place lookups reach Places.
        if (ResourceUtil.getBoolean(R.bool.address_form__should_uses_new_sdk_places_for_autocomplete_address)) {
            initializePlacesClient()
        }
    }

    val addressLD: LiveData<Resource<LocationData>>
        get() = mAddressLD

    fun getAddressPrediction(): LiveData<Resource<Array<CharSequence?>>> = addressPredictions

    fun getPlacesLiveData(): LiveData<Place> = placeLiveData

    fun getJustClicked(): Boolean {
        return justClicked
    }

    fun setJustClicked(justClicked: Boolean) {
        this.justClicked = justClicked
    }

    /**
     * Reverse geocodes latlng to one address and keeps it only if addressName is null or empty or
     * the address's first line contains it, ignoring case. For example, the name "gran via 1"
     * matches the line "Gran Via 1, Madrid". Otherwise the name is forward geocoded instead.
     * Geocoder calls block until they return.
     */
    fun onAutoCompleteDataReceivedFromPlace(latlng: LatLng, addressName: String?) {
        val geocoder = Geocoder(QuaravoApplication.get(), Locale.getDefault())
        try {
            // Set before geocoding, so it is already true if the call throws or no address
            // matches.
            justClicked = true
            val addresses =
                geocoder.getFromLocation(latlng.latitude, latlng.longitude, 1)
            val firstAddress = addresses?.firstOrNull()

            if (firstAddress != null && (addressName.isNullOrEmpty() || firstAddress.getAddressLine(
                    0
                )?.contains(addressName, ignoreCase = true) == true
            )
            ) {
                mAddressLD.postValue(
                    Resource.success(
                        LocationData(
                            getFirstLine(firstAddress),
                            firstAddress.locality,
                            firstAddress.subAdminArea,
                            firstAddress.postalCode
                        )
                    )
                )
            } else {
                getAddressFromNameAndSet(geocoder, addressName)
            }

        } catch (e: IOException) {
            // Only IOException is caught here. It is logged, and addressLD keeps its previous
            // value.
            AppUtils.log("Geocoder error", e)
        }
    }

    /**
     * Forward geocodes addressName and posts only when the result's first line contains the name
     * cut after its first comma, ignoring case. For example, "Calle Mayor 5, Madrid" becomes
     * "Calle Mayor 5,". A name with no comma is used whole. A null name, no result or a mismatch
     * posts nothing.
     */
    private fun getAddressFromNameAndSet(geocoder: Geocoder, addressName: String?) {
        addressName?.let {
            val addresses = geocoder.getFromLocationName(addressName, 1)
            addresses?.firstOrNull()?.let { firstAddress ->
                firstAddress.getAddressLine(0)?.let { firstLine ->
                    if (firstLine.contains(addressName.replaceAfter(",", ""), true)) {
                        mAddressLD.postValue(
                            Resource.success(
                                LocationData(
                                    getFirstLine(firstAddress),
                                    firstAddress.locality,
                                    firstAddress.subAdminArea,
                                    firstAddress.postalCode
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses thoroughfare, then featureName, then "" as the street, and appends ", number" when
     * subThoroughfare is not blank. For example, "Calle Mayor" with "5" gives "Calle Mayor, 5",
     * and no street with "5" gives ", 5". The result is never null despite the type.
     */
    private fun getFirstLine(address: Address): String? {
        var streetName = address.thoroughfare
        if (streetName.isNullOrBlank()) {
            streetName = address.featureName
        }
        if (streetName.isNullOrBlank()) {
            streetName = ""
        }
        if (address.subThoroughfare != null && address.subThoroughfare.isNotBlank()) {
            streetName = "$streetName, ${address.subThoroughfare}"
        }
        return streetName
    }

    //region Google Places Api

    fun searchManuallyAutocompletePredictionsGoogle(textToSearch: String?) {
        // Throttle: a query is sent only when it has more than two characters and no request
        // started in the last AUTOCOMPLETE_CALL_DELAY ms. The latest text typed inside that
        // window is kept and searched when the window ends.
        if (textToSearch != null && textToSearch.length > 2 && isGooglePlacesRequestActive) {
            // Cleared because this text is the one being sent now.
            pendingSearchText = null
            isGooglePlacesRequestActive = false
            // Reopens the window after the delay. Replaying the pending text recurses into this
            // method, which sends it and starts a new window.
            googlePlacesRequestHandler.postDelayed(
                {
                    isGooglePlacesRequestActive = true
                    pendingSearchText?.let { searchManuallyAutocompletePredictionsGoogle(it) }
                },
                AUTOCOMPLETE_CALL_DELAY
            )
            // Limits predictions to address results in the current store's country.
            val request = FindAutocompletePredictionsRequest.builder()
                .setQuery(textToSearch)
                .setCountries(StoreUtils.getCountryCodeForCurrentStore())
                .setTypeFilter(TypeFilter.ADDRESS)

            placesClient?.let {
                val task = it.findAutocompletePredictions(request.build())
                task.addOnSuccessListener { predictions: FindAutocompletePredictionsResponse? ->
                    if (predictions != null) {
                        val size = predictions.autocompletePredictions.size
                        // Adds one row for attribution. For example, 3 predictions give 4 rows:
                        // indexes 0 to 2 hold predictions and index 3 holds attribution.
                        val rowCount = if (size > 0) size + 1 else 0
                        listElements = arrayOfNulls(rowCount)
                        listIdElements = arrayOfNulls(rowCount)
                        // With zero predictions an empty list is posted, so observers clear the
                        // previous list.
                        if (size > 0) {
                            // Used only for its side effect of filling slot pos for each
                            // prediction. The mapped list is discarded.
                            predictions.autocompletePredictions.mapIndexed { pos, _ ->
                                fillArrayToShowPredictions(
                                    listElements,
                                    listIdElements,
                                    pos,
                                    predictions.autocompletePredictions
                                )
                            }
                            // Builds the attribution row from an HTML string resource.
                            val spannableString = SpannableString(
                                CompatWrapper.fromHtml(
                                    ResourceUtil.getString(
                                        R.string.powered_by_google
                                    )
                                )
                            )
                            // ALIGN_OPPOSITE puts the attribution at the end side of the row, the
                            // right in left-to-right layouts.
                            spannableString.setSpan(
                                AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE),
                                0,
                                spannableString.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            //Added powered by google on item list
                            listElements[listElements.size - 1] = spannableString
                            // The extra last slot after the predictions holds the attribution
                            // row. Its empty id makes a click on it do nothing in
                            // onClickAutocompletePrediction.
                            listIdElements[listIdElements.size - 1] = ""
                        }
                        // Posts the array the field now holds. The next response assigns new
                        // arrays, so an already posted array is not changed afterwards.
                        addressPredictions.postValue(Resource.success(listElements))
                    }
                }
                // The error code is the exception's hashCode. Both lists keep their previous
                // contents, so clicks still map to the rows shown before.
                task.addOnFailureListener { error: Exception ->
                    TrackingHelper.trackNonFatalException(error)
                    addressPredictions.postValue(
                        Resource.error(
                            UseCaseErrorBO(
                                error.hashCode(),
                                error.message
                            )
                        )
                    )
                }
            }
        } else {
            // Text of two characters or fewer clears the pending text, so an older query is not
            // replayed when the window ends.
            pendingSearchText = textToSearch?.takeIf { it.length > 2 }
        }
    }

    /**
     * Acts only for a row with a non-empty place id, which excludes the attribution row. It
     * fetches lat/lng, address and name, and on a result with both lat/lng and address it geocodes
     * first, then posts the Place, so addressLD is posted before placeLiveData.
     */
    fun onClickAutocompletePrediction(position: Int) {
        if (listIdElements.isNotEmpty() && listIdElements.hasAtLeast(position) && !TextUtils.isEmpty(
                listIdElements[position]
            )
        ) {
            val placeFields =
                listOf<Place.Field>(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.NAME)
            val request = FetchPlaceRequest.newInstance(listIdElements[position] ?: "", placeFields)
            placesClient?.fetchPlace(request)?.addOnSuccessListener { response ->
                if (response.place.latLng != null && response.place.address != null) {
                    // Runs the blocking Geocoder on the IO dispatcher. viewModelScope cancels it
                    // when the view model is cleared.
                    viewModelScope.launch(Dispatchers.IO) {
                        onAutoCompleteDataReceivedFromPlace(
                            response.place.latLng ?: LatLng(0.0, 0.0),
                            response.place.address ?: ""
                        )
                        placeLiveData.postValue(response.place)
                    }
                }
            }?.addOnFailureListener { error: Exception ->
                TrackingHelper.trackNonFatalException(error)
            }
        }
    }

    /**
     * Copies the full text and place id of prediction pos into the same index of both arrays.
     */
    private fun fillArrayToShowPredictions(
        listElements: Array<CharSequence?>, listIdElements: Array<String?>, pos: Int,
        autocompletePrediction: List<AutocompletePrediction>
    ) {
        listElements[pos] =
            autocompletePrediction[pos].getFullText(null)
        listIdElements[pos] = autocompletePrediction[pos].placeId
    }

    //endregion Google Places Api

    fun setSelectedCountry(selectedCountry: CountryBO?) {
        this.selectedCountry = selectedCountry
    }

    companion object {
        const val PLACE_AUTOCOMPLETE_REQUEST_CODE = 10710
    }

    //Autocomplete form from current device location, lattitude and longitude
    fun autocompleteFormFromCurrentLocation() {
        val placeFields = listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.NAME)
        val request = FindCurrentPlaceRequest.newInstance(placeFields)

        //Check needed permissions.
        if (ContextCompat.checkSelfPermission(
                quaravoApplication.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            placesClient?.let {
                val task = it.findCurrentPlace(request)
                task.addOnSuccessListener { response: FindCurrentPlaceResponse? ->
                    getMostLikelyPlace(response?.placeLikelihoods ?: listOf())?.let { place ->
                        if (place.latLng != null && place.address != null) {
                            onAutoCompleteDataReceivedFromPlace(
                                place.latLng ?: LatLng(0.0, 0.0),
                                place.address ?: ""
                            )
                            placeLiveData.postValue(place)
                        }
                    }
                }

                task.addOnFailureListener { error: Exception ->
                    TrackingHelper.trackNonFatalException(error)
                    addressPredictions.postValue(
                        Resource.error(
                            UseCaseErrorBO(
                                error.hashCode(),
                                error.message
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns the place with the highest likelihood, the first one on ties, or null for an empty
     * list.
     */
    private fun getMostLikelyPlace(placeLikelihood: List<PlaceLikelihood>): Place? {
        return placeLikelihood.maxByOrNull { it.likelihood }?.place
    }

    /**
     * Places is initialized only once per process, but each view model creates its own client. A
     * null or empty key leaves placesClient null.
     */
    private fun initializePlacesClient() {
        val context = getApplication<Application>().applicationContext
        AppConfiguration.getGoogleMapsApiKeyValue()?.let {
            if (it.isNotEmpty()) {
                if (!Places.isInitialized()) {
                    Places.initialize(context, it)
                }
                placesClient = Places.createClient(context)
            }
        }
    }

}
