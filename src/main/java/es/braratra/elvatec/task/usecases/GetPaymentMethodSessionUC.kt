/*
 * Requests a payment session for an order and hands the mapped result to the callback. createCall
 * builds the service call from the base request's store id, the order id, the cart's current repay
 * value and the payment code wrapped in a PaymentSessionDTO. onSuccess accepts the body only when
 * its jwt is neither null nor empty. A null response, a null body or a blank jwt all lead to the
 * callback receiving the default error.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.PaymentMethodSessionBO
import es.braratra.elvatec.data.dto.PaymentMethodSessionDTO
import es.braratra.elvatec.data.dto.request.PaymentSessionDTO
import es.braratra.elvatec.data.mapper.PaymentMethodSessionMapper
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetPaymentMethodSessionUC @Inject constructor() :
    UltimateUseCaseWS<GetPaymentMethodSessionUC.RequestValues, GetPaymentMethodSessionUC.ResponseValue, PaymentMethodSessionDTO>() {

    @Inject
    lateinit var orderWs: OrderWs

    /**
     * Request Values
     *
     * @property orderId order id
     * @property paymentCode payment code
     */
    class RequestValues(
        val orderId: Long,
        val paymentCode: String
    ) : UseCase.RequestValues()

    /**
     * Response Values
     *
     * @property paymentMethodSession wrapper for jwt token
     */
    class ResponseValue(val paymentMethodSession: PaymentMethodSessionBO) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The repay value comes from the shared cart repository at the moment the call is created,
        // not when the request values were built, so cart changes in between are included.
        val repayValue = DIManager.appComponent.cartRepository.shoppingCartValue.repayValue
        return orderWs.getPaymentSession(requestValues.storeId, requestValues.orderId, repayValue, PaymentSessionDTO(requestValues.paymentCode))
    }

    override fun onSuccess(
        requestValues: RequestValues?,
        response: Response<PaymentMethodSessionDTO>?,
        callback: UseCaseCallback<ResponseValue>?
    ) {
        val dto: PaymentMethodSessionDTO? = response?.body()
        dto?.takeIf { !it.jwt.isNullOrEmpty() }?.let {
            callback?.onSuccess(ResponseValue(PaymentMethodSessionMapper.dtoToBo(it)))
        } ?: callback?.onError(UseCaseErrorMapper.buildDefaultError())
    }

}
