/*
 * Fetches full product detail for a list of product ids, maps it to ProductBundleBO objects and
 * can enrich and filter them by stock. createCall joins the ids into one comma-separated query,
 * and onSuccess maps the body, gives each product its default color from the request, and may then
 * run GetWsProductStockListUC synchronously on the same thread. Stock work happens only when
 * checkStock is set. Any failure there is logged and the products are returned as mapped.
 */
package es.braratra.elvatec.task.usecases

import android.text.TextUtils
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.dto.response.ProductListResponseDTO
import es.braratra.elvatec.data.mapper.ProductBundleMapper
import es.braratra.elvatec.data.ws.ProductWs
import es.braratra.elvatec.inditexextensions.view.checkIndex
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.ui.product.controller.ProductStockFilter
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.kotlin.addStockInfo
import es.braratra.elvatec.util.kotlin.isMultisizeWithoutStock
import es.braratra.elvatec.util.tracking.TrackingHelper
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetWsProductListWithDetailUC @Inject constructor() :
    UltimateUseCaseWS<GetWsProductListWithDetailUC.RequestValues, GetWsProductListWithDetailUC.ResponseValue, ProductListResponseDTO>() {

    @Inject
    lateinit var productWs: ProductWs

    @Inject
    lateinit var getWsProductStockListUC: GetWsProductStockListUC

    override fun createCall(requestValues: RequestValues): Call<ProductListResponseDTO>? {
        // The ids become a single comma-separated string, so [12, 34] gives "12,34" and an empty
        // list gives an empty string.
        val bunchOfIdsString = TextUtils.join(",", requestValues.bunchOfIds)

        val productListCall: Call<ProductListResponseDTO>?
        if (bunchOfIdsString.isNotEmpty()) {
            productListCall = productWs.getProductListWithDetail(
                requestValues.storeId,
                requestValues.catalogId,
                bunchOfIdsString
            )
        } else {
            // With no ids there is no request to make, so no call is built and a non-fatal
            // exception naming the store and catalog is recorded.
            productListCall = null
            val exception = Exception("issue related products not have ids in store: ${requestValues.storeId} category: ${requestValues.catalogId}")
            TrackingHelper.trackNonFatalException(exception)
        }
        return productListCall
    }

    override fun onSuccess(
        requestValues: RequestValues,
        response: Response<ProductListResponseDTO>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        val productListResponseDTO = response.body()

        // Kept as a var because out-of-stock filtering below replaces the list.
        var products: List<ProductBundleBO> = ProductBundleMapper.dtoToBO(
            productListResponseDTO?.products.orEmpty(),
            requestValues.forceAdd,
            requestValues.needsRelatedProducts
        )

        // Each product takes the color id found at the same position as its id in the request
        val remainingIds = requestValues.colorIds?.toMutableList()
        // Matched entries are removed from both copies so repeated ids get successive colors. With
        // bunchOfIds [5, 7, 5], colorIds ["a", "b", "c"] and products 5, 5, 7, the first 5 takes
        // "a", the second takes "c" and 7 takes "b". indexOf gives -1 for an id not in the
        // request, and checkIndex decides whether that index is used.
        if (remainingIds != null) {
            val remainingBunch = requestValues.bunchOfIds.toMutableList()
            products.forEach {
                val index = remainingBunch.indexOf(it.id)
                if (remainingIds.checkIndex(index)) {
                    it.defaultColorId = remainingIds[index]
                    remainingBunch.removeAt(index)
                    remainingIds.removeAt(index)
                }
            }
        }

        if (requestValues.checkStock) {
            try {
                // Stock is requested for the ids that were asked for, not for the products the
                // response returned.
                val stockResponse = getWsProductStockListUC.executeSynchronous(
                    GetWsProductStockListUC.RequestValues(requestValues.bunchOfIds)
                )
                products.addStockInfo(stockResponse.response.stocks)
                // The flag is nullable, and only an explicit true filters, so null behaves like
                // false.
                if (requestValues.filterOutOfStockProducts == true) {
                    ProductStockFilter.filterByStock(
                        stockResponse.response.stocks, products, StoreUtils.removeOutOfStockColors()
                    )
                    // Multisize products left with no stock are dropped after the color-level
                    // stock filter.
                    products = products.filterNot { it.isMultisizeWithoutStock() }
                }
            } catch (e: Exception) {
                AppUtils.log(e)
            }
        }


        callback.onSuccess(ResponseValue(products))
    }

    /**
     * JvmOverloads creates constructor overloads for Java callers. colorIds lines up by position
     * with bunchOfIds.
     */
    class RequestValues @JvmOverloads constructor(
        var bunchOfIds: List<Long>,
        var checkStock: Boolean = false,
        var forceAdd: Boolean = false,
        var colorIds: List<String>? = null,
        var filterOutOfStockProducts: Boolean? = true,
        var needsRelatedProducts: Boolean = true
    ) : UseCase.RequestValues()

    /**
     * Callers can read the products but can only replace them from inside this module.
     */
    class ResponseValue(response: List<ProductBundleBO>) : UseCase.ResponseValue {
        var products: List<ProductBundleBO> = response
            internal set
    }
}
