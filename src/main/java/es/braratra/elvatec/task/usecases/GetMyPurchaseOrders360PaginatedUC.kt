/*
 * Loads the order list from the orders endpoint for the store and returns the orders sorted with a
 * date comparator. onSuccess maps the Orders360DTO to a BO and sorts its orders list in place. An
 * empty order list is reported as success with an empty list. A missing body is reported as an
 * error, unlike the wallet-movements use case.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.Order360BO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.comparator.MyPurchaseItemDateComparator
import es.braratra.elvatec.data.dto.`object`.Orders360DTO
import es.braratra.elvatec.data.mapper.Order360Mapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import java.util.ArrayList
import java.util.Collections

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetMyPurchaseOrders360PaginatedUC @Inject constructor() : UltimateUseCaseWS<GetMyPurchaseOrders360PaginatedUC.RequestValues, GetMyPurchaseOrders360PaginatedUC.ResponseValue, Orders360DTO>() {

    companion object {
        private val PURCHASE_COMPARATOR = MyPurchaseItemDateComparator()
    }

    @Inject
    lateinit var orderWs: OrderWs

    /**
     * No parameters of its own, so only what the base RequestValues provides, such as storeId,
     * reaches the call.
     */
    class RequestValues : UseCase.RequestValues()

    /**
     * Nullable in its type, but onSuccess here passes either the sorted list or an empty list.
     */
    class ResponseValue(val serverOrders: List<Order360BO>?) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<Orders360DTO> {
        return orderWs.getOrderList360(requestValues.storeId)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<Orders360DTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        response.body()?.let { orders360DTO ->
            if(orders360DTO.orders.isNotEmpty()) {
                val order360BO = Order360Mapper.dtoToBo(orders360DTO)
                // Sort the list by date
                Collections.sort(order360BO.orders, PURCHASE_COMPARATOR)
                callback.onSuccess(ResponseValue(order360BO.orders))
            } else {
                callback.onSuccess(ResponseValue(ArrayList()))
            }
        } ?: run {
            // The error carries a default UseCaseErrorBO with no details taken from the response.
            callback.onError(UseCaseErrorBO())
        }
    }
}
