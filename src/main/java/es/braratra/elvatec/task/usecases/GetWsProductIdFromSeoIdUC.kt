/*
 * Resolves a product's SEO identifier into the numeric product id and color id that the web
 * service maps it to. createCall builds the Retrofit call from the request's store, catalog and
 * SEO id, and onSuccess turns the response body into a ResponseValue handed to the callback.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.`object`.ProductFromSeoIdDTO
import es.braratra.elvatec.data.ws.ProductWs
import es.braratra.elvatec.inditexextensions.view.orZero
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetWsProductIdFromSeoIdUC @Inject constructor() :
    UltimateUseCaseWS<GetWsProductIdFromSeoIdUC.RequestValues, GetWsProductIdFromSeoIdUC.ResponseValue, ProductFromSeoIdDTO>() {

    /**
     * Field-injected, so it has to be set before createCall runs.
     */
    @Inject
    lateinit var productWs: ProductWs

    /**
     * storeId and catalogId are inherited from UseCase.RequestValues, since RequestValues here
     * declares only seoId.
     */
    override fun createCall(requestValues: RequestValues): Call<ProductFromSeoIdDTO> {
        return productWs.getProductIdFromSeoId(requestValues.storeId, requestValues.catalogId, requestValues.seoId)
    }

    override fun onSuccess(
        requestValues: RequestValues,
        response: Response<ProductFromSeoIdDTO>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // The body may be null, so both fields are read through safe calls.
        val productFromSeoIdDTO = response.body()
        // A missing productId goes through orZero before becoming a Long, and a missing colorId
        // becomes an empty string, so the callback gets a value even when the body is absent.
        callback.onSuccess(ResponseValue(productFromSeoIdDTO?.productId.orZero().toLong(), productFromSeoIdDTO?.colorId.orEmpty()))
    }

    class RequestValues(val seoId: String) : UseCase.RequestValues()

    class ResponseValue(
        val productId: Long,
        val colorId: String
    ) : UseCase.ResponseValue
}
