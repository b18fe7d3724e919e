/*
 * Fetches store data through injected use cases run by a shared UseCaseHandler and reports each
 * outcome to a RepositoryCallback as a Resource. A device location can be turned into a country
 * code, and getSelectedStoreByCountryCode uses such a code to pick a store from the web service
 * list. Results arrive through onChange, never as return values.
 */
package es.braratra.elvatec.data.repository

import android.location.Location
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetLocationsFromGeocoderUC
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC
import es.braratra.elvatec.task.usecases.GetWsStoreListUC
import es.braratra.elvatec.task.usecases.GetWsXConfUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.ui.lock.contract.LockContract
import javax.inject.Inject

class StoreRepository {

    init {
        DIManager.appComponent.inject(this)
    }

    companion object {
        /**
         * Compared with the geocoder's adminArea to override the country code for that region.
         */
        private const val CANARY_ISLAND = "Canarias"
    }

    @Inject
    lateinit var getWsStoreListUC: GetWsStoreListUC

    @Inject
    lateinit var getLocationsFromGeocoderUC: GetLocationsFromGeocoderUC

    @Inject
    lateinit var getWsStoreDetailUC: GetWsStoreDetailUC

    @Inject
    lateinit var getWsXConfUC: GetWsXConfUC

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    /**
     * Private source for getSelectedStoreByCountryCode; a null response is reported as success
     * with an empty list rather than null data.
     */
    private fun requestStoreListData(callback: RepositoryCallback<List<StoreBO>>) {
        useCaseHandler.execute(
            getWsStoreListUC,
            GetWsStoreListUC.RequestValues(null),
            object : UseCase.UseCaseCallback<GetWsStoreListUC.ResponseValue> {
                override fun onSuccess(response: GetWsStoreListUC.ResponseValue?) {
                    callback.onChange(Resource.success(response?.prominentStores ?: listOf()))
                }
                override fun onError(useCaseErrorBO: UseCaseErrorBO?) {
                    callback.onChange(Resource.error(useCaseErrorBO))
                }
            }
        )
    }

    /**
     * Reverse-geocodes the location and reads only the first address; success carries null when no
     * address comes back, and a Canary Islands address yields IC instead of its countryCode.
     */
    fun getCountryByLocation(location: Location, callback: RepositoryCallback<String>) {
        useCaseHandler.execute(
            getLocationsFromGeocoderUC,
            GetLocationsFromGeocoderUC.RequestValues(null, location, 1),
            object : UseCase.UseCaseCallback<GetLocationsFromGeocoderUC.ResponseValue> {
                override fun onSuccess(response: GetLocationsFromGeocoderUC.ResponseValue?) {
                    val address = response?.addressList?.getOrNull(0)
                    callback.onChange(Resource.success(
                            when {
                                // The Canary Islands are reported with their own country code
                                address?.adminArea == CANARY_ISLAND -> "IC"
                                address != null -> address.countryCode
                                else -> null
                            }
                    ))
                }
                override fun onError(useCaseErrorBO: UseCaseErrorBO?) {
                    callback.onChange(Resource.error(useCaseErrorBO))
                }
            }
        )
    }

    /**
     * Example: code PT with a list of ES and FR stores finds no PT match, falls back to the ES
     * store and reports it; an empty list, or one with no ES store, ends in Resource.defaultError.
     * A null countryCode matches only stores whose countryCode is null.
     */
    fun getSelectedStoreByCountryCode(countryCode: String?, callback: RepositoryCallback<StoreBO>) {
        requestStoreListData {
            // Only SUCCESS and ERROR forward a result; any other status leaves the callback
            // uncalled.
            when (it.status) {
                Status.SUCCESS -> {
                    // Falls back to the Spanish store when no store matches the country code
                    val store = it.data?.firstOrNull { store ->
                        store.countryCode == countryCode
                    } ?: it.data?.firstOrNull { store -> store.countryCode == "ES" }
                    when {
                        store != null -> callback.onChange(Resource.success(store))
                        else -> callback.onChange(Resource.defaultError())
                    }
                }
                Status.ERROR -> callback.onChange(Resource.error(it.error))
                else -> {}
            }
        }
    }

    /**
     * Sends the store's id, hostName and countryCode; success may carry a null storeDetail when
     * the response is null.
     */
    fun requestStoreDetail(storeBO: StoreBO, callback: RepositoryCallback<StoreBO>) {
        useCaseHandler.execute(
            getWsStoreDetailUC, GetWsStoreDetailUC.RequestValues(
                storeBO.id, storeBO.hostName, storeBO.countryCode
            ), object : UseCase.UseCaseCallback<GetWsStoreDetailUC.ResponseValue> {
                override fun onSuccess(response: GetWsStoreDetailUC.ResponseValue?) {
                    callback.onChange(Resource.success(response?.storeDetail))
                }
                override fun onError(useCaseErrorBO: UseCaseErrorBO) {
                    callback.onChange(Resource.error(useCaseErrorBO))
                }
            })
    }

    /**
     * The launch listener must be a LockContract.LockListener, or the cast throws before the use
     * case runs; on success the response content is not read and the callback receives true.
     */
    fun requestXConfiguration(callback: RepositoryCallback<Boolean>) {
        useCaseHandler.execute(
            getWsXConfUC,
            GetWsXConfUC.RequestValues(DIManager.appComponent.launchListener as LockContract.LockListener),
            object : UseCase.UseCaseCallback<GetWsXConfUC.ResponseValue> {
                override fun onSuccess(response: GetWsXConfUC.ResponseValue?) {
                    callback.onChange(Resource.success(true))
                }

                override fun onError(useCaseErrorBO: UseCaseErrorBO) {
                    callback.onChange(Resource.error(useCaseErrorBO))
                }
            })
    }

}
