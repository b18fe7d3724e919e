/*
 * Backs the address screens: it forwards requests for countries, store details, the address book,
 * shipping method checks, CMS texts and banned states to repositories or use cases, and hands back
 * the LiveData that carries each result. It also offers a suggested address, either from the
 * repository or from the Places SDK. The Places path runs as a chain: autocomplete predictions,
 * then the best-matching prediction, then its place details, then a CheckAddressBO that is
 * compared with the typed address. Both suggestion paths post into one shared LiveData. The Places
 * client is created once in init and stays null when the feature or the API key is unavailable.
 * The checkout methods change the checkout request held by the cart repository in place.
 */
package es.braratra.elvatec.ui.user.viewmodel

import android.app.Application
import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.Lazy
import es.braratra.android.project.common.android.extensions.toInt
import es.braratra.android.project.model.address.BannedStatesInfoBO
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckAddressBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.CountriesBO
import es.braratra.elvatec.data.bo.CountryBO
import es.braratra.elvatec.data.bo.RequestDeliveryInfoBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.logic.MultipleCountrySelection
import es.braratra.elvatec.data.repository.AddressRepository
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.ShippingRepository
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.ui.cart.util.ShippingMethodUtils
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.CheckoutRequestUtils
import es.braratra.elvatec.util.LegalUtils
import es.braratra.elvatec.util.MSpotBannedStatesUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.CacheLiveData
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.mspots.MSpotsManager
import es.braratra.elvatec.util.tracking.TrackingHelper
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executor
import javax.inject.Inject

class AddressViewModel @Inject constructor(
    application: Application,
    private val addressRepository: AddressRepository,
    private val shippingRepository: ShippingRepository,
    private val cmsTranslationsRepository: CMSTranslationsRepository,
    private val sessionData: SessionData,
    private val cartRepository: Lazy<CartRepository>,
    private val useCaseHandler: UseCaseHandler,
    private val getWsValueMSpotUC: GetWsValueMSpotUC,
    private val mSpotsManager: MSpotsManager
) : AndroidViewModel(application) {

    /**
     * One shared instance is returned by every getStoreDetail call, so each new request feeds the
     * same observers rather than a fresh stream.
     */
    private val storeDetailLiveData = QuaravoLiveData<Resource<CountryBO>>()

    private val addressListLiveData = QuaravoLiveData<Resource<List<AddressBO>>>()
    /**
     * Shared by getSuggestGoogleAddress and getSuggestedPlacesAddress, so observers of either see
     * results from both paths; "no suggestion" is posted as a default error.
     */
    private val suggestGoogleAddressLiveData = QuaravoLiveData<Resource<CheckAddressBO>>()

    /**
     * Stays null unless initializePlacesClient passed its checks; every Places call goes through
     * ?.apply, so a null client skips the request.
     */
    private var placesClient: PlacesClient? = null

    private val policyTextCmsLiveData = QuaravoLiveData<String>()

    /**
     * Written only by updateCheckoutShippingBundleDeliveryDate and exposed read-only through
     * addressUpdateLiveData.
     */
    private val updateCheckoutAddresLiveData = QuaravoLiveData<Resource<Boolean>>()
    val addressUpdateLiveData: LiveData<Resource<Boolean>>
        get() = updateCheckoutAddresLiveData

    /**
     * Filled by hasAddressValidState and read through getValidateBannedState.
     */
    private val validateAddressState = QuaravoLiveData<Resource<BannedStatesInfoBO>>()

    init {
        DIManager.getAppComponent().inject(this)
        // Must run in init so placesClient is ready before any suggestion request.
        initializePlacesClient()
    }

    /**
     * return the list of countries for the billing address to work with
     */
    fun getCountriesBilling(address: AddressBO?): LiveData<Resource<CountriesBO>> {
        // MultipleCountrySelection decides from the billing flag and the current store whether a
        // country list must be fetched; when it is inactive the repository builds a single-country
        // result instead.
        val multipleCountrySelection = MultipleCountrySelection(addressRepository.isBillingAddress(address), StoreUtils.getStore());
        return if(multipleCountrySelection.isActive) {
            getCountryBillingList(multipleCountrySelection, address)
        } else {
            addressRepository.buildSingleCountry()
        }
    }

    /**
     * Returns the store details for the specified @param storeId.
     */
    fun getStoreDetail(storeId: Long, countryIso: String): LiveData<Resource<CountryBO>> {
        // The repository reports through a callback, so the result arrives later with postValue
        // while the LiveData is returned at once.
        addressRepository.getStoreDetail(storeId, countryIso) {
            storeDetailLiveData.postValue(it)
        }
        return storeDetailLiveData
    }

    fun getSuggestGoogleAddress(address: AddressBO): LiveData<Resource<CheckAddressBO>> {
        addressRepository.suggestGoogleAddress(address) {
            suggestGoogleAddressLiveData.postValue(it)
        }
        return suggestGoogleAddressLiveData
    }

    fun getSuggestedPlacesAddress(address: AddressBO): LiveData<Resource<CheckAddressBO>> {
        // The query is the joined address lines, limited to the current store's country code and
        // to address-type results.
        val builder = FindAutocompletePredictionsRequest.builder()
            .setQuery(address.getAddressLinesToString())
            .setCountries(StoreUtils.getCountryCodeForCurrentStore())
            .setTypeFilter(TypeFilter.ADDRESS)

        placesClient?.apply {
            val task = findAutocompletePredictions(builder.build())

            // An empty or null response becomes a default error, meaning "no suggestion"; a
            // non-empty list goes on to prediction matching and a place-details fetch.
            task.addOnSuccessListener {
                if (it != null) {
                    if (it.autocompletePredictions.size > 0) {
                        getMostSimilarAndSendAutocompletePrediction(
                            address,
                            it.autocompletePredictions
                        )
                    } else {
                        suggestGoogleAddressLiveData.postValue(Resource.defaultError())
                    }
                } else {
                    suggestGoogleAddressLiveData.postValue(Resource.defaultError())
                }
            }

            task.addOnFailureListener {
                // Failures are tracked and posted as an error built from the exception's hash code
                // and message, which is different from the default error used for "no match".
                TrackingHelper.trackNonFatalException(it)
                suggestGoogleAddressLiveData.postValue(
                    Resource.error(
                        UseCaseErrorBO(
                            it.hashCode(),
                            it.message
                        )
                    )
                )
            }
        }
        return suggestGoogleAddressLiveData
    }

    val cartItems: List<CartItemBO>
        get() = cartRepository.get().shoppingCartValue.items

    fun addVatInToCheckoutRequest(nif: String, invoiceCheckIsChecked: Boolean?) {
        // Changes the checkout request object held by the cart repository directly; nothing is
        // re-posted here.
        val checkoutRequest = cartRepository.get().chekoutRequestValue
        checkoutRequest.vatin = nif
        // A null flag leaves invoice untouched; otherwise the Boolean goes through the toInt
        // extension and is stored as its decimal string.
        invoiceCheckIsChecked?.let {
            val invoiceValue: Int = invoiceCheckIsChecked.toInt()
            checkoutRequest.invoice = invoiceValue.toString()
        }
    }

    private fun getMostSimilarAndSendAutocompletePrediction(
        address: AddressBO,
        autocompletePredictions: List<AutocompletePrediction>
    ) {
        // The chosen prediction may be null, and getSimilarPlaceDetailAndCompare turns that case
        // into a default error.
        val prediction = getMostAccuratePrediction(autocompletePredictions, address)
        getSimilarPlaceDetailAndCompare(prediction, address)
    }

    private fun getMostAccuratePrediction(
        autocompletePredictions: List<AutocompletePrediction>,
        address: AddressBO
    ): AutocompletePrediction? {
        // Prefers a prediction whose secondary text holds a comma and whose part before the first
        // comma appears in the city; only if none matches does it fall back to the first prediction
        // whose primary text is contained in the address lines. Returns null when neither pass
        // matches.
        var bestPrediction = autocompletePredictions.find {
            // First pass, for example: secondary text "Springfield, Country" gives "Springfield",
            // and it matches when address.city contains that word. A secondary text that starts
            // with a comma gives an empty prefix, which any city contains.
            it.getSecondaryText(null).contains(",") && address.city.contains(
                it.getSecondaryText(
                    null
                ).toString().substringBefore(",").trim()
            )
        }
        if (null == bestPrediction) {
            for (prediction in autocompletePredictions) {
                // Second pass, used only when the first pass finds nothing: the first prediction
                // whose primary text occurs inside the joined address lines wins.
                if (address.getAddressLinesToString().contains(prediction.getPrimaryText(null))) {
                    bestPrediction = prediction
                    break
                }
            }
        }
        return bestPrediction
    }

    private fun getSimilarPlaceDetailAndCompare(
        prediction: AutocompletePrediction?,
        address: AddressBO
    ) {
        // Holds the fetch task so that, after the branch, it can tell whether a request was
        // started at all.
        var hasATaskRunning: Task<FetchPlaceResponse>? = null
        if (prediction != null) {
            val placeId = prediction.placeId
            // Only these four fields are requested; getCheckAddressBO reads address components and
            // LatLng, so any other Place field would come back empty.
            val fieldList = listOf(
                Place.Field.ID,
                Place.Field.ADDRESS,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LAT_LNG
            )

            val request = FetchPlaceRequest.newInstance(placeId, fieldList)
            placesClient?.apply {
                hasATaskRunning =
                    fetchPlace(request).addOnSuccessListener(Executor { command -> Thread(command).start() }) {
                        val checkAddressBO =
                            getCheckAddressBO(it.place, address.zipCode != null)
                        if (checkAddressBO != null) {
                            // A suggestion equal to what the user typed is reported as a default
                            // error, so success only ever carries an address that differs.
                            if (isSameAddress(checkAddressBO, address)) {
                                suggestGoogleAddressLiveData.postValue(Resource.defaultError())
                            } else {
                                suggestGoogleAddressLiveData.postValue(
                                    Resource.success(
                                        checkAddressBO
                                    )
                                )
                            }
                        } else {
                            suggestGoogleAddressLiveData.postValue(Resource.defaultError())
                        }
                    }.addOnFailureListener {
                        TrackingHelper.trackNonFatalException(it)
                        suggestGoogleAddressLiveData.postValue(
                            Resource.error(
                                UseCaseErrorBO(
                                    it.hashCode(),
                                    it.message
                                )
                            )
                        )
                    }
            }
        }
        // Covers the cases where no fetch was started, either because there was no prediction or
        // because the client is null, so the observer still receives a "no suggestion" result.
        if (hasATaskRunning == null) {
            suggestGoogleAddressLiveData.postValue(Resource.defaultError())
        }
    }

    private fun getMissingZipCode(latLng: LatLng): String {
        // Runs on the listener thread started above, because getFromLocation blocks while it
        // resolves the coordinates.
        val geocoder = Geocoder(QuaravoApplication.get() as Context, Locale.getDefault())
        try {
            // Asks for at most one result and uses only the first postal code found.
            val possibleAddress = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            possibleAddress?.let {
                possibleAddress.firstOrNull()?.let {
                    if (it.postalCode != null) {
                        return it.postalCode.toString()
                    }
                }
            }

        } catch (exception: IOException) {
            AppUtils.log("Geocoder error", exception)
        }
        // Returns an empty string when there is no result, no postal code, or an IOException; the
        // caller then keeps an empty zip code.
        return ""
    }

    private fun isSameAddress(newAdress: CheckAddressBO, address: AddressBO): Boolean {
        // All four fields must match exactly; the suggested street string is compared with the
        // joined address lines, so spacing or casing differences count as a different address.
        return  (newAdress.city == address.city) &&
                (newAdress.zipCode == address.zipCode) &&
                (newAdress.stateName == address.stateName) &&
                (newAdress.address == address.getAddressLinesToString())
    }

    /**
     * Extracts CheckAddressBO from a Place
     * @param place The place we need to build the BO with
     * @return a CheckAddressBO containing all the possible fields filled
     */
    private fun getCheckAddressBO(place: Place, oldZipCodeIsNotNull: Boolean): CheckAddressBO {
        var address = ""
        var zipCode = ""
        var city = ""
        var stateName = ""
        var countryCode = ""
        val addressComponentList = place.addressComponents?.asList()
        val latLng = place.latLng
        // Each component is classified only by its first type. The street number is appended and
        // the route is prepended, so "Main St" plus "5" gives "Main St, 5" in either order; with
        // no route, the result starts with ", 5".
        addressComponentList?.forEach {
            when(it.types[0]) {
                STREET_NUMBER_TYPE -> address += ", " + it.name
                POSTAL_CODE_TYPE -> zipCode = it.name
                CITY_TYPE -> city = it.name
                STATE_TYPE -> {
                    // The state name is upper-cased with the default locale, so the comparison in
                    // isSameAddress only matches if AddressBO stores it the same way.
                    stateName = it.name.uppercase(Locale.getDefault())
                    // Concatenated without a separator, for example store code "XX" and short name
                    // "AB" give "XXAB".
                    countryCode = StoreUtils.getCountryCodeForCurrentStore() + it.shortName
                }
                STREET_TYPE -> address = it.name + address
            }
        }
        // The Geocoder fallback runs only when Places gave no postal code, the original address
        // had one, and coordinates are present.
        if (zipCode.isEmpty() && oldZipCodeIsNotNull && latLng != null) {
            zipCode = getMissingZipCode(latLng)
        }
        // The second constructor argument is always null here.
        return CheckAddressBO(address, null, zipCode, city, stateName, countryCode)
    }


    fun haveNewDeliveryShippingMethodsOrHasChanged(zipcodeOld: String?, zipcodeNew: String): LiveData<Resource<Boolean>> {
        // Forwards directly; the repository owns the comparison of the old and new zip codes and
        // the returned LiveData.
        return shippingRepository.haveNewDeliveryShippingMethodsOrHasChanged(zipcodeOld, zipcodeNew)
    }

    fun getCurrentCountry(countries: CountriesBO, countryCode: String?): CountryBO? {
        // A null or empty code falls back to the session store's country code. When no store
        // matches, the first store is returned, and an empty list yields null.
        val currentCountryFinded = (if (countryCode.isNullOrEmpty()) {
            DIManager.getAppComponent().sessionData.store.countryCode
        } else {
            countryCode
        }).let { code -> countries.stores.firstOrNull { it.code == code } }
        return if (currentCountryFinded == null && !countries.stores.isNullOrEmpty()) {
            countries.stores[0]
        } else {
            currentCountryFinded
        }
    }

    fun updateCheckoutShippingBundleDeliveryDate(shippingDeliveryInfoSelected: RequestDeliveryInfoBO?) {
        val cartRepository = DIManager.getAppComponent().cartRepository
        val checkoutRequest = cartRepository.chekoutRequestValue
        val shippingBundle = checkoutRequest.shippingBundle
        // Without a shipping bundle the method does nothing and posts nothing to
        // addressUpdateLiveData.
        if (shippingBundle != null) {
            shippingBundle.requestDeliveryInfo = shippingDeliveryInfoSelected

            // The bundle is updated before the address change call, so the checkout sends the
            // newly selected delivery info.
            CheckoutRequestUtils.updateCurrentShippingBundle(shippingBundle)
            cartRepository.changeAddressCheckout(checkoutRequest.shippingBundle.shippingData.addressBO) { resource ->
                if (resource.status == Status.SUCCESS) {
                        // On success the bundle's address is replaced with the one saved in
                        // session under this key, and the key is cleared once it has been used.
                        shippingBundle.shippingData.addressBO = sessionData.getData(
                            "PREVIOUS_DDD_ADDRESS_SELECTED", AddressBO::class.java
                        )
                    checkoutRequest.shippingBundle = shippingBundle
                    cartRepository.setCheckoutRequestLiveData(checkoutRequest)
                    // Uses setValue rather than postValue, so the repository callback is expected
                    // to arrive on the main thread.
                    updateCheckoutAddresLiveData.setValue(Resource.success())
                    sessionData.clearData("PREVIOUS_DDD_ADDRESS_SELECTED")

                } else if (resource.status == Status.ERROR) {
                        val addressBO = sessionData.getData(
                            "PREVIOUS_DDD_ADDRESS_SELECTED", AddressBO::class.java
                        )
                    // On error the saved previous address is restored into the checkout request,
                    // the selected shipping address is cleared, and the error is passed to
                    // observers. Any other status leaves everything unchanged.
                    checkoutRequest.shippingBundle.shippingData.addressBO = addressBO
                    cartRepository.setCheckoutRequestLiveData(checkoutRequest)
                    ShippingMethodUtils.clearShippingAddressSelected()
                    updateCheckoutAddresLiveData.setValue(Resource.error(resource.error))
                    sessionData.clearData("PREVIOUS_DDD_ADDRESS_SELECTED")
                }
            }
        }
    }

    fun getCmsPolicyText(isFromCheckout: Boolean) {
        // When the resource flag is false the LiveData is never written, so observers receive
        // nothing.
        if (ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts)) {
            policyTextCmsLiveData.value =
                if (isFromCheckout) LegalUtils.checkoutShippingText else LegalUtils.accountEditPersonalDataText
        }
    }

    fun getPolicyTextCmsLiveData(): QuaravoLiveData<String> {
        return policyTextCmsLiveData
    }

    /**
     * Returns the specific country the address corresponds.
     *
     * It could be the same where other countries of the store.
     * */
    private fun searchCountryFromAddress(address: AddressBO?): CountryBO? {
        val store = StoreUtils.getStore()
        if (store != null && address != null) {
            val countryAddressCode = address.countryCode
            val countryGroups = store.bunchOfCountryGroup
            //Get all the countries
            if (!countryGroups.isNullOrEmpty()) {
                val countries: MutableList<CountryBO> = ArrayList()
                for (countryGroupBO in countryGroups) {
                    val list = countryGroupBO.countries ?: mutableListOf()
                    countries.addAll(list)
                }

                //Compare the address to the list of store countries
                return countries.firstOrNull { countryBO: CountryBO -> countryBO.code == countryAddressCode }
            }
        }
        return null
    }

    /**
     * Gets the billing country list for the address that is already selected in the checkout.
     */
    private fun getCountryBillingListFromAddressSelectedInCheckout(): CacheLiveData<Resource<CountriesBO>> {
        val selectedAddress = CheckoutRequestUtils.getSelectedAddress()
        return addressRepository.getCountryBillingListByStoreInAddress(selectedAddress)
    }

    private fun getCountryBillingList(
        multipleCountrySelection: MultipleCountrySelection,
        address: AddressBO?
    ): CacheLiveData<Resource<CountriesBO>> {
        // The country list comes from the store's country groups only when geoblocking by groups
        // is on and there is at least one source to read from; otherwise the plain billing list
        // for the address is used.
        return if(StoreUtils.shouldCheckGeoblockingFromCountryGroups() && multipleCountrySelection.fromWhereToGetCountries.isNotEmpty()) {
            addressRepository.requestCountriesFromStore(
                multipleCountrySelection.fromWhereToGetCountries, address
            )
        } else {
            addressRepository.getCountryBillingList(address)
        }
    }

    fun onScreenAddressBookShown() {
        AnalyticsHelper.onScreenBookAddressShown()
    }

    private fun initializePlacesClient() {
        val context: Context? = getApplication<Application>().applicationContext
        val googleMapsApiKey = AppConfiguration.getGoogleMapsApiKeyValue()
        // The client is created only when the brand enables address autocomplete, a context exists
        // and the API key is non-empty.
        if (BrandVar.shouldAddressFormShowAutocompleteAddressChecked() && context != null &&
            googleMapsApiKey.isNotEmpty()
        ) {
            // Places.initialize is process-wide, so the guard keeps a second ViewModel from
            // initializing it again.
            if (!Places.isInitialized()) {
                Places.initialize(context, googleMapsApiKey)
            }
            placesClient = Places.createClient(context)
        }
    }

    fun requestAddressList() {
        addressRepository.requestUserAddresBook {
            // Assigned with value rather than postValue, so the repository callback is expected on
            // the main thread.
            addressListLiveData.value = it
        }
    }

    fun getAddresListLLiveData(): LiveData<Resource<List<AddressBO>>> {
        return addressListLiveData
    }

    fun getCMSTranslation(keyText: String?): String? {
        // A null key returns null without asking the repository.
        return keyText?.let { cmsTranslationsRepository.getTranslations(it) }
    }

    fun getValidateBannedState(): LiveData<Resource<BannedStatesInfoBO>> {
        return validateAddressState
    }

    fun hasAddressValidState() {
        // The mSpot key comes from a string resource, and the use case handler decides which
        // thread the callbacks run on, which is why both use postValue.
        useCaseHandler.execute(getWsValueMSpotUC,
            GetWsValueMSpotUC.RequestValues(ResourceUtil.getString(R.string.mspot__excluded_states)),
            object : UseCase.UseCaseCallback<GetWsValueMSpotUC.ResponseValue> {
                override fun onSuccess(response: GetWsValueMSpotUC.ResponseValue) {
                    // With no single value, observers receive success with an empty banned list
                    // rather than an error.
                    var bannedList = BannedStatesInfoBO(listOf(), "")
                    if (null != response.singleValue) {
                        bannedList =
                            response.singleValue?.let {
                                MSpotBannedStatesUtils.parseJson(mSpotsManager, it)
                            }!!
                    }
                    validateAddressState.postValue(Resource.success(bannedList))
                }

                override fun onError(error: UseCaseErrorBO) {
                    validateAddressState.postValue(Resource.error(error))
                }
            })
    }

    companion object {
        /**
         * These are Places address component type strings, matched in getCheckAddressBO against
         * the first type of each component; the state value is the second-level administrative
         * area.
         */
        private const val CITY_TYPE = "locality"
        private const val STREET_TYPE = "route"
        private const val STREET_NUMBER_TYPE = "street_number"
        private const val STATE_TYPE = "administrative_area_level_2"
        private const val POSTAL_CODE_TYPE = "postal_code"
    }
}
