/*
 * Loads recommended products for one uid and fills in their full details. executeUseCase posts the
 * store's country and the uid, then turns each returned uid into a product id and a colour. It
 * asks getWsProductDetailListFromIdsUC synchronously for those ids and stores the list in
 * similarProducts when isRelated is true, else in lookProducts. Unless a call throws, the callback
 * gets a ResponseValue, which may be empty.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.response.wide_eyes.SimpleWideEyeProductDTO
import es.braratra.elvatec.data.ws.WideEyesWs
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.StoreUtils

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

/**
 * Recommendation variant of GetWideEyesRelatedProductsByPostUC, used when the WideEyes
 * recommendation is enabled: asks the recommendations for a uid and fills either similarProducts
 * or lookProducts with their details.
 */
class GetWideEyesRecommendationRelatedProductsByPostUC @Inject constructor() : UseCase<GetWideEyesRelatedProductsByPostUC.RequestValues, GetWideEyesRelatedProductsUC.ResponseValue>() {
    @Inject
    lateinit var wideEyesWs: WideEyesWs
    @Inject
    lateinit var getWsProductDetailListFromIdsUC: GetWsProductListWithDetailUC

    @Throws(IOException::class)
    override fun executeUseCase(requestValues: GetWideEyesRelatedProductsByPostUC.RequestValues, callback: UseCaseCallback<GetWideEyesRelatedProductsUC.ResponseValue>?) {
        val responseValue = GetWideEyesRelatedProductsUC.ResponseValue()

        val body = SimpleWideEyeProductDTO().apply {
            // Locale.ROOT keeps the lowercasing independent of the device language, so "IT" always
            // becomes "it" and never "ıt" as under a Turkish locale. With no store or no code,
            // country stays null.
            country = StoreUtils.getStore()?.countryCode?.lowercase(Locale.ROOT)
            uid = requestValues.uid
        }
        // execute() blocks the calling thread, and an IOException from the network leaves the
        // method before the callback is called.
        val response = wideEyesWs.getWideEyesRecommendationByPost("", RECOMMENDATION_URL, body).execute()

        if (response.isSuccessful) {
            // Each uid has the form "<productId>-<colorId>"; others are skipped.
            val idList = arrayListOf<Long>()
            val colorList = arrayListOf<String>()
            response.body()?.results?.forEach { product ->
                val split = product.uid?.split("-")
                // "123-45" gives id 123 and colour "45". "123", "12-3-4" and "ab-45" are dropped,
                // the last because toLongOrNull returns null.
                val productId = split?.takeIf { it.size == 2 }?.get(0)?.toLongOrNull()
                if (productId != null) {
                    idList.add(productId)
                    // Added in step with idList, so both lists keep the same index for each
                    // product.
                    colorList.add(split[1])
                }
            }
            if (idList.isNotEmpty()) {
                val products = getWsProductDetailListFromIdsUC.executeSynchronous(
                    GetWsProductListWithDetailUC.RequestValues(idList, true, false, colorList)
                ).response?.products
                if (!products.isNullOrEmpty()) {
                    if (requestValues.isRelated) responseValue.similarProducts = products
                    else responseValue.lookProducts = products
                }
            }
        }
        // As in GetWideEyesRelatedProductsByPostUC, success is reported even when nothing was found.
        callback?.onSuccess(responseValue)
    }

    companion object {
        private const val RECOMMENDATION_URL = "https://pro.api-mirror.wide-eyes.it/v4/RecommendById"
    }
}
