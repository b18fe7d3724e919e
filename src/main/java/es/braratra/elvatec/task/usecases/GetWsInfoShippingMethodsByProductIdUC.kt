/*
 * Asks OrderWs for the shipping methods that apply to one product size SKU in the current store.
 * ShippingMethodMapper maps the full list and the filtered list from the same response body
 * independently. Both lists are returned together in one ResponseValue. Unlike the other use
 * cases, onSuccess takes nullable parameters and never calls onError itself.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.data.dto.response.ShippingMethodsResponseDTO
import es.braratra.elvatec.data.mapper.ShippingMethodMapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsInfoShippingMethodsByProductIdUC @Inject constructor(): UltimateUseCaseWS<GetWsInfoShippingMethodsByProductIdUC.RequestValues, GetWsInfoShippingMethodsByProductIdUC.ResponseValue, ShippingMethodsResponseDTO>() {
    @Inject
    lateinit var orderWs: OrderWs

    /**
     * productSizeSku is passed unchanged to the call; the store id comes from the base request
     * values.
     */
    class RequestValues (val productSizeSku: Long) : UseCase.RequestValues()

    class ResponseValue (shippingMethods: List<ShippingMethodBO>,
                         shippingMethodsFiltered: List<ShippingMethodBO>) : UseCase.ResponseValue {
        val shippingMethods: List<ShippingMethodBO>
        val shippingMethodsFiltered: List<ShippingMethodBO>

        init {
            this.shippingMethods = shippingMethods
            this.shippingMethodsFiltered = shippingMethodsFiltered
        }
    }

    override fun createCall(requestValues: RequestValues): Call<ShippingMethodsResponseDTO> =
            orderWs.getInfoShippingMethodsByProductId(requestValues.storeId, requestValues.productSizeSku)

    override fun onSuccess(requestValues: RequestValues?,
                           response: Response<ShippingMethodsResponseDTO>?,
                           callback: UseCase.UseCaseCallback<ResponseValue>?) {

        // With a null callback nothing is mapped and the response is ignored.
        if (callback != null) {
            // let is called without ?., so the block also runs when the response or body is null;
            // data is then null and the mapper receives null for both lists, which decides what
            // reaches onSuccess.
            response?.body().let { data ->
                val shippingMethods: List<ShippingMethodBO> = ShippingMethodMapper.dtoToBO(data?.shippingMethods)
                val shippingMethodsFiltered: List<ShippingMethodBO> = ShippingMethodMapper.dtoToBO(data?.shippingMethodsFiltered)
                callback.onSuccess(ResponseValue(shippingMethods, shippingMethodsFiltered))
            }
        }
    }
}
