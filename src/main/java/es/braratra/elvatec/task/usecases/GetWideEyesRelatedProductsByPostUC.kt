/*
 * Turns a product uid into related or "look" products. It posts the uid and the store country to
 * an external similarity service, splits each returned uid into a product id and a colour id, and
 * loads full product details through GetWsProductListWithDetailUC. Control runs from
 * executeUseCase to getProductDetail to setIdColor, all synchronously. setIdColor consumes the
 * shared colour map as it assigns colours. Unless an exception is thrown, the callback gets
 * onSuccess; a failed or empty response just leaves both product lists unset.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.dto.response.wide_eyes.SimpleWideEyeProductDTO
import es.braratra.elvatec.data.ws.ProductWs
import es.braratra.elvatec.data.ws.WideEyesWs
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.StoreUtils

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

open class GetWideEyesRelatedProductsByPostUC @Inject constructor() : UseCase<GetWideEyesRelatedProductsByPostUC.RequestValues, GetWideEyesRelatedProductsUC.ResponseValue>() {
    @Inject
    lateinit var wideEyesWs: WideEyesWs
    @Inject
    lateinit var productWs: ProductWs
    @Inject
    lateinit var getWsProductDetailListFromIdsUC: GetWsProductListWithDetailUC

    @Throws(IOException::class)
    override fun executeUseCase(requestValues: RequestValues, callback: UseCaseCallback<GetWideEyesRelatedProductsUC.ResponseValue>?) {
        val responseValue = GetWideEyesRelatedProductsUC.ResponseValue()

        val body = SimpleWideEyeProductDTO().apply {
            // The country code is lowercased with Locale.ROOT so the result does not depend on the
            // device locale; it is null when no store is set.
            country = StoreUtils.getStore()?.countryCode?.lowercase(Locale.ROOT)
            uid = requestValues.uid
        }

        // isRelated selects the search endpoint, whose results fill similarProducts; otherwise the
        // recommendation endpoint fills lookProducts.
        val url = if(requestValues.isRelated) "https://pro.api-mirror.wide-eyes.it/v4/SearchById" else "https://pro.api-mirror.wide-eyes.it/v2/RecommendById"
        val response = wideEyesWs.getStaticWideEyeByPost("", url, body).execute()

        if(response.isSuccessful){
            if (response.body()?.similars.isNotEmpty()) {
                val responseBody = response.body()
                val idList: ArrayList<Long> = arrayListOf()
                val colorsList = hashMapOf<String, ArrayList<String>>()
                val similars = responseBody?.similars
                // Each uid has the form "<productId>-<colorId>"
                similars?.forEach { similar ->
                    val split = similar.uid.orEmpty().split("-")
                    // Uids that do not split into exactly two parts are skipped. For example,
                    // "123-001", "123-002" and "456-010" give idList [123, 123, 456] and
                    // colorsList {"123": ["001", "002"], "456": ["010"]}; a non-numeric product
                    // part makes toLong throw.
                    if(split.size == 2){
                        val idProduct = split[0]
                        val idColor = split[1]

                        val colors = colorsList[idProduct] ?: arrayListOf()
                        colors.add(idColor)
                        colorsList[idProduct] = colors
                        idList.add(idProduct.toLong())
                    }
                }
                getProductDetail(idList, colorsList, requestValues.isRelated, responseValue)
            }
        }
        callback?.onSuccess(responseValue)
    }

    @Throws(IOException::class)
    private fun getProductDetail(idList: ArrayList<Long>, colors: HashMap<String, ArrayList<String>>,  isRelated: Boolean, responseValue: GetWideEyesRelatedProductsUC.ResponseValue) {
        // The detail lookup runs synchronously; a null response leaves responseValue untouched.
        val responseUseCase: GetWsProductListWithDetailUC.ResponseValue? = getWsProductDetailListFromIdsUC.executeSynchronous(GetWsProductListWithDetailUC.RequestValues(idList, true)).response
        responseUseCase?.let { responseIt ->
            val productList = responseIt.products
            if (productList.isNotEmpty()) {
                setIdColor(productList, colors)
                if(isRelated) responseValue.similarProducts = productList
                else responseValue.lookProducts = productList
            }
        }
    }

    /**
     * Set colorId to the product
     * Only to relatedProducts and looksProduct list
     * */
    private fun setIdColor(productList: List<ProductBundleBO>, colors: HashMap<String, ArrayList<String>>) {
        // Colours are handed out in the order the service returned them and removed from the map,
        // so a product id listed twice gets "001" then "002"; products with no colour left keep
        // their existing defaultColorId.
        productList.forEach {
            val colorsList = colors[it.id.toString()]
            if (!colorsList.isNullOrEmpty()) {
                val firstColorId = colorsList[0]
                colorsList.removeAt(0)
                it.defaultColorId = firstColorId
            }
        }
    }

    /**
     * isRelated defaults to true, which selects the search endpoint.
     */
    class RequestValues(val uid : String, val isRelated: Boolean = true): UseCase.RequestValues()
}
