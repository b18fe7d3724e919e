/*
 * Looks up pickup stores for the express store mode from a zip code and a store id. The zip code
 * is turned into a location, nearby physical stores are fetched for it, and the stores allowing
 * fast mode are sent to the pickup use case. Only stores whose pickup entry covers the whole cart
 * are kept. Both web calls run synchronously inside executeUseCase, so an IOException from either
 * one leaves this method. If the zip code gives no location, an empty UseCaseErrorBO is reported.
 */
package es.braratra.elvatec.task.usecases

import android.location.Location

import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UseCase

import java.io.IOException

import javax.inject.Inject

class GetStoreForExpressStoreModeUC @Inject constructor(
    private val getWsPhysicalStoresUC: GetWsPhysicalStoresUC,
    private val getPickUpStoreModeExpressUC: GetPickUpStoreModeExpressUC
) : UseCase<GetStoreForExpressStoreModeUC.RequestValue, GetStoreForExpressStoreModeUC.ResponseValue>() {

    class RequestValue(val zipCode: String,
                       private val storeIdValue: Long) : UseCase.RequestValues() {
        fun getStoreId(): Long {
            return storeIdValue
        }
    }

    class ResponseValue(val stores: List<PhysicalStoreBO>)  : UseCase.ResponseValue

    @Throws(IOException::class)
    override fun executeUseCase(requestValues: RequestValue, callback: UseCaseCallback<ResponseValue>?) {
        val location = es.braratra.elvatec.util.location.getLocationFromZipCode(requestValues.zipCode)
        location?.let {
            val storeList = requestStoreList(location)
            // Kotlin's getter syntax maps storeId to getStoreId(), which returns the private
            // storeIdValue.
            val storeId = requestValues.storeId
            val filteredStores = requestPickupAndFilterStoreList(storeList, storeId)

            callback?.onSuccess(ResponseValue(filteredStores))
        } ?: run {
            callback?.onError(UseCaseErrorBO())
        }
    }

    @Throws(IOException::class)
    private fun requestStoreList(location: Location): List<PhysicalStoreBO> {
        val wsPhysicalStoresRequestValue = GetWsPhysicalStoresUC.RequestValues(location.latitude, location.longitude, true)
        // The favorites flag is set to false on this request before it is sent.
        wsPhysicalStoresRequestValue.setAlwaysAddFavorites(false)
        val response = getWsPhysicalStoresUC.executeSynchronous(wsPhysicalStoresRequestValue).response
        val stores = response?.response
        // A null response, null list or empty list all become an empty list, so the filter step
        // then returns an empty result.
        return if (!stores.isNullOrEmpty()) stores else listOf()
    }

    @Throws(IOException::class)
    private fun requestPickupAndFilterStoreList(storeList: List<PhysicalStoreBO>, storeId: Long): List<PhysicalStoreBO> {
        // Only the ids of stores whose isAllowFastSintMode is true go into the pickup request.
        val storesAllowPickUp = storeList.filter { it.isAllowFastSintMode }.map { it.id }
        val getPickUpStoreModeExpressRequestValue = GetPickUpStoreModeExpressUC.RequestValue(storesAllowPickUp, storeId)
        val response = getPickUpStoreModeExpressUC.executeSynchronous(getPickUpStoreModeExpressRequestValue).response
        // The cart size is read at call time. For example, with 3 items, a store whose skus has 3
        // entries is kept and one with 2 is dropped. A store with null skus never matches.
        val numberOfItems = DIManager.getAppComponent().cartRepository.getShoppingCartValue().items.size
        // Only stores able to serve every item in the cart
        val storesWithPickUp = response?.pickupStoresMap?.filter { it.value.skus?.size == numberOfItems }?.keys?.toList() ?: listOf()
        // Map keys are strings, so ids are compared as text: key "123" matches a store with id
        // 123. The order of storeList is kept.
        return storeList.filter { storesWithPickUp.contains(it.id.toString()) }
    }
}
