/*
 * Fetches the store's RMA list from OrderWs with the fixed STATUS value and passes the mapped
 * OrderRmaBO list to the callback.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.OrderRmaBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.`object`.OrderRmaListDTO
import es.braratra.elvatec.data.mapper.OrderRmaMapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetMyPurchaseRmasUC @Inject
constructor() : UltimateUseCaseWS<GetMyPurchaseRmasUC.RequestValues, GetMyPurchaseRmasUC.ResponseValue, OrderRmaListDTO>() {

    @Inject
    lateinit var orderWs: OrderWs

    public override fun createCall(requestValues: GetMyPurchaseRmasUC.RequestValues): Call<OrderRmaListDTO> {
        return orderWs.getOrderRmaList(requestValues.storeId, STATUS)
    }

    public override fun onSuccess(requestValues: GetMyPurchaseRmasUC.RequestValues, response: Response<OrderRmaListDTO>, callback: UseCaseCallback<GetMyPurchaseRmasUC.ResponseValue>) {
        // A null body and a null orderRmas field both end in onError with an empty UseCaseErrorBO;
        // an empty list still counts as success.
        val orderRmas = response.body()?.orderRmas
        if (orderRmas != null) {
            callback.onSuccess(ResponseValue(OrderRmaMapper.listDtoToBo(orderRmas)))
        } else {
            callback.onError(UseCaseErrorBO())
        }
    }

    // Carries no fields of its own; storeId comes from the base request values.
    class RequestValues : UseCase.RequestValues()

    class ResponseValue(val orderRmas: List<OrderRmaBO>) : UseCase.ResponseValue

    companion object {
        /**
         * Status value passed to getOrderRmaList on every call.
         */
        private const val STATUS = "ALL"
    }

}
