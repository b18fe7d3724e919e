package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.GiftOrderBO
import es.braratra.elvatec.data.dto.`object`.GiftOrderDTO
import es.braratra.elvatec.data.mapper.GiftOrderMapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * This use case retrieves a gift order giving an order barcode.
 */
class GetOrderByBarcodeUC @Inject constructor() : UltimateUseCaseWS<GetOrderByBarcodeUC.RequestValues, GetOrderByBarcodeUC.ResponseValue, GiftOrderDTO>() {

    @Inject
    lateinit var orderWs: OrderWs
    @Inject
    lateinit var sessionData: SessionData

    /**
     * Request Values
     *
     * @property barcode order barcode
     * @property catpcha captcha string sent along with the barcode
     */
    class RequestValues(val barcode: String, val catpcha: String) : UseCase.RequestValues()

    /**
     * Response Values
     *
     * @property giftOrder the gift order found for the barcode
     */
    class ResponseValue(val giftOrder: GiftOrderBO) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<GiftOrderDTO> {
        // The store id comes from the session at call time, so the lookup targets whichever store
        // is current when the use case runs.
        return orderWs.getOrderBarcode(sessionData.store.id, requestValues.barcode, requestValues.catpcha)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<GiftOrderDTO>,
                           callback: UseCase.UseCaseCallback<ResponseValue>) {
        val dto: GiftOrderDTO?
        dto = response.body()
        // An empty body is reported as the default error.
        if (dto != null) {
            callback.onSuccess(ResponseValue(GiftOrderMapper.dtoToBo(dto)))
        } else {
            onError(requestValues, callback, null)
        }
    }
}
