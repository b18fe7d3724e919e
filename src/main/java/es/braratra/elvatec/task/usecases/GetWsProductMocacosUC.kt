/*
 * Requests the related-products set for one product within a category and maps it to
 * ProductBundleBO objects. createCall sends store, catalog, category and product ids. onSuccess
 * maps the body, and when checkStock is set it fetches stock synchronously through
 * GetWsProductStockListUC, attaches it and can filter by stock. A failure in the stock step is
 * logged and the mapped products are still returned.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.dto.response.ProductMocacosResponseDTO
import es.braratra.elvatec.data.mapper.ProductBundleMapper
import es.braratra.elvatec.data.ws.ProductWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.ui.product.controller.ProductStockFilter
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.kotlin.addStockInfo
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetWsProductMocacosUC @Inject constructor() :
    UltimateUseCaseWS<GetWsProductMocacosUC.RequestValues, GetWsProductMocacosUC.ResponseValue, ProductMocacosResponseDTO>() {

    @Inject
    lateinit var productWs: ProductWs

    @Inject
    lateinit var getWsProductStockListUC: GetWsProductStockListUC

    override fun createCall(requestValues: RequestValues): Call<ProductMocacosResponseDTO> {
        return productWs.requestMocacos(
            requestValues.storeId,
            requestValues.catalogId,
            requestValues.categoryId,
            requestValues.productId
        )
    }

    override fun onSuccess(
        requestValues: RequestValues,
        response: Response<ProductMocacosResponseDTO>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        val productMocacosResponseDTO = response.body()

        // Mapped with forceAdd false and needsRelatedProducts true. A null body or missing product
        // list gives an empty list.
        val products = ProductBundleMapper.dtoToBO(productMocacosResponseDTO?.products.orEmpty(), false, true).toMutableList()

        if (requestValues.checkStock) {
            try {
                // Stock ids come from the mapped products, because the request carries only the
                // one product id.
                val bunchOfIds = products.map { it.id }
                val stockResponse = getWsProductStockListUC.executeSynchronous(GetWsProductStockListUC.RequestValues(bunchOfIds))
                products.addStockInfo(stockResponse.response.stocks)
                // Unlike the detail list use case, this flag is non-null and no extra multisize
                // filtering follows.
                if (requestValues.filterOutOfStockProducts) {
                    ProductStockFilter.filterByStock(
                        stockResponse.response.stocks, products, StoreUtils.removeOutOfStockColors()
                    )
                }
            } catch (e: Exception) {
                // Catching here keeps a stock failure from stopping the related products being
                // delivered.
                AppUtils.log(e)
            }
        }

        callback.onSuccess(ResponseValue(products))
    }

    /**
     * productId and categoryId are required, while stock checking is off by default and filtering
     * is on by default.
     */
    class RequestValues @JvmOverloads constructor(
        var productId: Long,
        var categoryId: Long,
        var checkStock: Boolean = false,
        var filterOutOfStockProducts: Boolean = true
    ) : UseCase.RequestValues()

    class ResponseValue(
        val products: List<ProductBundleBO>
    ) : UseCase.ResponseValue
}
