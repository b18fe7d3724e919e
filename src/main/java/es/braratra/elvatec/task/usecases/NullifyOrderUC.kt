/*
 * Cancels an order through the order web service and, when that succeeds, reloads the order so the
 * caller gets its updated state. The follow-up detail request and the optional annulment check
 * both run synchronously inside onSuccess, one after the other. The mapped order is written to
 * WalletOrderDAO before the callback gets it, and any failure in the follow-up steps is reported
 * through onError.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.dao.WalletOrderDAO
import es.braratra.elvatec.data.dto.`object`.OrderDTO
import es.braratra.elvatec.data.mapper.WalletOrderMapper
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.AppUtils

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class NullifyOrderUC @Inject constructor() : UltimateUseCaseWS<NullifyOrderUC.RequestValues, NullifyOrderUC.ResponseValue, Void>() {

    @Inject
    lateinit var orderWs: OrderWs

    private var requestValues: RequestValues? = null

    class RequestValues(val orderId: Long) : UseCase.RequestValues()

    class ResponseValue(val walletOrder: WalletOrderBO) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<*> {
        this.requestValues = requestValues
        return orderWs.nullifyOrder(requestValues.storeId, requestValues.orderId)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<Void?>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // The nullify response has no body, so the result comes from a fresh order detail request
        // instead.
        requestOrderDetail(requestValues, callback)
    }

    private fun requestOrderDetail(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        var orderDTOResponse: Response<OrderDTO?>? = null
        try {
            orderDTOResponse = orderWs.getOrderDetail(requestValues.storeId, requestValues.orderId, false).execute()
            if (orderDTOResponse.isSuccessful) {
                val dtoOrderResponse = orderDTOResponse.body()
                // A missing shipping section gives an empty kind, which is passed to the
                // annullable-kind check.
                val shippingKind = dtoOrderResponse?.shipping?.kind ?: ""
                if (AppConfiguration.isShippingAnnullableEnabled() && es.braratra.elvatec.ui.cart.util.isShippingKindAnnullable(shippingKind)) {
                    // The annulment state is only fetched and set on the DTO when the
                    // configuration enables it and the shipping kind qualifies.
                    val orderNullified = isOrderNullified(requestValues.storeId, requestValues.orderId)
                    dtoOrderResponse?.setOrderNullified(orderNullified)
                }
                WalletOrderMapper.dtoToBO(dtoOrderResponse)?.let {
                    WalletOrderDAO.updateOrderStatus(it)
                    callback?.onSuccess(ResponseValue(it))
                }

            } else {
                // Both a non-successful reply and any exception go to onError; after an exception
                // the response passed may still be null.
                onError(requestValues, callback, orderDTOResponse)
            }
        } catch (e: Exception) {
            onError(requestValues, callback, orderDTOResponse)
        }
    }

    /**
     * Returns the service's isAnnulled flag, or null when the reply is not successful or the call
     * throws; the exception is logged and not passed on.
     */
    private fun isOrderNullified(storeId: Long, orderId: Long): Boolean? {
        try {
            val annulmentDTOResponse = orderWs.getIfOrderIsCancelable(storeId, orderId).execute()
            if (annulmentDTOResponse.isSuccessful) {
                return annulmentDTOResponse.body()?.isAnnulled
            }
        } catch (e: Exception) {
            AppUtils.log(e)
        }

        return null
    }
}
