/*
 * Asks the cart service which of the given physical stores have stock for express pickup and
 * passes the answer on unchanged. createCall sends the online store id with the list of physical
 * store ids. onSuccess wraps the string-keyed result map in a ResponseValue.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.`object`.PickupResponseDTO
import es.braratra.elvatec.data.ws.CartWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * Uc to check if there are physical stores with stock
 */

class GetPickUpStoreModeExpressUC @Inject constructor(private val cartWs: CartWs) :
    UltimateUseCaseWS<GetPickUpStoreModeExpressUC.RequestValue, GetPickUpStoreModeExpressUC.ResponseValue, Map<String, PickupResponseDTO>
            >() {

    class RequestValue(val physicalStoreIds: List<Long>, val storeId: Long) :
        UseCase.RequestValues()

    class ResponseValue(val pickupStoresMap: Map<String, PickupResponseDTO>) :
        UseCase.ResponseValue

    override fun createCall(requestValues: RequestValue): Call<*> {
        return cartWs.checkPickupFastSintStoreStock(
            requestValues.storeId,
            requestValues.physicalStoreIds
        )
    }

    override fun onSuccess(
        requestValues: RequestValue?,
        response: Response<Map<String, PickupResponseDTO>>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // A missing body is reported as success with an empty map, so a caller cannot tell an
        // absent answer from one that lists no stores.
        callback.onSuccess(ResponseValue(response.body() ?: emptyMap()))
    }
}
