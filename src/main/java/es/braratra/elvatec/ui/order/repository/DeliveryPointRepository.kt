/*
 * Loads stores, drop points, pack stations, shipping methods and geocoded locations through
 * injected use cases, and reports each result to the caller as a Resource passed to a
 * RepositoryCallback. Most request methods first emit loading, then run a use case through
 * useCaseHandler, and convert PhysicalStoreBO or drop point lists into DeliveryPointBO lists with
 * StoreUtils before emitting success or error. Store searches that carry a part number take a
 * second step: a stock request that keeps only the stores holding stock. Saving a chosen store
 * goes through the order repository or the express checkout repository; on success,
 * cash-on-delivery payment data is dropped when the store is employees-only. All collaborators are
 * field-injected when the instance is constructed.
 */
package es.braratra.elvatec.ui.order.repository

import android.location.Location
import android.text.TextUtils
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.DeliveryPointBO
import es.braratra.elvatec.data.bo.DeliveryPointListBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Resource.loading
import es.braratra.elvatec.data.repository.Resource.success
import es.braratra.elvatec.data.repository.ShippingRepository
import es.braratra.elvatec.data.repository.Status.ERROR
import es.braratra.elvatec.data.repository.Status.SUCCESS
import es.braratra.elvatec.data.repository.order.OrderRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC
import es.braratra.elvatec.task.usecases.GetLocationsFromGeocoderUC
import es.braratra.elvatec.task.usecases.GetWsDeliveryPointList
import es.braratra.elvatec.task.usecases.GetWsDropOffListUC
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC
import es.braratra.elvatec.task.usecases.GetWsNonGrouppedShippingMethodsUniqueUC
import es.braratra.elvatec.task.usecases.GetWsPackStationsUC
import es.braratra.elvatec.task.usecases.GetWsPhysicalStockUC
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresByCountryUC
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository
import es.braratra.elvatec.util.BrandsUtils
import es.braratra.elvatec.util.CollectionUtils
import es.braratra.elvatec.util.StoreUtils
import javax.inject.Inject

/**
 * Holds no request state of its own; every method passes its results only through the callback it
 * receives, so one instance can serve several screens at once.
 */
class DeliveryPointRepository {
    /**
     * STORE_QUERY is appended once per store id in getProductStoresStock; stores with ids 1 and 2
     * give the parameter string "?&physicalStoreId=1&physicalStoreId=2".
     */
    companion object {
        // Constants
        private const val STORE_QUERY = "&physicalStoreId="
    }

    /**
     * Supplies the current address id that buildUniqueRV sends with drop point data.
     */
    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var getLocationsFromGeocoderUC: GetLocationsFromGeocoderUC

    @Inject
    lateinit var getWsDeliveryPointList: GetWsDeliveryPointList

    @Inject
    lateinit var getWsPackStationsUC: GetWsPackStationsUC

    @Inject
    lateinit var getWsDropPointsUC: GetWsDropPointsUC

    @Inject
    lateinit var getWsDropPointsListUC: GetWsDropPointsListUC

    @Inject
    lateinit var getWsPhysicalStoresUC: GetWsPhysicalStoresUC

    @Inject
    lateinit var getWsPhysicalStoresByCountryUC: GetWsPhysicalStoresByCountryUC

    @Inject
    lateinit var getWsPhysicalStockUC: GetWsPhysicalStockUC

    @Inject
    lateinit var addOrRemoveWsFavouritePhysicalStoreUC: AddOrRemoveWsFavouritePhysicalStoreUC

    @Inject
    lateinit var getWsDropOffListUC: GetWsDropOffListUC

    /**
     * Used for express-mode store lists and for the last shipping methods list that
     * requestNonGrouppedUniqueShippingMethods compares against.
     */
    @Inject
    lateinit var shippingRepository: ShippingRepository

    @Inject
    lateinit var orderRepository: OrderRepository

    /**
     * Provides the shopping cart id that savePhysicalStoreInOrder needs before it can set a
     * shipping method.
     */
    @Inject
    lateinit var cartRepository: CartRepository

    /**
     * Performs the store selection for express-mode orders in
     * savePhysicalStoreInStoreModeExpressOrder.
     */
    @Inject
    lateinit var fastSintCheckoutRepository: FastSintCheckoutRepository

    @Inject
    lateinit var getWsNonGrouppedShippingMethodsUniqueUC: GetWsNonGrouppedShippingMethodsUniqueUC

    @Inject
    lateinit var getWsShippingMethodsUniqueUC: GetWsShippingMethodsUniqueUC

    /**
     * Injection runs in the constructor, so every lateinit field above is set before any method
     * can be called; reading one before injection would throw
     * UninitializedPropertyAccessException.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Emits loading, then either converts the returned stores straight into delivery points or,
     * when a part number is given, hands them to getProductStoresStock, which emits the final
     * result itself.
     */
    fun requestPhysicalStores(requestValues: GetWsPhysicalStoresUC.RequestValues, partNumber: String?, repositoryCallback: RepositoryCallback<List<DeliveryPointBO>>) {
        // For this brand, search requests have ordering of results switched off on the request
        // values before they are executed.
        if (BrandsUtils.isZaraHome()&& requestValues.isSearch){
            requestValues.setOrderResult(false)
        }
        repositoryCallback.onChange(loading())
        useCaseHandler.execute(getWsPhysicalStoresUC, requestValues,  object : UseCaseUiCallback<GetWsPhysicalStoresUC.ResponseValue>(){
            override fun onUiSuccess(response: GetWsPhysicalStoresUC.ResponseValue) {
                var physicalStoreBOs = response.response
                // The stock lookup runs only when there is at least one store and a non-empty part
                // number; with no stores the result is an empty success without any stock request.
                if (physicalStoreBOs.isNotEmpty() && !partNumber.isNullOrEmpty()) {
                    getProductStoresStock(
                        partNumber,
                        physicalStoreBOs,
                        repositoryCallback
                    )
                } else {
                    val deliveryPoints = StoreUtils.physicalStoreBOListToDeliveryPointBO(physicalStoreBOs)
                    repositoryCallback.onChange(success(deliveryPoints))
                }
            }

            // An error without a description is reported as a default error rather than as the
            // received error.
            override fun onUiError(error: UseCaseErrorBO) {
                // An error without a description is reported as a default error.
                if (!TextUtils.isEmpty(error.description)) {
                    repositoryCallback.onChange(Resource.error(error))
                } else {
                    repositoryCallback.onChange(Resource.defaultError())
                }
            }
        })
    }

    /**
     * Emits no loading of its own; the callback receives whatever Resource the shipping repository
     * reports, rebuilt with Resource.copyStatus around the converted delivery point list.
     */
    fun getStoreListForStoreModeExpress(
        zipCode: String,
        storeId: Long,
        callback: RepositoryCallback<List<DeliveryPointBO>>
    ) {
        shippingRepository.getStoreListForStoreModeExpress(
            zipCode,
            storeId
        ) { storeList ->
            callback.onChange(
                Resource.copyStatus(
                    storeList,
                    StoreUtils.physicalStoreBOListToDeliveryPointBO(storeList.data)
                )
            )
        }
    }

    /**
     * Country-wide store search with the same loading-then-result flow and the same
     * empty-description error fallback as requestPhysicalStores.
     */
    fun requestPhysicalStoresByCountry(countryName: String, repositoryCallback: RepositoryCallback<List<DeliveryPointBO>>) {
        repositoryCallback.onChange(loading())
        useCaseHandler.execute(getWsPhysicalStoresByCountryUC, GetWsPhysicalStoresByCountryUC.RequestValues(countryName), object : UseCase.UseCaseCallback<GetWsPhysicalStoresByCountryUC.ResponseValue> {
            override fun onSuccess(response: GetWsPhysicalStoresByCountryUC.ResponseValue) {
                val deliveryPoints = StoreUtils.physicalStoreBOListToDeliveryPointBO(response.response)
                repositoryCallback.onChange(success(deliveryPoints))
            }

            override fun onError(error: UseCaseErrorBO) {
                if (!TextUtils.isEmpty(error.description)) {
                    repositoryCallback.onChange(Resource.error(error))
                } else {
                    repositoryCallback.onChange(Resource.defaultError())
                }
            }
        })
    }

    /**
     * Emits loading, then runs the drop point use case only when request values are given; a null
     * response leads to no further callback.
     */
    fun requestDefaultDropPoints(requestValues: GetWsDropPointsUC.RequestValues?, repositoryCallback: RepositoryCallback<List<DeliveryPointBO>>) {
        repositoryCallback.onChange(loading())
        requestValues?.let {
            useCaseHandler.execute(getWsDropPointsUC, it, object : UseCaseUiCallback<GetWsDropPointsUC.ResponseValue>() {
                override fun onUiSuccess(response: GetWsDropPointsUC.ResponseValue?) {
                    response?.let {
                        // Passes false as the second argument of the conversion, whereas
                        // requestLegacyDropBox passes true for pack stations.
                        val deliveryPoints = StoreUtils.dropPointBOListToDeliveryPointBO(
                            it.dropPointBOs,
                            false
                        )
                        repositoryCallback.onChange(success(deliveryPoints))
                    }
                }

                override fun onUiError(error: UseCaseErrorBO) {
                    repositoryCallback.onChange(Resource.error(error))
                }
            })
        }
    }

    /**
     * Same flow as requestDefaultDropPoints, but using the drop point list use case.
     */
    fun requestDropPointsSolrs(
        requestValues: GetWsDropPointsListUC.RequestValues?,
        repositoryCallback: RepositoryCallback<List<DeliveryPointBO>>
    ) {
        repositoryCallback.onChange(loading())
        requestValues?.let {
            useCaseHandler.execute(
                getWsDropPointsListUC,
                it,
                object : UseCaseUiCallback<GetWsDropPointsListUC.ResponseValue>() {
                    override fun onUiSuccess(response: GetWsDropPointsListUC.ResponseValue?) {
                        response?.let {
                            val deliveryPoints = StoreUtils.dropPointBOListToDeliveryPointBO(
                                it.dropPointBOs,
                                false
                            )
                            repositoryCallback.onChange(success(deliveryPoints))
                        }
                    }

                    override fun onUiError(error: UseCaseErrorBO) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
        }
    }

    /**
     * Emits no loading first and hands back the DeliveryPointListBO unchanged; a null response or
     * null response content produces no callback at all.
     */
    fun requestDeliveryPointList(requestValues: GetWsDeliveryPointList.RequestValues?, repositoryCallback: RepositoryCallback<DeliveryPointListBO>) {
        requestValues?.let {
            useCaseHandler.execute(getWsDeliveryPointList, it, object : UseCaseUiCallback<GetWsDeliveryPointList.ResponseValue>() {
                override fun onUiSuccess(response: GetWsDeliveryPointList.ResponseValue?) {
                    response?.response?.let {
                        repositoryCallback.onChange(success(it))
                    }
                }

                override fun onUiError(error: UseCaseErrorBO) {
                    repositoryCallback.onChange(Resource.error(error))
                }
            })
        }
    }

    /**
     * Pack station variant of the drop point requests; the conversion gets true as its second
     * argument.
     */
    fun requestLegacyDropBox(requestValues: GetWsPackStationsUC.RequestValues?, repositoryCallback: RepositoryCallback<List<DeliveryPointBO>>) {
        repositoryCallback.onChange(loading())
        requestValues?.let {
            useCaseHandler.execute(getWsPackStationsUC, it, object : UseCaseUiCallback<GetWsPackStationsUC.ResponseValue>() {
                override fun onUiSuccess(response: GetWsPackStationsUC.ResponseValue?) {
                    response?.let {
                        val storeList = StoreUtils.dropPointBOListToDeliveryPointBO(it.dropPointBOs,true)
                        repositoryCallback.onChange(success(storeList))
                    }
                }

                override fun onUiError(error: UseCaseErrorBO) {
                    repositoryCallback.onChange(Resource.error(error))
                }
            })
        }
    }

    /**
     * Returns the shipping method groups exactly as the use case delivers them, with errors passed
     * through unchanged.
     */
    fun requestUnique(requestValues: GetWsShippingMethodsUniqueUC.RequestValues?, repositoryCallback: RepositoryCallback<List<ShippingMethodGroupBO>>) {
        repositoryCallback.onChange(Resource.loading())
        requestValues?.let {
            useCaseHandler.execute(
                getWsShippingMethodsUniqueUC,
                requestValues,
                object : UseCase.UseCaseCallback<GetWsShippingMethodsUniqueUC.ResponseValue> {
                    override fun onSuccess(response: GetWsShippingMethodsUniqueUC.ResponseValue) {
                        repositoryCallback.onChange(success(response.shippingMethods))
                    }

                    override fun onError(error: UseCaseErrorBO) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
        }
    }

    /**
     * On success, informs the shipping repository of the received methods that also appear in its
     * last known list, while the caller receives the full received list.
     */
    fun requestNonGrouppedUniqueShippingMethods(requestValues: GetWsNonGrouppedShippingMethodsUniqueUC.RequestValues?, repositoryCallback: RepositoryCallback<List<ShippingMethodBO>>) {
        repositoryCallback.onChange(Resource.loading())
        requestValues?.let {
            useCaseHandler.execute(getWsNonGrouppedShippingMethodsUniqueUC, requestValues ,object : UseCase.UseCaseCallback<GetWsNonGrouppedShippingMethodsUniqueUC.ResponseValue> {
                override fun onSuccess(response: GetWsNonGrouppedShippingMethodsUniqueUC.ResponseValue) {
                    val current = shippingRepository.lastShippingMethodsList
                    // Declared nullable so that a missing list flows through to both the
                    // notification and the success value as null.
                    val received: List<ShippingMethodBO>? = response.shippingMethodsResponse.shippingMethodBOList
                    shippingRepository.notifyNewAvailableDddShippingMethods(
                        received?.filter {
                            current.contains(it)
                        }
                    )
                    repositoryCallback.onChange(success(received))
                }

                override fun onError(error: UseCaseErrorBO) {
                    repositoryCallback.onChange(Resource.error(error))
                }
            })
        }
    }

    /**
     * Builds the request values for requestUnique from a delivery point, choosing store data or
     * drop point data by pick-up type.
     */
    fun buildUniqueRV(dpBo: DeliveryPointBO, orderId: Long?): GetWsShippingMethodsUniqueUC.RequestValues {
        val sv = GetWsShippingMethodsUniqueUC.RequestValues(
            orderId,
            getCountryIso(dpBo)
        )
        // Pick-up type 4 sends store data, every other type sends drop point data
        if (dpBo.pickUpType == 4) {
            // On the store branch the first argument is 0L and the delivery point id is sent as
            // the store id.
            sv.setStoreData(
                0L,
                dpBo.pickUpType.toLong(),
                dpBo.addressBO.zipCode,
                dpBo.id.toLong(),
                orderId
            )
        } else {
            // Uses the session address id, or 0 when the session has no address; the delivery
            // point id is not sent on this branch.
            sv.setDroppointData(
                sessionData.address?.idLong ?: 0,
                dpBo.pickUpType.toLong(),
                dpBo.addressBO.zipCode,
                orderId
            )
        }
        return sv
    }

    /**
     * Turns a place name or a Location into coordinates via the geocoder use case, keeping only
     * the first address returned.
     */
    fun getLocationFromGeocode(name: String? = null, location: Location? = null, callback: RepositoryCallback<Location>) {
        val rv = GetLocationsFromGeocoderUC.RequestValues(name,location,1)
        useCaseHandler.execute(getLocationsFromGeocoderUC, rv, object : UseCase.UseCaseCallback<GetLocationsFromGeocoderUC.ResponseValue> {
            override fun onSuccess(response: GetLocationsFromGeocoderUC.ResponseValue?) {
                response?.let {
                    it.addressList?.let {
                        // An empty address list is reported as a success with null data, while a
                        // null response or null address list produces no callback.
                        if (it.isNotEmpty()) {
                            val address = it.first()
                            // The Location provider string is the requested name when given,
                            // otherwise the locality of the first address.
                            val location = Location(name ?: address?.locality)
                            location.latitude = address.latitude
                            location.longitude = address.longitude
                            callback.onChange(success(location))
                        } else {
                            callback.onChange(success(null))
                        }
                    }
                }
            }
            override fun onError(error: UseCaseErrorBO) {
                callback.onChange(Resource.error(error))
            }
        })
    }

    /**
     * Requests stock for one product across the given stores and reports only the stores that have
     * size stocks, as delivery points.
     */
    fun getProductStoresStock(partNumber: String, stores: List<PhysicalStoreBO>, callback: RepositoryCallback<List<DeliveryPointBO>>) {
        var param = "?"
        // Stores with a null id are left out of the query; map is used only for its side effect of
        // appending to param.
        stores.filter { it.id != null }.map { param += STORE_QUERY + it.id!! }
        val physicalRV = GetWsPhysicalStockUC.RequestValues(partNumber, param)
        useCaseHandler.execute(getWsPhysicalStockUC, physicalRV, object : UseCaseUiCallback<GetWsPhysicalStockUC.ResponseValue>() {
            override fun onUiSuccess(response: GetWsPhysicalStockUC.ResponseValue) {
                // A null sizeStocks counts as empty, so that store is dropped from the result.
                val storesWithStock = response.stocks.filter { it.sizeStocks?.isNotEmpty() ?: false }
                    .mapNotNull { physicalStock ->
                    val store = stores.find { it.id == physicalStock.physicalStoreId }
                    // Writes the size stocks onto the matching store object from the input list,
                    // so the caller's PhysicalStoreBO instances are changed; stock entries whose
                    // store id matches no input store are discarded.
                    store?.also { s -> s.sizeStocksBOs = physicalStock.sizeStocks }
                }.toMutableList()
                val deliveryPoints = StoreUtils.physicalStoreBOListToDeliveryPointBO(storesWithStock)
                callback.onChange(success(deliveryPoints))
            }

            override fun onUiError(error: UseCaseErrorBO) {
                callback.onChange(Resource.error(error))
            }
        })
    }

    /**
     * Echoes the store and list position back on success so the caller can update that row; the
     * response content itself is not read.
     */
    fun onAddOrRemoveFavouriteStore(physicalStoreBO: PhysicalStoreBO, position: Int, callback: RepositoryCallback<Pair<PhysicalStoreBO,Int>>) {
        callback.onChange(Resource.loading())
        useCaseHandler.execute(addOrRemoveWsFavouritePhysicalStoreUC,
            AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues(physicalStoreBO),
            object : UseCaseUiCallback<AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue>() {
                override fun onUiSuccess(response: AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue) {
                    callback.onChange(success(Pair(physicalStoreBO,position)))
                }
                override fun onUiError(error: UseCaseErrorBO) {
                    callback.onChange(Resource.error(error))
                }
            }
        )
    }

    /**
     * Sets the chosen store as the shipping method of the current cart; without a cart id a
     * default error is emitted right away.
     */
    fun savePhysicalStoreInOrder(physicalStoreBO: PhysicalStoreBO, callback: RepositoryCallback<Void?>) {
        callback.onChange(Resource.loading())
        val shoppingCartId = cartRepository.shoppingCartId
        if (shoppingCartId != null) {
            orderRepository.launchShippingMethodUC(
                SetWsShippingMethodUC.RequestValues(
                    shoppingCartId,
                    physicalStoreBO
                )
            ) {
                // Success requires both non-null data and SUCCESS status; payment data is adjusted
                // before the caller is told, and any other status without error emits nothing.
                if (it?.data != null && it.status == SUCCESS) {
                    validatePaymentWithShippingMethod(physicalStoreBO)
                    callback.onChange(success())
                } else if (it.status == ERROR) {
                    // Any error from the order repository is replaced by a default error here.
                    callback.onChange(Resource.defaultError())
                }
            }
        } else {
            callback.onChange(Resource.defaultError())
        }
    }


    /**
     * Express-mode counterpart of savePhysicalStoreInOrder, passing the shipping method name to
     * the express checkout repository for the store selection.
     */
    fun savePhysicalStoreInStoreModeExpressOrder(
        physicalStoreBO: PhysicalStoreBO,
        shippingMethodName: String?,
        callback: RepositoryCallback<Void?>
    ) {
        callback.onChange(Resource.loading())
        fastSintCheckoutRepository.selectStore(physicalStoreBO, shippingMethodName) {
            if (it?.data != null && it.status == SUCCESS) {
                validatePaymentWithShippingMethod(physicalStoreBO)
                callback.onChange(success())
            } else if (it?.status == ERROR) {
                // Unlike savePhysicalStoreInOrder, the error received from the express checkout
                // repository is forwarded as is.
                callback.onChange(Resource.error(it.error!!))
            }
        }
    }

    /**
     * Removes payment entries of kind "cod" from the shared checkout request when the chosen store
     * is employees-only; for any other store nothing is removed.
     */
    private fun validatePaymentWithShippingMethod(physicalStoreBO: PhysicalStoreBO) {
        val checkoutRequest = DIManager.getAppComponent().cartManager.checkoutRequest
        if (checkoutRequest.paymentBundle != null) {
            checkoutRequest.paymentBundle.paymentData?.let { paymentDataBOList ->
                CollectionUtils.removeIf(paymentDataBOList) { paymentDataBO ->
                    "cod" == paymentDataBO.paymentMethodKind && physicalStoreBO.onlyEmployees
                }
            }
        }
    }

    /**
     * A null addressBO also yields null, as does an inactive worldwide setting.
     */
    private fun getCountryIso(deliveryPoint: DeliveryPointBO): String? {

        // The country iso is only sent when worldwide is active for the current store
        return if(StoreUtils.isWorldWideActiveForCurrentStore()) deliveryPoint.addressBO?.countryCode else null

    }

}
