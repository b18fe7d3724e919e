/*
 * Drives a store finder screen: it holds the user's GPS location and the point that store searches
 * are centred on, and exposes the map position, store list, selected store and address text as
 * LiveData. All store loads go through callGetPhysicalStoresUseCase on the IO dispatcher, which
 * picks a country-wide fast-sint query or a query around currentAddressLocation. Main-thread
 * setters write LiveData with value, while coroutines write with postValue. setLocationManager has
 * to be called before checkIfLocationIsEnabled, or location is reported as disabled. Moving the
 * map does not reload stores by itself, so callers follow it with getPhysicalStores.
 */
package es.braratra.android.project.feature.storefinder.stores.viewmodel

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.support.FastSintSupportRepository
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.util.getGeocoderFromLocation
import es.braratra.android.project.commonFeature.util.getGeocoderLocation
import es.braratra.android.project.commonFeature.util.getLocation
import es.braratra.android.project.feature.storefinder.di.StoreFinderBrandConfig
import es.braratra.android.project.feature.storefinder.stores.domain.PhysicalStoreClickListener
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.AddPhysicalStoreToFavouritesUseCase
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetFastSintStoresByCountryUseCase
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetPhysicalStoresByLocationUseCase
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.RemovePhysicalStoreFromFavouritesUseCase
import es.braratra.android.project.feature.storefinder.stores.fragment.StoreFinderFragmentDirections
import es.braratra.android.project.feature.storefinder.stores.util.isUserLoggedIn
import es.braratra.android.project.feature.storefinder.stores.vo.MapLocationVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Also acts as the PhysicalStoreClickListener, so favourite clicks from store items toggle the
 * favourite state here and then reload the list.
 */
class StoreFinderViewModel @Inject constructor(
    val geocoder: Geocoder,
    val store: StoreBO,
    private val storeFinderBrandConfig: StoreFinderBrandConfig,
    private val getPhysicalStoresByLocationUseCase: GetPhysicalStoresByLocationUseCase,
    private val getFastSintStoresByCountryUseCase: GetFastSintStoresByCountryUseCase,
    private val addPhysicalStoreToFavouritesUseCase: AddPhysicalStoreToFavouritesUseCase,
    private val removePhysicalStoreFromFavouritesUseCase: RemovePhysicalStoreFromFavouritesUseCase,
    private val fastSintSupportRepository: FastSintSupportRepository,
    private val dispatchers: AppDispatchers,
    private val commonNavigation: CommonNavigation
) : BaseStoreFinderViewModel(commonNavigation),
    PhysicalStoreClickListener {

    /**
     * Kept apart from currentAddressLocation so the use cases get the real device position even
     * while the search is centred on a typed address.
     */
    private var userLocation: Location? = null
    /**
     * Centre of every location-based store query; if null, getPhysicalStoresByLocation posts
     * nothing.
     */
    private var currentAddressLocation: Location? = null
    /**
     * Passed as orderByAddressLocation; setUserLocation clears it and setMapLocation sets it from
     * its argument.
     */
    private var isAddressSearch: Boolean = false
    private val _isLocationEnabled = MutableLiveData(false)
    val isLocationEnabledLiveData: LiveData<Boolean>
        get() = _isLocationEnabled
    /**
     * Once true, checkIfLocationIsEnabled keeps it true, because it ORs in the current value.
     */
    private val _shouldHideEnableLocationTip = MutableLiveData(false)
    fun shouldHideEnableLocationTipLiveData(): LiveData<Boolean> = _shouldHideEnableLocationTip
    private val _locationPermissionGranted = MutableLiveData<Boolean>()
    fun locationPermissionGrantedLiveData(): LiveData<Boolean> = _locationPermissionGranted
    private val _mapLocation = MutableLiveData<MapLocationVO>()
    fun mapLocationLiveData(): LiveData<MapLocationVO> = _mapLocation
    private val _physicalStores = MutableLiveData<List<PhysicalStoreBO>>(emptyList())
    fun physicalStoresLiveData(): LiveData<List<PhysicalStoreBO>> = _physicalStores
    /**
     * The Boolean is true only for loads started by a location change; favourite reloads and
     * country-mode loads send false.
     */
    private val _physicalStoresChange = MutableLiveData<Pair<Boolean, List<PhysicalStoreBO>>>()
    fun physicalStoresChangeLiveData(): LiveData<Pair<Boolean, List<PhysicalStoreBO>>> = _physicalStoresChange
    private val _selectedPhysicalStoreId = MutableLiveData<Long>()
    fun selectedPhysicalStoreIdLiveData(): LiveData<Long> = _selectedPhysicalStoreId
    private val _searchedAddress = MutableLiveData<String>()
    fun searchedAddressLiveData(): LiveData<String> = _searchedAddress
    /**
     * Fed by repository results through changeSource, so observers see whatever the latest
     * fast-sint save emits.
     */
    private val _navigateToFastSint = MutableSourceLiveData<AsyncResult<Boolean>>()
    val navigateToFastSintLiveData: LiveData<AsyncResult<Boolean>> get() = _navigateToFastSint.liveData()
    private var locationManager: LocationManager? = null
    private var fastSintStoreMode: Boolean = false
    /**
     * Set from outside and read only by shouldShowStoresAsList to choose between country-wide and
     * location-based loading.
     */
    var numberOfStoresInFastSint: Int = 0

    /**
     * A null locationManager counts as GPS disabled. Example: GPS off and tip already hidden gives
     * hide=true; GPS off and tip not hidden gives hide=false; GPS on always gives hide=true.
     */
    fun checkIfLocationIsEnabled() {
        _isLocationEnabled.value =
            locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        setShouldHideEnableLocationTip(_isLocationEnabled.value == true || _shouldHideEnableLocationTip.value == true)
    }

    fun setShouldHideEnableLocationTip(hide: Boolean) {
        _shouldHideEnableLocationTip.value = hide
    }

    fun setLocationManager(locationManager: LocationManager?) {
        this.locationManager = locationManager
    }

    fun setLocationPermissionGranted(isGranted: Boolean) {
        _locationPermissionGranted.value = isGranted
    }

    /**
     * Moves the map at the default MapLocationVO zoom and makes this point the search centre; it
     * does not load stores.
     */
    fun setMapLocation(location: Location, isAddressSearch: Boolean = false) {
        _mapLocation.value =
            MapLocationVO(location = location)
        currentAddressLocation = location
        this@StoreFinderViewModel.isAddressSearch = isAddressSearch
    }

    fun getUserLocation(): Location? = userLocation

    /**
     * Resets the search centre to the device position without moving the map;
     * setLocationByUserLocation does the map update.
     */
    fun setUserLocation(location: Location) {
        userLocation = location
        currentAddressLocation = location
        isAddressSearch = false
    }

    fun isFastSintStoreMode(): Boolean = fastSintStoreMode

    fun setFastSintStoreMode(isEnabled: Boolean) {
        fastSintStoreMode = isEnabled
    }

    /**
     * Geocodes the store's country code and zooms the map out to country level on the first match;
     * with no match the map stays where it is.
     */
    fun setLocationByCountry() {
        val address = geocoder.getGeocoderLocation(store.countryCode)
        address?.getOrNull(0)?.let { geoAddress ->
            val location = getLocation(geoAddress.latitude, geoAddress.longitude)
            _mapLocation.value = MapLocationVO(location = location, zoomLevel = MapLocationVO.COUNTRY_ZOOM_VALUE)
        }
    }

    /**
     * A position outside the current store list is ignored and the map does not move.
     */
    fun setLocationByStorePosition(position: Int) {
        _physicalStores.value?.getOrNull(position)?.let { store ->
            val location = getLocation(store.latitude, store.longitude)
            _mapLocation.value = MapLocationVO(location = location, zoomLevel = MapLocationVO.STORE_ZOOM_VALUE)
        }
    }

    /**
     * If no user location is known, only the GPS state and tip are refreshed. Otherwise the map is
     * recentred, stores are reloaded from remote with the selection reset, and the address text is
     * filled from the geocoder, in that order.
     */
    fun setLocationByUserLocation() {
        checkIfLocationIsEnabled()
        userLocation?.let {
            setMapLocation(it)
            getPhysicalStores()
            setAddress(it)
        }
    }

    fun setSelectedPhysicalStoreId(id: Long) {
        _selectedPhysicalStoreId.value = id
    }

    fun setAddress(address: String) {
        _searchedAddress.value = address
    }

    fun setAddress(location: Location) {
        // Only the first address line of the first geocoder match is shown; a null result leaves
        // the search text unchanged, as does no match.
        geocoder.getGeocoderFromLocation(location)?.firstOrNull()?.let { address ->
            _searchedAddress.value = address.getAddressLine(0)
        }
    }

    /**
     * Stores that are not available in fast-sint mode or are temporarily closed are ignored
     * silently, so navigateToFastSintLiveData emits nothing for them.
     */
    fun saveSelectedPhysicalStoreInFastSint(physicalStoreBO: PhysicalStoreBO) {
        if (physicalStoreBO.availableInFastSintStoreMode && !physicalStoreBO.storeTemporaryClosed) {
            viewModelScope.launch(dispatchers.io) {
                _navigateToFastSint.changeSource(fastSintSupportRepository.saveSelectedPhysicalStoreInFastSintMode(physicalStoreBO))
            }
        }
    }

    fun saveOutOfStockFastSintItems() {
        viewModelScope.launch(dispatchers.io) {
            _navigateToFastSint.changeSource(fastSintSupportRepository.saveOutOfStockFastSintItems())
        }
    }

    /**
     * Uses a support navigation command, since the fast-sint home is opened through
     * CommonNavigation with a Context, not through fragment directions.
     */
    fun navigateToFastSintHome() {
        navigate(
            supportNavigation = object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    commonNavigation.goToFastSintHome(context)
                }
            }
        )
    }

    /**
     * Forces a remote update and selects the first result; isFromLocationChange keeps its default
     * of true.
     */
    fun getPhysicalStores() {
        viewModelScope.launch(dispatchers.io) {
            callGetPhysicalStoresUseCase(true, true)
        }
    }

    /**
     * isFavourite is the store's current state, so a favourite store is removed and any other
     * store is added.
     */
    override fun onFavouriteClicked(physicalStoreId: Long, isFavourite: Boolean) {
        if (isFavourite) {
            removePhysicalStoreFromFavourites(physicalStoreId)
        } else {
            addPhysicalStoreToFavourites(physicalStoreId)
        }
    }

    fun onStoreClicked(store: PhysicalStoreBO, openSchedule: Boolean) {
        navigate(
            directions = StoreFinderFragmentDirections.goToStoreDetail(
                storeId = store.id,
                isStoreMode = fastSintStoreMode,
                openSchedule = openSchedule
            )
        )
    }

    fun goToSearchAddress() {
        navigate(StoreFinderFragmentDirections.goToStoreSearchAddress())
    }

    /**
     * The clicked store id is posted before the reload so it stays selected, because the reload
     * passes resetSelectedStore=false. Remote update happens only for a logged-in user, and the
     * change is flagged as not coming from a location change.
     */
    private fun addPhysicalStoreToFavourites(physicalStoreId: Long) {
        viewModelScope.launch(dispatchers.io) {
            addPhysicalStoreToFavouritesUseCase(physicalStoreId, isUserLoggedIn())
            _selectedPhysicalStoreId.postValue(physicalStoreId)
            callGetPhysicalStoresUseCase(isUserLoggedIn(), false, false)
        }
    }

    /**
     * Mirrors addPhysicalStoreToFavourites: keeps the store selected, then reloads without
     * resetting the selection.
     */
    private fun removePhysicalStoreFromFavourites(physicalStoreId: Long) {
        viewModelScope.launch(dispatchers.io) {
            removePhysicalStoreFromFavouritesUseCase(physicalStoreId, isUserLoggedIn())
            _selectedPhysicalStoreId.postValue(physicalStoreId)
            callGetPhysicalStoresUseCase(isUserLoggedIn(), false, false)
        }
    }

    /**
     * Example: with a brand limit of 5, a count of 3 gives true, while 0 or 6 give false. A limit
     * below 1 makes the range empty, so it is always false.
     */
    private fun shouldShowStoresAsList(): Boolean {
        val maximumNumberOfStoresToShowAsList =
            storeFinderBrandConfig.maximumNumberOfFastSintStoresToShowAsList
        val storesFound = numberOfStoresInFastSint
        return (storesFound in 1..maximumNumberOfStoresToShowAsList)
    }

    /**
     * Country mode ignores all three flags; they only matter for the location-based query.
     */
    private suspend fun callGetPhysicalStoresUseCase(
        updateFromRemote: Boolean = false,
        resetSelectedStore: Boolean = false,
        isFromLocationChange: Boolean = true
    ) {
        val shouldShowStoresAsList = shouldShowStoresAsList()
        if (shouldShowStoresAsList) {
            getPhysicalStoresInStoreModeByCountry()
        } else {
            getPhysicalStoresByLocation(
                updateFromRemote = updateFromRemote,
                resetSelectedStore = resetSelectedStore,
                isFromLocationChange = isFromLocationChange
            )
        }
    }

    private suspend fun getPhysicalStoresByLocation(
        updateFromRemote: Boolean,
        resetSelectedStore: Boolean,
        isFromLocationChange: Boolean
    ) {
        // The brand config limits the query by minimum and maximum result count and by radius
        // around the current search centre.
        currentAddressLocation?.let { currentLocation ->
            val getPhysicalStoresResult =
                getPhysicalStoresByLocationUseCase(
                    location = currentLocation,
                    userLocation = userLocation,
                    minimumNumberOfResults = storeFinderBrandConfig.minimumNumberOfStoresToGet,
                    maximumNumberOfResults = storeFinderBrandConfig.maximumNumberOfStoresToGet,
                    maximumRadius = storeFinderBrandConfig.maximumRadiusToGetStores,
                    updateFromRemote = updateFromRemote,
                    orderByAddressLocation = isAddressSearch
                )
            _physicalStores.postValue(getPhysicalStoresResult)
            _physicalStoresChange.postValue(
                Pair(isFromLocationChange, getPhysicalStoresResult)
            )
            // An empty result leaves the selected store unchanged, even when a reset was asked
            // for.
            getPhysicalStoresResult.firstOrNull()?.let { store ->
                if (resetSelectedStore) {
                    _selectedPhysicalStoreId.postValue(store.id)
                }
            }
        }
    }

    /**
     * The country centre is geocoded on every call and nothing is posted when there is no match.
     * The geocoder uses store.countryCode, while the use case gets
     * getCountryCodeForCurrentStore().
     */
    private suspend fun getPhysicalStoresInStoreModeByCountry() {
        geocoder.getGeocoderLocation(store.countryCode)?.getOrNull(0)?.let { geoAddress ->
            val getPhysicalStoresResult = getFastSintStoresByCountryUseCase(
                storeId = store.id,
                countryCode = store.getCountryCodeForCurrentStore(),
                countryLocation = getLocation(geoAddress.latitude, geoAddress.longitude),
                userLocation = userLocation,
            )
            _physicalStores.postValue(getPhysicalStoresResult)
            _physicalStoresChange.postValue(
                Pair(false, getPhysicalStoresResult)
            )
        }
    }
}
