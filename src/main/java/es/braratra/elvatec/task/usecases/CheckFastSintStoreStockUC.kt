/*
 * Asks a store's pickup endpoint which SKUs a given physical store offers for pickup, and returns
 * them as a list of strings. The URL is assembled by hand from four parts: the current store's
 * host name, the physical store id, the selected language id and the app id. Any missing data in
 * the reply becomes an empty list, so the callback always gets a list.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.constants.AppConstants
import es.braratra.elvatec.data.dto.`object`.PickupResponseDTO
import es.braratra.elvatec.data.ws.CartWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.StoreUtils

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * Functionality to check if one store allow the delivery method in store fast sint or not
 */
class CheckFastSintStoreStockUC @Inject constructor() : UltimateUseCaseWS<CheckFastSintStoreStockUC.RequestValue, CheckFastSintStoreStockUC.ResponseValue, PickupResponseDTO>() {
    /**
     * Field-injected and lateinit, so it must be set before createCall runs.
     */
    @Inject
    lateinit var cartWs: CartWs

    class RequestValue(val physicalStoreId: Long) : UseCase.RequestValues()

    class ResponseValue(val skus: List<String>) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValue): Call<*> {
        val url = "https://" + (StoreUtils.getStore()?.hostName ?: "") + "/integration/bamservices/v1/physicalStore/" + requestValues.physicalStoreId + "/product/pickup?languageId=" + StoreUtils.getSelectedLanguageId() + "&appId=" + AppConstants.APP_ID
        return cartWs.checkFastSintStoreStock(url)
    }

    override fun onSuccess(requestValues: RequestValue?, response: Response<PickupResponseDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // Either a null body or null skus yields an empty list rather than an error.
        callback.onSuccess(ResponseValue(response.body()?.skus ?: emptyList()))
    }
}
