/*
 * Finds nearby and searched physical stores that allow pickup in this mode, checks their stock in
 * the background and publishes the results through LiveData. It also selects a store for the
 * current cart by fetching its pickup shipping method and saving it to the order. Nearby-store
 * requests first consult the cached list in nearbyStoresLiveData, which is kept fresh by location
 * distance and age. The banner flag is cached by a Session timestamp together with a snapshot of
 * cart SKUs, so stock is only re-checked when time passes or the cart changes. Store selection
 * runs as loading, then a shipping-method lookup, then a synchronous save, reporting every outcome
 * through the caller's RepositoryCallback.
 */
package es.braratra.elvatec.ui.fastsint.repository

import android.content.Context
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import es.braratra.android.project.features.fastsint.domain.GetStoresStockFastSintUseCase
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShippingDataBO
import es.braratra.elvatec.data.bo.ShippingPickUpBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.orZero
import es.braratra.elvatec.task.usecases.CheckFastSintStoreStockUC
import es.braratra.elvatec.task.usecases.GetWsNonGrouppedShippingMethodsUniqueUC
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC
import es.braratra.elvatec.task.usecases.SetWsShippingMethodV3UC
import es.braratra.elvatec.task.usecases.base.execute
import es.braratra.elvatec.ui.cart.util.ShippingMethodUtils
import es.braratra.elvatec.ui.fastsint.vo.FastSintStoreVO
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.CacheLiveData

import es.braratra.elvatec.constants.ShippingType

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class FastSintCheckoutRepository {

    @Inject lateinit var appDispatchers: AppDispatchers
    @Inject lateinit var checkFastSintStoreStockUC: CheckFastSintStoreStockUC
    @Inject lateinit var cartRepository: CartRepository
    @Inject lateinit var getWsProductStockListUC: GetWsProductStockListUC
    @Inject lateinit var getWsPhysicalStoresUC: GetWsPhysicalStoresUC
    @Inject lateinit var getWsShippingMethodsUniqueUC: GetWsShippingMethodsUniqueUC
    @Inject lateinit var getWsNonGrouppedShippingMethodsUniqueUC: GetWsNonGrouppedShippingMethodsUniqueUC
    @Inject lateinit var setWsShippingMethodUC: SetWsShippingMethodUC
    @Inject lateinit var setWsShippingMethodV3UC: SetWsShippingMethodV3UC
    @Inject lateinit var getStoresStockFastSintUseCase: GetStoresStockFastSintUseCase

    /**
     * Fills the lateinit use cases from the app component; any method that touches them before
     * this runs throws. Init blocks and property initializers run in declaration order, so the
     * LiveData fields below are created after injection.
     */
    init { DIManager.getAppComponent().inject(this) }

    /**
     * Holds whether any nearby store has stock for the banner. Its LOADING state also serves as
     * the in-flight guard read by needToRequestStockForBannerVisibility.
     */
    private val showBannerLiveData: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    fun shouldShowBanner(): LiveData<Resource<Boolean>> = showBannerLiveData

    /**
     * Internal cache of filtered nearby stores, never exposed. Its status and isExpired age decide
     * whether a new network fetch is needed.
     */
    private val nearbyStoresLiveData: CacheLiveData<Resource<List<FastSintStoreVO>>> = CacheLiveData()
    private val nearbyStoresStockFilteredLiveData: MutableLiveData<Resource<List<FastSintStoreVO>>> = MutableLiveData()
    fun nearbyStoresStockFiltered(): LiveData<Resource<List<FastSintStoreVO>>> = nearbyStoresStockFilteredLiveData

    private val searchedStoresLiveData: MutableLiveData<Resource<List<FastSintStoreVO>>> = MutableLiveData()
    fun searchedStores(): LiveData<Resource<List<FastSintStoreVO>>> = searchedStoresLiveData

    /**
     * Cart SKUs seen the last time the banner cache was judged invalid; compared against the live
     * cart to detect cart changes.
     */
    private var cachedCartItemSkus: Set<Long> = setOf()

    /**
     * Emits loading first, then either success with the SKUs returned for the store or the use
     * case error.
     */
    open fun checkFastSintStoreStock(storeId: Long, callback: RepositoryCallback<List<String>>, items: List<CartItemBO>) {

        callback.onChange(Resource.loading())
        checkFastSintStoreStockUC.execute(
            CheckFastSintStoreStockUC.RequestValue(storeId),
            { responseValue -> callback.onChange(Resource.success(responseValue.skus)) },
            { error -> callback.onChange(Resource.error(error)) },
            false)
    }

    fun selectStore(
        store: PhysicalStoreBO,
        shippingMethodName: String?,
        callback: RepositoryCallback<Boolean>) {
        // Two brand boolean resources choose between the grouped and the flat shipping-method
        // endpoints; either one being true selects the grouped path.
        if (shouldCallGrouppedShippingMethodsUnique()) {
            getShippingMethodUnique(store, shippingMethodName, callback)
        } else {
            getShippingNonGruppedUnique(store, shippingMethodName, callback)
        }
    }

    /**
     * Does work only when the store list is stale or the banner cache is invalid. Example: same
     * location, fresh cache, but an item was added to the cart; needToRequestStores is false and
     * needToRequestForBanner is true, so the cached stores are re-checked for stock. Both values
     * are computed up front, so the SKU snapshot is refreshed even when a fetch is already needed.
     */
    fun requestNearbyStoresStockForBannerVisibility(location: Location, context: Context) {

        val needToRequestStores = needToRequestNearbyStores(location)
        val needToRequestForBanner = needToRequestStockForBannerVisibility()

        if (needToRequestStores or needToRequestForBanner) {
            showBannerLiveData.value = Resource.loading()
            requestNearbyStores(
                location,
                loadFromCache = !needToRequestStores) { nearbyStores ->

                checkStoresStockToShowBanner(nearbyStores, context)
            }
        }
    }

    /**
     * Skips the call while the filtered list is already loading. The cache flag is derived before
     * loading is posted, so a stale location or expired cache still forces a fetch.
     */
    fun requestNearbyStoresStock(location: Location, context: Context, isLocationAvailable: Boolean) {
        if (nearbyStoresStockFilteredLiveData.value?.isLoading != true) {
            val needToRequestStores = needToRequestNearbyStores(location)
            nearbyStoresStockFilteredLiveData.postValue(Resource.loading())
            requestNearbyStores(location, loadFromCache = !needToRequestStores) { nearbyStores ->
                checkStoresStockForStoresList(nearbyStores, context, isLocationAvailable = isLocationAvailable)
            }
        }
    }

    /**
     * Search results always go to searchedStoresLiveData. A null location is passed on as
     * isLocationAvailable = false to the stock step.
     */
    fun requestSearchStores(searchTerm: String, context: Context, location: Location?) {

        val requestValues = createSearchStoresRequestValues(searchTerm, location)

        searchedStoresLiveData.postValue(Resource.loading())
        getWsPhysicalStoresUC.execute(requestValues,
            { responseValue ->
                val availableStores = filterAvailableFastSintPhysicalStores(responseValue.response)
                checkStoresStockForStoresList(availableStores, context, isSearch = true, location != null) },
            { error -> searchedStoresLiveData.postValue(Resource.error(error)) },
            false)
    }

    private fun shouldCallGrouppedShippingMethodsUnique(): Boolean =
        ResourceUtil.getBoolean(R.bool.this_brand_use_groupped_shipping_methods) ||
                ResourceUtil.getBoolean(R.bool.use_new_address_flow_showing_all_shipment_methods)

    /**
     * Needs both a purchase attempt id and a store id, otherwise it reports the default error
     * without calling the server. In the grouped response it takes the first group whose type name
     * maps to PICKUP and then the first method in that group. If none is found, saveStoreInOrder
     * receives null and reports the default error.
     */
    private fun getShippingMethodUnique(store: PhysicalStoreBO, shippingMethodName: String?, callback: RepositoryCallback<Boolean>) {
        val purchaseAttemptId = cartRepository.getShoppingCartValue().id
        if (purchaseAttemptId != null && store.id != null) {
            val requestValues = GetWsShippingMethodsUniqueUC.RequestValues(
                purchaseAttemptId, store.id!!, true)
            callback.onChange(Resource.loading())
            getWsShippingMethodsUniqueUC.execute(requestValues,
                { responseValue ->
                    var shippingMethodBO: ShippingMethodBO? = null
                    //find pickup
                    responseValue.shippingMethods?.let { shippingMethods ->
                        shippingMethods.firstOrNull { ShippingType.PICKUP == ShippingType.fromName(it.shippingTypeName) }
                            ?.also {
                                shippingMethodBO = it.shippingMethods?.firstOrNull()
                            }
                    }
                    //set name if necessary
                    shippingMethodName?.let { name -> shippingMethodBO?.name = name }
                    saveStoreInOrder(store, shippingMethodBO, callback)
                },
                { error -> callback.onChange(Resource.error(error)) },
                false
            )
        } else {
            callback.onChange(Resource.defaultError())
        }
    }

    /**
     * Same preconditions as the grouped path. Here the response is a flat list, and the first
     * method whose kind maps to PICKUP is chosen.
     */
    private fun getShippingNonGruppedUnique(store: PhysicalStoreBO, shippingMethodName: String?, callback: RepositoryCallback<Boolean>) {
        val purchaseAttemptId = cartRepository.getShoppingCartValue().id
        if (purchaseAttemptId != null && store.id != null) {
            val requestValues = GetWsNonGrouppedShippingMethodsUniqueUC.RequestValues(
                purchaseAttemptId, store.id!!, true)
            callback.onChange(Resource.loading())
            getWsNonGrouppedShippingMethodsUniqueUC.execute(requestValues,
                { responseValue ->
                    val shippingMethod: ShippingMethodBO?
                    //find pickup
                    val shippingMethodList = responseValue.shippingMethodsResponse.shippingMethodBOList
                    shippingMethod = shippingMethodList?.firstOrNull {
                        ShippingType.PICKUP == ShippingType.fromName(it.kind)
                    }
                    //set name if necessary
                    shippingMethodName?.let { name -> shippingMethod?.name = name }
                    saveStoreInOrder(store, shippingMethod, callback)
                },
                { error -> callback.onChange(Resource.error(error)) },
                false
            )
        } else {
            callback.onChange(Resource.defaultError())
        }
    }

    /**
     * Runs the set-shipping call synchronously on the calling thread, which is the lookup's
     * success callback when reached through selectStore. The bundle is written to Session before
     * the call, so Session keeps it even when the server rejects the change. Only a non-null
     * response with no use case error stores it in the cart repository and reports success(true).
     */
    fun saveStoreInOrder(
        physicalStoreBO: PhysicalStoreBO?,
        shippingMethod: ShippingMethodBO?,
        callback: RepositoryCallback<Boolean>) {

        val cartId = cartRepository.shoppingCartId
        if (shippingMethod != null && physicalStoreBO != null && cartId != null) {

            val shippingBundle = buildShippingBundle(shippingMethod, physicalStoreBO)
            Session.setData("SHIPPING_METHOD_SELECTED", shippingBundle)
            val ucRequestValues = SetWsShippingMethodUC.RequestValues(cartId, physicalStoreBO, true)
            val responseValue =
                if (AppConfiguration.isCheckoutMeccanoEnabled()) {
                    setWsShippingMethodV3UC.executeSynchronous(ucRequestValues).also { response ->
                        response?.response?.let {
                            cartRepository.updateCurrentPurchaseAttempt(it.purchaseAttempt)
                        }
                    }
                } else {
                    setWsShippingMethodUC.executeSynchronous(ucRequestValues)
                }

            if (responseValue != null && responseValue.useCaseErrorBO == null) {
                DIManager.getAppComponent().cartRepository.setShippingBundle(shippingBundle)
                callback.onChange(Resource.success(true))
            } else if (responseValue != null) {
                callback.onChange(Resource.error(responseValue.useCaseErrorBO))
            } else {
                callback.onChange(Resource.defaultError())
            }
        } else {
            callback.onChange(Resource.defaultError())
        }
    }

    /**
     * Turns the store into the pickup address: the store name goes into firstName, and coordinates
     * are stored as strings. The bundle is then flagged with setFastSint(true) so later checkout
     * steps can tell it apart.
     */
    private fun buildShippingBundle(shippingMethod: ShippingMethodBO, store: PhysicalStoreBO): ShippingBundleBO {
        val shippingBundle = ShippingMethodUtils.getShippingBundle(shippingMethod, true)
        val addressBO = AddressBO()
        addressBO.firstName = store.name
        addressBO.zipCode = store.zipCode
        addressBO.city = store.city
        addressBO.addressLines = store.addressLines

        addressBO.longitude = store.location.longitude.toString()
        addressBO.latitude = store.location.latitude.toString()

        shippingBundle.shippingData = ShippingPickUpBO().apply {
            physicalStoreId = store.id
            physicalStoreInfo = store
            this.addressBO = addressBO
            description = ShippingDataBO.ShippingDataDescription.build(store)
        }

        shippingBundle.setFastSint(true)
        return shippingBundle
    }

    /**
     * Either replays the cached list or fetches stores around the location. On a network error the
     * cache records the error, but the callback still receives an empty list, so consumers show an
     * empty success rather than an error.
     */
    private fun requestNearbyStores(
        newUserLocation: Location,
        loadFromCache: Boolean,
        onListReceived: (List<FastSintStoreVO>) -> Unit) {

        if (loadFromCache) {
            retrieveNearbyStoresFromCache(onListReceived)
        } else {
            val requestValues = createNearbyStoresRequestValues(newUserLocation)
            // Set synchronously with value so that a cache check made right after this call
            // already sees LOADING.
            nearbyStoresLiveData.value = Resource.loading()
            getWsPhysicalStoresUC.execute(requestValues,
                { responseValue ->
                    val availableStores = filterAvailableFastSintPhysicalStores(responseValue.response)
                    nearbyStoresLiveData.value = Resource.success(availableStores)
                    onListReceived(availableStores)
                },
                { error ->
                    nearbyStoresLiveData.postValue(Resource.error(error))
                    onListReceived(listOf())
                },
                false)
        }
    }

    /**
     * Replays a SUCCESS list as is and an ERROR as an empty list. An absent cache also yields an
     * empty list. For any other status, such as LOADING, the callback is not invoked at all.
     */
    private fun retrieveNearbyStoresFromCache(onListReceived: (List<FastSintStoreVO>) -> Unit) {
        val cacheResponse = nearbyStoresLiveData.value?.let { resource ->
            (resource.data ?: listOf()) to resource.status
        }
        if (cacheResponse != null) {
            val (storesList, status) = cacheResponse
            when (status) {
                Status.SUCCESS -> onListReceived(storesList)
                Status.ERROR -> onListReceived(listOf())
                else -> Unit
            }
        } else {
            onListReceived(listOf())
        }
    }

    /**
     * Any one of three conditions forces a fetch. Example: the last fetch was 300 m away and the
     * threshold is 500 m, so 300 >= 500 is false, and only an empty or expired cache would trigger
     * a fetch.
     */
    private fun needToRequestNearbyStores(newUserLocation: Location) =
        isNearbyStoresLiveDataEmpty() ||
            distanceBetweenLocationsImpliesDataRefresh(newUserLocation) ||
            nearbyStoresCacheIsExpired()

    private fun isNearbyStoresLiveDataEmpty(): Boolean = nearbyStoresLiveData.value?.data.isNullOrEmpty()

    /**
     * If no location was saved, the distance counts as 0 and triggers a refresh only when the
     * threshold is 0. A missing threshold becomes 0, and then every call refreshes.
     */
    private fun distanceBetweenLocationsImpliesDataRefresh(newUserLocation: Location) =
        es.braratra.elvatec.util.location.getLastSavedLocation()?.distanceTo(newUserLocation).orZero().toLong() >=
                AppConfiguration.getFastSintCacheNearbyStoresMeters().orZero().toLong()

    /**
     * The configured seconds are converted to milliseconds for CacheLiveData.isExpired. A missing
     * value becomes 0 ms.
     */
    private fun nearbyStoresCacheIsExpired() = nearbyStoresLiveData.isExpired(
        TimeUnit.SECONDS.toMillis(AppConfiguration.getFastSintCacheNearbyStoresSeconds().orZero().toLong()))

    /**
     * Keeps only stores that allow this mode, are not blocked and allow pickup. A null list yields
     * an empty one.
     */
    private fun filterAvailableFastSintPhysicalStores(physicalStoresList: List<PhysicalStoreBO>?): List<FastSintStoreVO> =
        physicalStoresList?.mapNotNull { physicalStore ->
            if (physicalStore.isAllowFastSintMode &&
                !physicalStore.isBlocked &&
                physicalStore.isPickupAllowed) {
                FastSintStoreVO(physicalStore)
            } else null
        }.orEmpty()

    /**
     * Evaluates the cache only when no banner check is running. Because of the && order, the SKU
     * snapshot is not touched while loading.
     */
    private fun needToRequestStockForBannerVisibility(): Boolean =
        (showBannerLiveData.value?.isLoading != true) && !showBannerCacheIsValid()



    /**
     * Valid only if fewer than the configured seconds (120 when unset) have passed since the
     * Session timestamp and the cart SKU set is unchanged. Example: 90 s elapsed with the same
     * SKUs is valid; 130 s elapsed is invalid, and the snapshot is refreshed so that only time
     * decides on the next call.
     */
    private fun showBannerCacheIsValid(): Boolean {

        val elapsedTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(
            System.currentTimeMillis() - Session.getFastSintCacheBannerTimeStamp())
        val maxTimeSeconds = AppConfiguration.getFastSintCacheBannerSeconds() ?: 120L

        return with (cartRepository.getShoppingCartValue().items.map { it.sku }.toSet()) {
            val currentCartItemSkus = this
            // Differing sizes or a missing cached SKU both count as a change, so a swap of one SKU
            // for another is detected.
            val cartItemsChanged = currentCartItemSkus.size != cachedCartItemSkus.size ||
                !currentCartItemSkus.containsAll(cachedCartItemSkus)
            val isCacheValid = elapsedTimeSeconds < maxTimeSeconds && !cartItemsChanged
            if (!isCacheValid) cachedCartItemSkus = currentCartItemSkus
            isCacheValid
        }
    }

    /**
     * The stock check runs on the IO dispatcher, so results are posted rather than set. The
     * timestamp is stamped only after a check of a non-empty list. An empty list posts false
     * without a timestamp, so the next request is not held back by the time window.
     */
    private fun checkStoresStockToShowBanner(nearbyStores: List<FastSintStoreVO>, context: Context) {
        if (nearbyStores.isNotEmpty()) {
            GlobalScope.launch(appDispatchers.io) {
                val storesWithStock = getStoresStockFastSintUseCase.checkStores(nearbyStores, context)
                showBannerLiveData.postValue(Resource.success(storesWithStock))
                Session.setFastSintCacheBannerTimeStamp()
            }
        } else  {
            showBannerLiveData.postValue(Resource.success(false))
        }
    }

    /**
     * getStores returns only the stores kept after the stock check. An empty input skips the
     * background work and publishes an empty success to the target chosen by isSearch.
     */
    private fun checkStoresStockForStoresList(nearbyStores: List<FastSintStoreVO>, context: Context, isSearch: Boolean = false, isLocationAvailable: Boolean = true) {
        if (nearbyStores.isNotEmpty()) {
            GlobalScope.launch(appDispatchers.io) {
                val storesWithStockAvailable = getStoresStockFastSintUseCase.getStores(nearbyStores, context, isLocationAvailable)
                setStoresListFilteredWithStockToLiveData(Resource.success(storesWithStockAvailable), isSearch)
            }
        } else {
            setStoresListFilteredWithStockToLiveData(Resource.success(emptyList()), isSearch)
        }
    }

    private fun setStoresListFilteredWithStockToLiveData(
        resourceList: Resource<List<FastSintStoreVO>>,
        isSearch: Boolean) {
        if (isSearch) searchedStoresLiveData.postValue(resourceList)
        else nearbyStoresStockFilteredLiveData.postValue(resourceList)
    }

    /**
     * Saving the location here makes the next distance check measure from the point of the last
     * network fetch, not from the last request.
     */
    private fun createNearbyStoresRequestValues(newUserLocation: Location): GetWsPhysicalStoresUC.RequestValues {
        es.braratra.elvatec.util.location.setLastSavedLocation(newUserLocation)
        return GetWsPhysicalStoresUC.RequestValues(
            null,
            newUserLocation.latitude,
            newUserLocation.longitude,
            true,
            true,
            AppConfiguration.getFastSintStoreModeMaxRadiousValue())
    }

    /**
     * Location is optional for searches. alwaysAddFavorites defaults to false, whereas nearby
     * requests pass true in the same position.
     */
    private fun createSearchStoresRequestValues(searchTerm: String, location: Location?, alwaysAddFavorites: Boolean = false): GetWsPhysicalStoresUC.RequestValues =
        GetWsPhysicalStoresUC.RequestValues(
            searchTerm,
            location?.latitude,
            location?.longitude,
            true,
            alwaysAddFavorites,
            AppConfiguration.getFastSintStoreModeMaxRadiousValue())
}
