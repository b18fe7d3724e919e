package es.braratra.elvatec.task.usecases

import android.util.Log
import es.braratra.elvatec.data.bo.product.MasterSizeMocacosBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.task.usecases.base.UseCase
import java.io.IOException
import javax.inject.Inject
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class GetWsProductDetailListByPartNumberUC @Inject constructor()
    : UseCase<GetWsProductDetailListByPartNumberUC.RequestValues, GetWsProductDetailListByPartNumberUC.ResponseValue>() {

    @Inject
    lateinit var mGetWsProductByPartNumberUC: GetWsProductByPartNumberUC

    class RequestValues(internal val partNumberList: List<String>, internal val masterSizeMocacos: List<MasterSizeMocacosBO>):
            UseCase.RequestValues()

    class ResponseValue(response: List<ProductBundleBO>):
            UseCase.ResponseValue {
        var products: List<ProductBundleBO> = response
            internal set
    }

    override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        val products: MutableList<ProductBundleBO> = ArrayList<ProductBundleBO>()
        val partNumberList = requestValues.partNumberList
        val masterSizeMocacos = requestValues.masterSizeMocacos

        // if no mocacos filtering needed, retrieve the product detail of each part number
        if (!masterSizeMocacos.isNotEmpty()) {
            // Part numbers whose lookup fails or returns no product are dropped, so the result can
            // be shorter than the input.
            products += partNumberList.mapNotNull { partNumber ->
                requestProductDetailByPartNumber(partNumber)
            }
        } else {
            // if mocacos filtering needed, retrieve products whose mocacos are contained in the required ones
            products += masterSizeMocacos
                    .flatMap { it.mocacos }
                    .mapNotNull { requestProductDetailByPartNumber(it) }

            // Runs only after every mocaco has been fetched, and replaces the list contents in
            // place.
            products.filterProductsWhoseSizesDontContainFilteringSize(masterSizeMocacos)
        }

        callback?.onSuccess(GetWsProductDetailListByPartNumberUC.ResponseValue(products))
    }

    private fun MutableList<ProductBundleBO>.filterProductsWhoseSizesDontContainFilteringSize(masterSizeMocacos: List<MasterSizeMocacosBO>) {
        // Some mocacos may not be available for every product. Filter unavailable mocacos for each product
        val filteredProducts = mapNotNull { product ->
            val typeModelQuality = es.braratra.elvatec.util.getTypeModelQuality(product.reference)
            // The first master size whose mocacos include this product's type-model-quality wins;
            // later matches are ignored.
            val mastersSize = masterSizeMocacos.firstOrNull { it.mocacos.contains(typeModelQuality) }

            val allSizes = product.productColors.flatMap { it.sizes }

            // When no master size matches, mastersSize is null and the comparison only passes for
            // sizes whose mastersSizeId is also null.
            if (allSizes.any { mastersSize?.masterSizeId == it.mastersSizeId }) {
                product
            } else {
                null
            }
        }

        // Filter required sizes
        clear()
        // The two filter passes run in sequence: availability by master size first, then trimming
        // to required, in-stock sizes.
        addAll(filterNonRequiredSizes(filteredProducts, masterSizeMocacos))
    }

    private fun filterNonRequiredSizes(
            availableProducts: List<ProductBundleBO>,
            filteringSizes: List<MasterSizeMocacosBO>
    ): List<ProductBundleBO> {
        val filteredProductDetails = availableProducts.filter { productDetail ->
            val typeModelQuality = es.braratra.elvatec.util.getTypeModelQuality(productDetail.reference)
            var filteringSizeContainMocacos = false
            filteringSizes.forEach { mocacos ->
                if (mocacos.mocacos.contains(typeModelQuality)) {
                    // This mutates each color's sizes in place on the shared product objects. If
                    // several master sizes match, each pass filters the already filtered list
                    // again.
                    productDetail.productColors.forEach { color ->
                        color.sizes = color.sizes?.filter { size -> mocacos.masterSizeId == size.mastersSizeId && size.hasStock() && !size.isUnknownStock }

                        // The productDetail can contain the masterSize of filtering sizes, but the color not to.
                        // we need to eliminate some filtering mocacos if that's the case
                        filteringSizeContainMocacos = true
                    }
                }
            }

            val allSizes = productDetail.productColors.flatMap { it.sizes }
            // Filter products for whom there's no sizes for current filtered color because aren't available or don't match selected filter size
            filteringSizeContainMocacos && allSizes.any()
        }
        return filteredProductDetails
    }

    private fun requestProductDetailByPartNumber(partNumber: String): ProductBundleBO?{
        try {
            val requestValues = GetWsProductByPartNumberUC.RequestValues(partNumber)
            // Runs the nested use case synchronously, so this use case issues one blocking request
            // per part number.
            val useCaseResponse = mGetWsProductByPartNumberUC.executeSynchronous(requestValues)

            return useCaseResponse.response?.product
        } catch (e: IOException) {
            // Only IOException is swallowed; other exceptions propagate and abort the whole list.
            Log.e(GetWsProductDetailListByPartNumberUC.TAG, "Failing retrieving product detail")
        }
        return null
    }

    companion object {
        val TAG = "GetProductListUCWithIds"
    }
}
