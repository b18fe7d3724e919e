/*
 * Fetches recommendation products for a product or cart from a recommendations web service and
 * merges them with the product's existing related items. createCall picks a recommendation type,
 * builds the request, and stores the subfamily, top category and chosen type in fields. onSuccess
 * and onError then read those fields, so createCall must run first on the same instance. onSuccess
 * enriches the returned items with a batch product-detail call. It then adds look-based related
 * items or the old related products, depending on the type. onError falls back to the old related
 * products when there are any.
 */
package es.braratra.elvatec.task.usecases

import android.util.Log
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductDetailBO
import es.braratra.elvatec.data.dto.`object`.RecommendationMeccanoDTO
import es.braratra.elvatec.data.mapper.ProductBundleMapper
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.ws.MeccanoWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.BrandsUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.kotlin.deleteRelatedAndKeepLook
import es.braratra.elvatec.util.meccano.MeccanoUtils
import java.io.IOException
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetWsMeccanoRecommendationUC @Inject constructor()
    : UltimateUseCaseWS<GetWsMeccanoRecommendationUC.RequestValues,
                        GetWsMeccanoRecommendationUC.ResponseValue,
                        RecommendationMeccanoDTO>() {

    @Inject
    lateinit var getWsMeccanoRelatedsUC: GetWsMeccanoRelatedsUC

    @Inject
    lateinit var getWsProductDetailUC: GetWsProductDetailUC

    @Inject
    lateinit var getWsProductListWithDetailUC: GetWsProductListWithDetailUC

    @Inject
    lateinit var meccanoWs: MeccanoWs

    /**
     * Set by createCall and read later by shouldCallMeccanoLooks, getRectype, onSuccess and
     * onError, so it carries state from one request to its callbacks.
     */
    private var productSubfamily: String? = null
    private var topParentcategoryId: Long? = null
    /**
     * Defaults to the related type until createCall replaces it; onSuccess branches on this value.
     */
    private var currentRectype: MeccanoUtils.MeccanoType = MeccanoUtils.MeccanoType.MECCANO_RELATED_REC_TYPE

    override fun createCall(requestValues: RequestValues): Call<*> {
        val store = StoreUtils.getStore()
        val storeId = store?.id?.toInt()
        val fit = store?.androidCatalog

        val brandCode = AppConfiguration.getMeccanoApiKeyValue()
        val alternativeServer = AppConfiguration.getMeccanoRecommendationsUrlValue()
        val meccanoRecomendations = StoreUtils.getMeccanoNumRecommendations()
        val sessionData = DIManager.appComponent.sessionData
        // A category of 0 counts as absent and is stored as null; the requests below turn null
        // back into 0L.
        topParentcategoryId = if (requestValues.topParentcategoryId != 0L) requestValues.topParentcategoryId else null
        productSubfamily = requestValues.subFamily
        val colorId = requestValues.mocacoca
        val lang = MeccanoUtils.getMeccanoLanguage(store)
        // Must follow the subfamily assignment, because getRectype can call
        // shouldCallMeccanoLooks, which reads productSubfamily.
        currentRectype = getRectype(requestValues.isCart)
        return if (shouldCallMeccanoLooks()) {
            // Looks requests leave the excluded items at their default
            meccanoWs.recommendation(alternativeServer, brandCode, colorId, lang, currentRectype.numberCode,
                    storeId, MeccanoUtils.getMeccanoCID(sessionData), null, meccanoRecomendations, StoreUtils.getCountryCodeForCurrentStore(),
                    (topParentcategoryId ?: 0L), fit)
        } else {
            // Non-look requests also pass an exclusion list, so items that are already related are
            // not recommended again.
            meccanoWs.recommendation(alternativeServer, brandCode, colorId, lang, currentRectype.numberCode,
                    storeId, MeccanoUtils.getMeccanoCID(sessionData), null, meccanoRecomendations, StoreUtils.getCountryCodeForCurrentStore(),
                    (topParentcategoryId ?: 0L), fit, getExcludedItems(requestValues))
        }
    }

    /**
     * Returns null when recommendations are disabled, so no exclusion list is sent. Otherwise it
     * lists the ids of the current related products, leaving out those whose relation type is
     * MECCANO_LOOK.
     */
    private fun getExcludedItems(requestValues: RequestValues): List<String>? {
        return if (AppConfiguration.isMeccanoRecommendationsEnabled()) {
            val rawRelatedProducts = requestValues.productDetailBO?.relatedProducts?.filter {
                    it.relationType != "MECCANO_LOOK"
            }
            MeccanoUtils.getMocacocaListFromProductRelateds(rawRelatedProducts)
        }else {
            null
        }
    }

    /**
     * A configured value takes priority: 2 maps to cart, 3 to product detail, and any other number
     * to related, whatever isCart is. With no configured value, a pull brand gets cart or product
     * detail from isCart. Any other brand gets look when shouldCallMeccanoLooks holds, and related
     * otherwise.
     */
    private fun getRectype(isCart: Boolean) : MeccanoUtils.MeccanoType {
        val configuredRecommType = AppConfiguration.getMeccanoProductDetailRecommType()
        return if(configuredRecommType != null){
            when(configuredRecommType){
                2 -> MeccanoUtils.MeccanoType.MECCANO_CART_REC_TYPE
                3 -> MeccanoUtils.MeccanoType.MECCANO_PRODUCT_DETAIL_REC_TYPE
                else -> MeccanoUtils.MeccanoType.MECCANO_RELATED_REC_TYPE
            }
        }else{
            if(BrandsUtils.isPull()){
                if(isCart) MeccanoUtils.MeccanoType.MECCANO_CART_REC_TYPE else MeccanoUtils.MeccanoType.MECCANO_PRODUCT_DETAIL_REC_TYPE
            }else{
                if(shouldCallMeccanoLooks()) MeccanoUtils.MeccanoType.MECCANO_LOOK_REC_TYPE else MeccanoUtils.MeccanoType.MECCANO_RELATED_REC_TYPE
            }
        }
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<RecommendationMeccanoDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val oldRelatedProducts = requestValues.productDetailBO?.relatedProducts
        // A null body maps to an empty list; the result must be mutable because the branches below
        // append to it.
        val meccanoProductList = ProductBundleMapper.dtoToBO(response.body()?.items ?: emptyList(),
                0L,
                true, response.body()?.id, true)
        val meccanoIds = meccanoProductList.map { it.id }
        // One batch detail request covers all returned ids; if it fails, the list is empty and the
        // products keep only their mapped data.
        val fullProducts = getDetailFromProducts(meccanoIds)

        meccanoProductList.forEach {
            MeccanoUtils.fillProductWithCompleteProductInfo(it, fullProducts)
            // The tag follows the chosen type, which lets later calls tell look items from related
            // items.
            it.relationType = if(currentRectype.isRelated) "MECCANO_RELATED" else "MECCANO_LOOK"
        }

        when {
            currentRectype.isLook() -> {
                // An empty look response is backfilled with the old related items tagged LOOK
                // before related items are requested for them.
                if(meccanoProductList.isEmpty() && !oldRelatedProducts.isNullOrEmpty()){
                    meccanoProductList.addAll(oldRelatedProducts.filter { "LOOK" == it.relationType })
                }
                // The ids of the look items (returned or backfilled) seed the follow-up related
                // request; a null id list becomes an empty one.
                val meccanoRelateds = requestMeccanoRelatedProducts(requestValues, MeccanoUtils.getMocacocaListFromProductRelateds(meccanoProductList).orEmpty())
                if (meccanoRelateds.isNotEmpty()) {
                    meccanoProductList.addAll(meccanoRelateds)
                } else if (!oldRelatedProducts.isNullOrEmpty()) {
                    meccanoProductList.addAll(oldRelatedProducts.filter { it.isRelatedProduct })
                }
            }
            currentRectype.isRelated -> {
                val needToCompleteYourLook = meccanoProductList.isNotEmpty()
                if(ResourceUtil.getBoolean(R.bool.old_relateds_needs_to_call_detail_ws)){
                    // Only an existing but empty related list triggers the detail service. A null
                    // productDetailBO or a null related list yields null here, so nothing is
                    // added.
                    val relatedProducts = if (requestValues.productDetailBO?.relatedProducts?.isEmpty() == true) {
                        requestProductRelatedsAndCompleteYourLookFromOldRelatedService(requestValues.topParentcategoryId, requestValues.productId, needToCompleteYourLook)
                    } else {
                        requestValues.productDetailBO?.relatedProducts
                    }
                    if (!relatedProducts.isNullOrEmpty()) {
                        meccanoProductList.addAll(relatedProducts)
                    }
                } else {
                    if(requestValues.isCart){
                        // Shadows the outer oldRelatedProducts; for carts the related items come
                        // from MeccanoUtils, which is given getDetailFromProducts to fetch
                        // details.
                        val oldRelatedProducts = MeccanoUtils.getOldRelatedProducts(requestValues.productDetailBO, ::getDetailFromProducts)
                        meccanoProductList.addAll(oldRelatedProducts)
                    } else {
                        // With no recommendation results, all old related items are kept. Pull
                        // brands filter them through deleteRelatedAndKeepLook. Other brands keep
                        // only items whose isRelatedProduct is false.
                        val relatedProducts =  when {
                            !needToCompleteYourLook -> oldRelatedProducts
                            BrandsUtils.isPull() -> filterOldRelatedsWithPullRules(oldRelatedProducts)
                            else -> oldRelatedProducts?.filter { !it.isRelatedProduct }
                        }
                        if (!relatedProducts.isNullOrEmpty()) {
                            meccanoProductList.addAll(relatedProducts)
                        }
                    }
                }
            }
        }

        // Runs on the merged list, so backfilled old items get a default color too.
        updateColorId(meccanoProductList)
        callback.onSuccess(ResponseValue(meccanoProductList, requestValues.productId))
    }

    /**
     * When productId is non-null, the smart cast makes the call resolve to the Long overload
     * below; a null id returns null without a request.
     */
    private fun requestProductRelatedsAndCompleteYourLookFromOldRelatedService(topParentcategoryId: Long, productId: Long?, excludeNonMeccanoRelateds: Boolean = false): List<ProductBundleBO>? {
        if(productId != null) {
            return requestProductRelatedsAndCompleteYourLookFromOldRelatedService(topParentcategoryId, productId, excludeNonMeccanoRelateds)
        }
        return null
    }

    /**
     * Calls the product detail use case synchronously and returns its related products. When
     * excludeNonMeccanoRelateds is set, items with isRelatedProduct true are dropped. Any
     * exception yields null.
     */
    private fun requestProductRelatedsAndCompleteYourLookFromOldRelatedService(topParentcategoryId: Long, productId: Long, excludeNonMeccanoRelateds: Boolean = false): List<ProductBundleBO>? {
        try {
            val request = GetWsProductDetailUC.RequestValues(topParentcategoryId, productId)
            val response = getWsProductDetailUC.executeSynchronous(request)
            val relatedProducts = response?.response?.response?.productDetail?.relatedProducts

            return ((if (excludeNonMeccanoRelateds) relatedProducts?.filter { !it.isRelatedProduct }?.toMutableList() else relatedProducts))
        } catch (e: IOException) {
            Log.e("GetWsMecRecommendation", "failed at calling requestProductRelatedsAndCompleteYourLookFromOldRelatedService")
            return null
        } catch (t: Throwable) {
            return null
        }
    }

    // Products with a single color and no default color take that color as default
    private fun updateColorId(products: List<ProductBundleBO>) {
        // For example, a product with no default color and a single color is given that color's
        // id, while one with two colors keeps a null default.
        val problematicProducts = products.filter { it.defaultColorId == null && it.productColors.size == 1 }

        problematicProducts.forEach {
            it.defaultColorId = it.productColors[0].id
        }
    }

    /**
     * A null subfamily short-circuits before the non-null assertion, so the `!!` is only reached
     * when the value is non-null.
     */
    private fun shouldCallMeccanoLooks(): Boolean {
        return productSubfamily != null && AppConfiguration.isMeccanoRecommendationsEnabled() && MeccanoUtils.doesProductBelongsToAnyMeccanoAvailableSubfamily(productSubfamily!!)
    }

    /**
     * Always asks for the related type, whatever currentRectype is. Any exception, or a response
     * with no products, leaves the result as an empty list.
     */
    private fun requestMeccanoRelatedProducts(requestValues: RequestValues, productsIds: List<String>): List<ProductBundleBO> {
        var products : List<ProductBundleBO> = emptyList()
        try {
            val request = GetWsMeccanoRelatedsUC.RequestValues(
                requestValues.mocacoca,
                MeccanoUtils.MeccanoType.MECCANO_RELATED_REC_TYPE.numberCode,
                requestValues.topParentcategoryId,
                requestValues.subFamily,
                requestValues.productId,
                productsIds
            )
            val response = getWsMeccanoRelatedsUC.executeSynchronous(request)
            products = response?.response?.meccanoProducts?.toMutableList() ?: products
        } catch (e: IOException) {
            Log.e("GetWsMecRecommendation", "failed at calling requestMeccanoRelatedProducts")
        } catch (t: Throwable) {
            Log.e("GetWsMecRecommendation", "failed at calling requestMeccanoRelatedProducts", t)
        }
        return products
    }

    /**
     * The stock-check default is read from configuration at each call. A null or empty product
     * list, or any exception, returns an empty list, so callers never get null.
     */
    private fun getDetailFromProducts(ids: List<Long>, checkStock: Boolean = AppConfiguration.isRelatedAddToCartOrWishlistButtonEnabled()): List<ProductBundleBO> {
        var productDetails : List<ProductBundleBO> = emptyList()
        try {
            val request = GetWsProductListWithDetailUC.RequestValues(ids, checkStock)
            val response = getWsProductListWithDetailUC.executeSynchronous(request)
            val products = response?.response?.products
            if(!products.isNullOrEmpty()) {
                productDetails = products
            }
        } catch (e: IOException) {
            Log.e("GetWsMecRecommendation", "failed at calling getDetailFromProducts")
        }
        catch (t: Throwable) {
            Log.e("GetWsMecRecommendation", "failed at calling getDetailFromProducts", t)
        }
        return productDetails
    }

    private fun filterOldRelatedsWithPullRules(relatedProducts: List<ProductBundleBO>?): List<ProductBundleBO> {
        return deleteRelatedAndKeepLook(relatedProducts)
    }

    /**
     * Falls back to the request's old related products. When the flag is set and that list exists
     * but is empty, they are fetched from the detail service using the stored category, with null
     * treated as 0. Only when nothing is found is the error passed on to the base class.
     */
    override fun onError(requestValues: RequestValues?, callback: UseCase.UseCaseCallback<ResponseValue>?, retrofitResponse: Response<*>) {
        val oldRelatedProducts = if(ResourceUtil.getBoolean(R.bool.old_relateds_needs_to_call_detail_ws) &&
                requestValues?.productDetailBO?.relatedProducts?.isEmpty() == true){
            requestProductRelatedsAndCompleteYourLookFromOldRelatedService(topParentcategoryId ?: 0L, requestValues?.productId)
        }else{
            requestValues?.productDetailBO?.relatedProducts
        }
        if (!oldRelatedProducts.isNullOrEmpty()) callback?.onSuccess(ResponseValue(oldRelatedProducts, requestValues?.productId))
        else super.onError(requestValues, callback, retrofitResponse)
    }

    /**
     * isCart defaults to false; topParentcategoryId is not nullable, and createCall treats 0 as no
     * category.
     */
    class RequestValues(val mocacoca: String,
                                  val topParentcategoryId: Long,
                                  val subFamily: String?,
                                  val productId: Long?,
                                  val productDetailBO: ProductDetailBO?,
                                  val isCart: Boolean = false) : UseCase.RequestValues()

    /**
     * parentProductId echoes the request's productId, which can be null.
     */
    class ResponseValue(val meccanoProducts: List<ProductBundleBO>, val parentProductId: Long?) : UseCase.ResponseValue
}
