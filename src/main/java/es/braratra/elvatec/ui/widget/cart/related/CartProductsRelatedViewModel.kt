/*
 * Loads detailed product data for the items in a cart, then fetches recommendations for each
 * product and for the whole cart, exposing the results as LiveData. requestProductsDetail stores
 * the cart items and posts the detailed bundles. setRequestsMeccanoRelated must then create one
 * completion flag per product before any requestMeccanoRelatedFromProduct result arrives.
 * Otherwise setRequestMeccanoRelatedCompleted finds no list and records nothing. Per-product
 * results are stored on the bundle objects already held in cartProductsDetailed rather than posted
 * anew. requestMeccanoRelatedFromCart builds basket lines from the stored cart items.
 */
package es.braratra.elvatec.ui.widget.cart.related

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.BasketProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.checkIndex
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.task.usecases.GetWsMeccanoCartRecommendationUC
import es.braratra.elvatec.task.usecases.GetWsMeccanoRecommendationUC
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC
import es.braratra.elvatec.task.usecases.base.execute
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject

class CartProductsRelatedViewModel : ViewModel() {

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var getWsMeccanoCartRecommendationUC: GetWsMeccanoCartRecommendationUC

    @Inject
    lateinit var getWsMeccanoRecommendationUC: GetWsMeccanoRecommendationUC

    @Inject
    lateinit var getWsProductListWithDetailUC: GetWsProductListWithDetailUC

    private val cartProductsDetailed = QuaravoLiveData<List<ProductBundleBO>>()

    /**
     * Holds one flag per product position, set to true once that product's recommendation request
     * has succeeded.
     */
    private val requestsMeccanoRelatedFromProductCompleted = QuaravoLiveData<List<Boolean>>()

    private val relatedProducts = QuaravoLiveData<List<ProductBundleBO>>()

    /**
     * Holds the cart passed to the last requestProductsDetail call. It is read by isAlreadyInCart,
     * by requestMeccanoRelatedFromCart and by the per-product failure path.
     */
    private var cartItemList = listOf<CartItemBO>()

    init {
        // Injection runs at construction, so the lateinit use cases are set before any request
        // method can use them.
        DIManager.getAppComponent().inject(this)
    }

    fun getRequestsMeccanoRelatedFromProductCompleted(): LiveData<List<Boolean>> {
        return requestsMeccanoRelatedFromProductCompleted
    }

    fun getCartProductsDetailed(): LiveData<List<ProductBundleBO>> {
        return cartProductsDetailed
    }

    fun getRelatedProducts(): LiveData<List<ProductBundleBO>> {
        return relatedProducts
    }

    fun getCartItemList(): List<CartItemBO> {
        return cartItemList
    }

    fun requestProductsDetail(cartItemList: List<CartItemBO> = listOf()) {
        // Stores a copy, so later changes to the caller's list do not alter this state.
        this.cartItemList = ArrayList(cartItemList)
        // Parent ids and color ids are built as parallel lists in cart order, so index i of each
        // refers to the same cart item.
        val requestValues = GetWsProductListWithDetailUC.RequestValues(
            cartItemList.map { it.parentId },
            false,
            false,
            cartItemList.map { it.colorId },
            false
        )
        getWsProductListWithDetailUC.execute(
            requestValues,
            { cartProductsDetailed.postValue(it?.products) },
            { cartProductsDetailed.postValue(null) })
    }

    fun requestMeccanoRelatedFromProduct(product: ProductBundleBO) {
        // Skips the request when the feature is disabled, or when recommendations are already
        // stored for the product's current color.
        if(shouldCallMeccano(product)){
            val requestValues = GetWsMeccanoRecommendationUC.RequestValues(
                ProductUtils.getPartNumberColorWithoutSize(product.productDetail?.reference, product.currentColorId ?: product.defaultColorId),
                product.categoryId ?: 0,
                product.subFamily,
                product.productBO?.id,
                product.productDetail,
                true
            )
            getWsMeccanoRecommendationUC.execute(
                requestValues,
                { responseValue ->
                    val meccanoProducts = responseValue?.meccanoProducts
                    // Looks up the cached bundle with the response's parent id and the requested
                    // product's default color, and stores the recommendations on that object, not
                    // on the argument.
                    val productBundleBO = cartProductsDetailed.value?.firstOrNull { it.id == responseValue?.parentProductId && it.defaultColorId == product.defaultColorId }
                    if(meccanoProducts.isNotEmpty() && productBundleBO != null){
                        // The storage key prefers the bundle's current color and falls back to its
                        // default color.
                        val colorId = (productBundleBO.currentColorId ?: productBundleBO.defaultColorId) ?: ""
                        productBundleBO.setMeccanoRelatedProducts(
                            colorId,
                            meccanoProducts
                        )
                    }
                    // Finds the position with the same test. For example, with cart bundles [A,
                    // B], a response for B turns the flags [false, false] into [false, true]. With
                    // no detailed list the position is 0, and with no match indexOfFirst gives -1.
                    setRequestMeccanoRelatedCompleted(cartProductsDetailed.value?.indexOfFirst { it.id == responseValue?.parentProductId && it.defaultColorId == product.defaultColorId } ?: 0)
                },
                {
                    // Any failure resets every flag to false, sized by cartItemList rather than by
                    // the count given to setRequestsMeccanoRelated.
                    requestsMeccanoRelatedFromProductCompleted.value = List(cartItemList.size) { _ -> false }
                }
            )
        }
    }

    private fun setRequestMeccanoRelatedCompleted(position: Int){
        val updatedList = requestsMeccanoRelatedFromProductCompleted.value?.toMutableList()
        // Does nothing when the flags were never initialised or the position is rejected.
        if (updatedList != null && updatedList.checkIndex(position)) {
            updatedList[position] = true
            // Assigns a new list, so observers receive a fresh value instead of an in-place
            // change.
            requestsMeccanoRelatedFromProductCompleted.value = updatedList.toList()
        }
    }

    fun requestMeccanoRelatedFromCart(products: List<ProductBundleBO>) {
        val basketProductsBO = mutableListOf<BasketProductBO>()
        products.forEach { product ->
            val cartItemBO = cartItemList.firstOrNull { it.parentId == product.id }
            basketProductsBO.add(
                BasketProductBO(
                    ProductUtils.getPartNumberColorWithoutSize(product.productDetail?.reference, product.currentColorId ?: product.defaultColorId),
                    cartItemBO?.size ?: "",
                    cartItemBO?.quantity ?: 1
                )
            )
        }
        val requestValues = GetWsMeccanoCartRecommendationUC.RequestValues(basketProductsBO)
        getWsMeccanoCartRecommendationUC.execute(
            requestValues,
            { relatedProducts.postValue(it?.relatedCartProducts) },
            { relatedProducts.postValue(null) })
    }

    fun setRequestsMeccanoRelated(productsNumber: Int) {
        // Replaces any earlier flags with productsNumber false entries.
        requestsMeccanoRelatedFromProductCompleted.value = List(productsNumber) { _ -> false }
    }

    fun isAlreadyInCart(product: ProductBundleBO): Boolean {
        // The match requires the current color, so the same product in another color counts as not
        // in the cart.
        return cartItemList.any { it.parentId == product.id && it.colorId == product.currentColorId }
    }

    private fun shouldCallMeccano(product: ProductBundleBO): Boolean{
        val isMeccanoEnabled = AppConfiguration.isMeccanoAnalyticsEnabled()
        val colorId = product.currentColorId
        // A null current color never triggers a request.
        val shouldCallGetRelatedProducts = colorId != null && product.getMeccanoRelatedProducts(colorId) == null
        return isMeccanoEnabled && shouldCallGetRelatedProducts
    }
}
