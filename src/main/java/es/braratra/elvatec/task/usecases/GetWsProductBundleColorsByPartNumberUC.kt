/*
 * Fetches the colors of a product bundle from the product web service and returns them as color
 * business objects. createCall builds the request from the store and catalog ids plus the bundle's
 * product reference. onSuccess maps the response's colors and passes them to the callback.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.dto.response.BundleColorsResponseDTO
import es.braratra.elvatec.data.mapper.ColorMapper
import es.braratra.elvatec.data.ws.ProductWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Response

class GetWsProductBundleColorsByPartNumberUC @Inject constructor() :
        UltimateUseCaseWS<GetWsProductBundleColorsByPartNumberUC.RequestValues,
                GetWsProductBundleColorsByPartNumberUC.ResponseValue, BundleColorsResponseDTO>() {

    class RequestValues(val product: ProductBundleBO) : UseCase.RequestValues()

    class ResponseValue (val response: List<ColorBO>) : UseCase.ResponseValue

    /**
     * Field-injected, so it must be set before createCall runs.
     */
    @Inject
    lateinit var productWs: ProductWs

    override fun createCall(requestValues: RequestValues) =
            productWs.getProductBundleColorsByPartnumber(requestValues.storeId, requestValues.catalogId,
                    requestValues.product.productReference)

    override fun onSuccess(requestValues: RequestValues,
                           response: Response<BundleColorsResponseDTO>,
                           callback: UseCase.UseCaseCallback<ResponseValue>) {

        // A null body passes null colors to dtoToBO, so that mapper's parameter must accept a
        // nullable list.
        val bundleColors = ColorMapper.dtoToBO(response.body()?.colors)
        callback.onSuccess(ResponseValue(bundleColors))
    }


}
