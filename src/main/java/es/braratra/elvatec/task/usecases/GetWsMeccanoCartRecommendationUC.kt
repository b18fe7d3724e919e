/*
 * Asks the Meccano recommendation service for products related to the current basket and returns
 * them as ProductBundleBO items with product detail. createCall gathers store, configuration and
 * session values and flattens the basket into indexed fields. onSuccess maps the returned items,
 * fetches their detail synchronously, merges name, detail and colors into each item, fills a
 * missing default color, and passes the list to the callback.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.product.BasketProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.dto.`object`.RecommendationMeccanoDTO
import es.braratra.elvatec.data.mapper.ProductBundleMapper
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.ws.MeccanoWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.kotlin.getTitleProductFormatted
import es.braratra.elvatec.util.meccano.MeccanoUtils
import java.io.IOException
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetWsMeccanoCartRecommendationUC @Inject constructor() : UltimateUseCaseWS<GetWsMeccanoCartRecommendationUC.RequestValues, GetWsMeccanoCartRecommendationUC.ResponseValue, RecommendationMeccanoDTO>() {

    @Inject lateinit var getWsProductListWithDetailUC: GetWsProductListWithDetailUC
    @Inject lateinit var meccanoWs: MeccanoWs

    class RequestValues(val basketProducts: List<BasketProductBO>) : UseCase.RequestValues()

    class ResponseValue(val relatedCartProducts: List<ProductBundleBO>) : UseCase.ResponseValue

    /**
     * When there is no store, the store id and catalog are passed as null. The recommendation type
     * is fixed to the cart type, and the basket is sent as the indexed map built by
     * getBasketProductsMap.
     */
    override fun createCall(requestValues: RequestValues): Call<*> {
        val store = StoreUtils.getStore()
        val storeId = store?.id?.toInt()
        val currentCatalog = store?.androidCatalog
        val meccanoKey = AppConfiguration.getMeccanoApiKeyValue()
        val apiUrl = AppConfiguration.getMeccanoRecommendationsUrlValue()
        val numProducts = StoreUtils.getMeccanoNumRecommendations()
        val session = (DIManager.appComponent.sessionData)
        val country = MeccanoUtils.getMeccanoLanguage(store)
        val type = MeccanoUtils.MeccanoType.MECCANO_CART_REC_TYPE

        val cid = MeccanoUtils.getMeccanoCID(session)
        return meccanoWs.recommendationCart(apiUrl,
                meccanoKey,  //apiKey
                country,  //country
                type.numberCode,  //recommendationType
                storeId,  //storeId
                cid,  //cid
                numProducts,  //numResults
                currentCatalog,  //androidCatalogId
                getBasketProductsMap(requestValues.basketProducts)
        )
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<RecommendationMeccanoDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val meccanoRecommendation = response.body()
        // A missing body counts as an empty item list, so the callback still gets an empty result
        // rather than an error.
        val items = meccanoRecommendation?.items ?: emptyList()
        val productList = ProductBundleMapper.dtoToBO(items, 0, true, true)
        // When no products are mapped, the detail request is skipped.
        if (productList.isNotEmpty()) {
            val products = productList.map { it.id }
            // Uses the current color, or the default when there is none; products with neither are
            // dropped, so this list can be shorter than the id list.
            val colorsIds = productList.mapNotNull { it.currentColorId ?: it.defaultColorId }

            // Blocks the calling thread until the detail fetch ends, and yields an empty list on
            // any failure.
            val detailProducts = getDetailFromProducts(products, colorsIds)

            productList.forEach {
                // Details are matched by id. A product with no match ends up with a null
                // productDetail and a name formatted from null.
                val productBundle = detailProducts.firstOrNull { p -> it.id == p.id }
                // Only when a detail was found but its stock is not loaded are this item's colors
                // copied into it, before that detail replaces the item's own.
                if (productBundle?.isStockLoaded == false) {
                    productBundle.productDetail?.colors = it.productDetail?.colors
                }
                it.name = getTitleProductFormatted(productBundle?.name)   // formatear el nombre del producto
                it.productDetail = productBundle?.productDetail
                it.relationType = "MECCANO_RELATED"
            }

            updateColorId(productList)

        }

        callback.onSuccess(ResponseValue(relatedCartProducts = productList))
    }

    private fun getDetailFromProducts(ids: List<Long>, colors: List<String>): List<ProductBundleBO> {
        val products = mutableListOf<ProductBundleBO>()
        try {
            val response = getWsProductListWithDetailUC.executeSynchronous(GetWsProductListWithDetailUC.RequestValues(ids, true, false, colors, false))?.response
            if (response != null && !response.products.isNullOrEmpty()) {
                products.addAll(response.products)
            }
        } catch (e: IOException) {
            AppUtils.log(e)
        } catch (e: RuntimeException) {
            AppUtils.log(e)
        } catch (e: Throwable) {}
        // Never throws: IOException and RuntimeException are logged, other throwables are dropped,
        // and a null or empty response also gives an empty list.
        return products
    }

    private fun getBasketProductsMap(basketProducts: List<BasketProductBO>?): HashMap<String, String?> {
        val map: HashMap<String, String?> = HashMap()
        // Each basket entry adds three keys that share its position index; for example, the first
        // product's size goes under "basketProducts%5B0%5D.size". A null basket gives an empty
        // map, and units are sent as text.
        basketProducts?.forEachIndexed { index, product ->
            map[getBasketProductString(index) + ".tmocacoca"] = product.mocacoca
            map[getBasketProductString(index) + ".size"] = product.size
            map[getBasketProductString(index) + ".units"] = product.units.toString()
        }
        return map
    }

    private fun getBasketProductString(index: Int): String {
        // The brackets around the index are percent-encoded.
        return "basketProducts%5B" + index + "%5D"
    }

    /**
     * Actualizar colorId de la lista de productos cuando el producto no tenga colorId y tenga un único color
     * @param productList : List<ProductBundle>
     */
    private fun updateColorId(productList: List<ProductBundleBO>) {
        // Products that already have a default color, or have zero or several colors, are left
        // unchanged.
        productList.filter { it.defaultColorId == null && it.productColors.size == 1 }
                .forEach { it.defaultColorId = it.productColors[0].id }
    }
}
