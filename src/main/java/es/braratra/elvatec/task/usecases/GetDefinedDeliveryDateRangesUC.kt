/*
 * Asks the cart web service for the defined delivery date ranges of one shipping method. The
 * request combines the values given here with the current store id and the city of the shipping
 * address held by the cart manager. The reply is mapped to BOs and delivered in a single
 * ResponseValue. No status or empty-body check is done here.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.DefinedDeliveryDateInfoBO
import es.braratra.elvatec.data.dto.DefinedDeliveryDateInfoRootDTO
import es.braratra.elvatec.data.mapper.DefinedDeliveryDateMapper
import es.braratra.elvatec.data.ws.CartWs
import es.braratra.elvatec.dataobject.shippingunique.dto.DeliveryInfoByStockOriginDTO
import es.braratra.elvatec.dataobject.shippingunique.dto.DeliveryInfoByStockOriginWrapperDTO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.StoreUtils
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetDefinedDeliveryDateRangesUC @Inject constructor() : UltimateUseCaseWS<GetDefinedDeliveryDateRangesUC.RequestValues, GetDefinedDeliveryDateRangesUC.ResponseValue?, DefinedDeliveryDateInfoRootDTO>() {

    @Inject
    lateinit var cartWs: CartWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The single id is sent as a one-element list.
        val requestShippingMethodId: String = requestValues.shippingMethodId
        // The store id and city are passed as null when there is no store, or no shipping bundle,
        // data or address. The cart manager itself is not null-checked.
        return cartWs.getDefinedDateByShippingMethodId(StoreUtils.getStore()?.id,
                requestValues.orderId, listOf(requestShippingMethodId),
                DIManager.getAppComponent().cartManager.let { it.shippingBundle?.shippingData?.addressBO?.city },
                DeliveryInfoByStockOriginWrapperDTO(listOfNotNull(requestValues.deliveryInfoByStockOriginDTO)))
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<DefinedDeliveryDateInfoRootDTO>?, callback: UseCaseCallback<ResponseValue?>?) {
        // The mapper gets the body even when it is null, because a null response or body becomes a
        // null argument. The result is wrapped and delivered unconditionally.
        callback?.onSuccess(ResponseValue(DefinedDeliveryDateMapper.dtoToBO(response?.body())))
    }

    /**
     * orderId is nullable, and a null deliveryInfoByStockOriginDTO is sent as an empty list inside
     * the wrapper through listOfNotNull.
     */
    class RequestValues(val shippingMethodId: String, val orderId: Long?, val deliveryInfoByStockOriginDTO: DeliveryInfoByStockOriginDTO?) : UseCase.RequestValues()

    class ResponseValue(var definedDeliveryDateList: List<DefinedDeliveryDateInfoBO>) : UseCase.ResponseValue
}
