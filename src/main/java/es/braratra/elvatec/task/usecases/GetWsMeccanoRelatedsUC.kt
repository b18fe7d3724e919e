/*
 * Fetches Meccano recommendations for one product reference and returns them as ProductBundleBO
 * items completed with product detail. createCall builds the request from store, configuration,
 * session and request values, and records the category on the instance. onSuccess maps the
 * returned items, fetches their detail synchronously and has MeccanoUtils complete each item from
 * that list. When the request fails, onError turns it into an empty successful result.
 */
package es.braratra.elvatec.task.usecases

import android.util.Log
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.dto.`object`.RecommendationMeccanoDTO
import es.braratra.elvatec.data.mapper.ProductBundleMapper
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.ws.MeccanoWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.meccano.MeccanoUtils
import java.io.IOException
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetWsMeccanoRelatedsUC @Inject constructor() : UltimateUseCaseWS<GetWsMeccanoRelatedsUC.RequestValues, GetWsMeccanoRelatedsUC.ResponseValue, RecommendationMeccanoDTO>() {

    @Inject lateinit var getWsProductDetailListFromIdsUC: GetWsProductDetailListFromIdsUC
    @Inject lateinit var meccanoWs: MeccanoWs
    @Inject lateinit var mGetWsProductDetailUC: GetWsProductDetailUC

    class RequestValues(val mocacoca: String, val recType: Int, val topParentcategoryId: Long, val subFamily: String?, val productId: Long?, val excludedMocacocas: List<String>?) : UseCase.RequestValues()
    class ResponseValue(val meccanoProducts: List<ProductBundleBO>) : UseCase.ResponseValue

    /**
     * Both are overwritten on every createCall, so they hold values from the most recent request
     * made through this instance.
     */
    private var productSubfamily: String? = null
    private var topParentcategoryId: Long? = null

    override fun createCall(requestValues: RequestValues): Call<*> {
        val store = StoreUtils.getStore()
        val storeId = store?.id?.toInt()
        val currentCatalog = store?.androidCatalog
        val meccanoKey = AppConfiguration.getMeccanoApiKeyValue()
        val apiUrl = AppConfiguration.getMeccanoRecommendationsUrlValue()
        val numProducts = StoreUtils.getMeccanoNumRecommendations()
        val session = (DIManager.appComponent.sessionData)
        // A category id of 0 is treated as absent and sent as null.
        topParentcategoryId = if (requestValues.topParentcategoryId != 0L) requestValues.topParentcategoryId else null
        productSubfamily = requestValues.subFamily
        val country = MeccanoUtils.getMeccanoLanguage(store)

        // The pId slot is always null, so the product is identified only by its mocacoca and
        // recommendation type. The store's country code is sent as the target country, and the
        // excluded references are passed through as given.
        return meccanoWs.recommendation(apiUrl,
                meccanoKey,  //apiKey
                requestValues.mocacoca,  //mocaca
                country,  //country
                requestValues.recType,  //recommendationType
                storeId,  //storeId
                MeccanoUtils.getMeccanoCID(session),  //cid
                null,  //pId
                numProducts,  //numResults
                StoreUtils.getCountryCodeForCurrentStore(),  //targetCountryId
                topParentcategoryId,  //topParentcategoryId
                currentCatalog,  //androidCatalogId
                requestValues.excludedMocacocas
        )
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<RecommendationMeccanoDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val meccanoRecommendation = response.body()
        val items = meccanoRecommendation?.items ?: emptyList()
        val productList = ProductBundleMapper.dtoToBO(items, 0, true, true)
        // Unlike the cart recommendation, the detail request here runs even when no items came
        // back.
        val ids = productList.map { it.id }
        val detailProducts = getDetailFromMeccanoProducts(ids)
        for (meccanoProduct in productList) {
            // MeccanoUtils completes each recommendation from the detail list, and the item is
            // then tagged with the same relation type the cart recommendations use.
            MeccanoUtils.fillProductWithCompleteProductInfo(meccanoProduct, detailProducts)
            meccanoProduct.relationType = "MECCANO_RELATED"
        }
        callback.onSuccess(ResponseValue(meccanoProducts = productList))
    }

    private fun getDetailFromMeccanoProducts(ids: List<Long>): List<ProductBundleBO> {
        var relatedProducts: List<ProductBundleBO> = ArrayList()
        try {
            // This is a synchronous call. The flag sent depends on whether add-to-cart or wishlist
            // buttons are enabled for related products.
            val detailListResponse = getWsProductDetailListFromIdsUC
                    .executeSynchronous(GetWsProductDetailListFromIdsUC.RequestValues(ids, AppConfiguration.isRelatedAddToCartOrWishlistButtonEnabled()))
                    ?.response
            if (detailListResponse != null) {
                // The detail list sits one level deeper in the response, hence the second access
                // to response.
                relatedProducts = (detailListResponse.response)
            }
        } catch (e: IOException) {
            Log.e("GetWsMecRecommendation", "failed at calling relatedMeccanoProducts")
        } catch (e: Throwable) {
            Log.e("GetWsMecRecommendation", "failed at calling relatedMeccanoProducts", e)
        }
        // An empty list is returned if the call throws or its response is null, so onSuccess
        // always gets a list.
        return relatedProducts
    }

    /**
     * Any error reaches the callback as success with an empty list, so callers see no
     * recommendations instead of a failure. With a null callback, nothing happens.
     */
    override fun onError(requestValues: RequestValues?, callback: UseCase.UseCaseCallback<ResponseValue>?, retrofitResponse: Response<*>?) {
        if (callback != null) {
            callback.onSuccess(ResponseValue(ArrayList()))
        }
    }
}
