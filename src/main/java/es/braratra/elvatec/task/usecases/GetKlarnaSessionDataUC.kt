/*
 * Requests Klarna session data for an order and turns the reply into a KlarnaSessionDataBO. The
 * request is built the same way as for authorisation: the type is wrapped in a KlarnaTypeDTO and
 * sent with the order id and the cart's current repay value. onSuccess maps the response body and
 * passes it on in the callback.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.KlarnaSessionDataBO
import es.braratra.elvatec.data.dto.KlarnaTypeDTO
import es.braratra.elvatec.data.dto.`object`.KlarnaSessionDataDTO
import es.braratra.elvatec.data.mapper.KlarnaSessionDataMapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetKlarnaSessionDataUC @Inject constructor(): UltimateUseCaseWS<GetKlarnaSessionDataUC.RequestValues, GetKlarnaSessionDataUC.ResponseValue, KlarnaSessionDataDTO>() {

    @Inject
    lateinit var orderWs: OrderWs

    class RequestValues(val orderId: Long, val type: String) : UseCase.RequestValues()

    /**
     * klarnaResponseBo is nullable, so consumers must handle a missing session result.
     */
    class ResponseValue(val klarnaResponseBo: KlarnaSessionDataBO?) : UseCase.ResponseValue

    override fun onSuccess(requestValues: RequestValues, response: Response<KlarnaSessionDataDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // body() can be null, and it is handed to the mapper unchecked; no error is raised here
        // for an empty body.
        callback.onSuccess(GetKlarnaSessionDataUC.ResponseValue(KlarnaSessionDataMapper.dtoToBo(response.body())))
    }

    override fun createCall(requestValues: RequestValues): Call<KlarnaSessionDataDTO> {
        val dto = KlarnaTypeDTO(requestValues.type)
        // The repay value is taken from the cart at call-build time, so changing the cart before
        // execution changes what is sent.
        val repayValue = DIManager.getAppComponent().cartRepository.shoppingCartValue.getRepayValue()
        return orderWs.getKlarnaSessionData(requestValues.storeId, requestValues.orderId, repayValue, dto)
    }
}
