/*
 * Drives a screen that offers a top and a bottom garment as a bundle. loadBundle fetches product
 * details on the io dispatcher and posts them top first, each with a chosen colour. The screen
 * then reports its selections back to get a summary of item count and price. Wishlist edits go
 * through the wish cart of safeCartRepository, and their results are posted to
 * wishListUpdateLiveData. Adding to the cart first checks the configured item limit against
 * cartRepository's count and only then calls the repository. getProductForSelectedSize reads the
 * last posted products, so it returns null until loadBundle has delivered a success.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.util.toLegacySize
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.features.product.domain.GetProductDetailUseCase
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.android.project.model.product.ProductSizeBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.orDefault
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.product.vo.FindYourFitBundleProductVO
import es.braratra.elvatec.ui.product.vo.SelectedProductsVO
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.kotlin.getTitleProductFormatted

import javax.inject.Inject

import kotlinx.coroutines.launch

class BundleBuyFindYourFitViewModel @Inject constructor(
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val safeCartRepository: SafeCartRepository,
    private val cartRepository: CartRepository,
    private val sessionData: SessionData,
    private val dispatchers: AppDispatchers,
    private val formatManager: FormatManager
) : CommonBaseViewModel() {

    /**
     * Carries the loading, success or error state of the bundle; success data is null when the use
     * case returns no list.
     */
    private val _productsLiveData = MutableLiveData<AsyncResult<List<FindYourFitBundleProductVO>>>()
    val productsLiveData: LiveData<AsyncResult<List<FindYourFitBundleProductVO>>>
        get() = _productsLiveData

    /**
     * Holds the count of selected products and the concatenated formatted price built by
     * selectedProducts.
     */
    private val _selectedProductsLiveData = MutableLiveData<SelectedProductsVO>()
    val selectedProductsLiveData: LiveData<SelectedProductsVO>
        get() = _selectedProductsLiveData

    private val _wishListUpdateLiveData = MutableLiveData<Resource<WishCartBO>>()
    val wishListUpdateLiveData: LiveData<Resource<WishCartBO>>
        get() = _wishListUpdateLiveData

    private val _addToCartLiveData = MutableLiveData<Resource<ShopCartBO>>()
    val addToCartLiveData: LiveData<Resource<ShopCartBO>>
        get() = _addToCartLiveData

    fun loadBundle(
        productValuesList: List<ProductValues>,
        categoryId: Long,
        topColorId: String,
        bottomColorId: String
    ) {
        // An empty list or a categoryId of -1 returns without posting, so observers keep whatever
        // value they had.
        if (productValuesList.isEmpty() || categoryId == -1L) return
        // Work runs on the io dispatcher, which is why every update below uses postValue rather
        // than setValue.
        viewModelScope.launch(dispatchers.io) {
            // Each emission of the use case flow is mapped in turn, and collection is cancelled
            // with viewModelScope when the ViewModel is cleared.
            getProductDetailUseCase(productValuesList, categoryId).collect { result ->
                when (result.status) {
                    AsyncResult.Status.SUCCESS -> _productsLiveData.postValue(
                        AsyncResult.success(getProductsSuccess(result.data, topColorId, bottomColorId))
                    )
                    AsyncResult.Status.LOADING -> _productsLiveData.postValue(AsyncResult.loading(null))
                    // A missing error is replaced through orDefault, so observers always receive
                    // an error object in the ERROR state.
                    AsyncResult.Status.ERROR -> _productsLiveData.postValue(AsyncResult.error(result.error.orDefault(), null))
                }
            }
        }
    }

    private fun getProductsSuccess(
        productsBO: List<SingleProductBO>?,
        topColorId: String?,
        bottomColorId: String?
    ): List<FindYourFitBundleProductVO>? {
        // The colour is matched by id against the top or bottom colour id; for example [bottom,
        // top] becomes [top, bottom] because true sorts above false in descending order.
        return productsBO?.map { product ->
            val currentColor = if (product.isTop) {
                product.colors.firstOrNull { it.id == topColorId }
            } else {
                product.colors.firstOrNull { it.id == bottomColorId }
            }
            // When no colour has the requested id, including a null id, the product's
            // defaultColor() is used.
            FindYourFitBundleProductVO(
                product,
                currentColor ?: product.defaultColor(),
                isTop = product.isTop
            )
        }?.sortedByDescending { it.isTop }
    }

    /**
     * Returns the first size of the matching colour whose sku is already in the wish cart; a null
     * currentColor or an absent colour gives null.
     */
    fun getExistingSizeInWishlist(product: SingleProductBO, currentColor: ProductColorBO?): ProductSizeBO? {
        val color = product.colors.firstOrNull { it.id == currentColor?.id }
        val wishCartBO = safeCartRepository.wishCartManager.wishCartBO
        // A null wishCartItems list counts as no match for every size.
        return color?.sizes?.firstOrNull { size ->
            wishCartBO.wishCartItems?.map { it.sku }?.contains(size.sku) ?: false
        }
    }

    fun getProductForSelectedSize(productId: Long): SingleProductBO? {
        // LiveData.value is only updated once a postValue is delivered on the main thread, so a
        // value posted moments earlier may not be visible here yet.
        return _productsLiveData.value?.data?.find {
            it.product.id == productId
        }?.product
    }

    fun selectedProducts(fyfProducts: List<FindYourFitBundleProductVO>) {
        val quantityOfProducts = fyfProducts.count { it.isSelected }
        // The sum covers every product that has a selectedSize, whether or not isSelected is set.
        // A null maxPrice becomes the text "null" before conversion, and 0 is passed as the
        // fallback.
        val priceSum =
            fyfProducts.sumOf { NumberUtils.asInteger(it.selectedSize?.price?.maxPrice.toString(), 0) }
        val formattedPrice = formatManager.getPriceAndAlternativePriceConcatenated(priceSum)
        _selectedProductsLiveData.postValue(
            SelectedProductsVO(quantityOfProducts, formattedPrice)
        )
    }

    fun removeFromWishlist(selectedSize: ProductSizeBO) {
        val sizeBO = selectedSize.toLegacySize()

        // When toLegacySize yields null, nothing is removed and nothing is posted.
        sizeBO?.let {
            safeCartRepository.removeFromWishCart(it) { resource ->
                _wishListUpdateLiveData.postValue(resource)
            }
        }
    }

    fun addItemToWishlist(sizeSKU: Long, style: String, ref: String, productId: Long) {
        // The wish cart item always has quantity 1, and productId is passed both inside the item
        // and as a separate argument.
        val cartItemBO = CartItemBO(productId, sizeSKU, 1L, style, ref, null)
        safeCartRepository.addToWishCart(cartItemBO, { resource ->
            if (resource.status == Status.SUCCESS) {
                _wishListUpdateLiveData.postValue(Resource.success(resource.data))
            } else if (resource.error != null) {
                _wishListUpdateLiveData.postValue(Resource.error(resource.error))
            }
        }, productId)
    }

    fun addItemsToCarts(cartItems: List<CartItemBO>, localizableManager: LocalizableManager?) {
        // Loading is posted before the limit check, so observers see loading even when the limit
        // error follows.
        _addToCartLiveData.postValue(Resource.loading())
        // When the limit is reached, only the error is posted and the add-to-cart call below is
        // skipped, so observers receive the error and no repository results.
        if (cartMaxProductReached()) {
            val useCaseErrorBO = UseCaseErrorBO().apply {
                // The logged-in message includes the store's support phone and email; a null
                // localizableManager leaves the description null.
                description = if (sessionData.isUserLogged) {
                    localizableManager?.getString(R.string.cart_max_product_reg, sessionData.store.supportPhone, sessionData.store.supportEmail)
                } else {
                    localizableManager?.getString(R.string.cart_max_product)
                }
            }
            _addToCartLiveData.postValue(Resource.error(useCaseErrorBO))
            return
        }

        // Each event from the repository is forwarded unchanged.
        safeCartRepository.addToCart(cartItems){ event: Resource<ShopCartBO> ->
            _addToCartLiveData.postValue(event)
        }
    }

    fun getCartItems(items: List<FindYourFitBundleProductVO>): List<CartItemBO> {
        // Builds one item per VO, including unselected ones, so callers must pass only the
        // products they want added.
        return items.map { createCartItem(it) }
    }

    /**
     * With a logged-in limit of 50, a cart count of 50 means the limit is reached and 49 means it
     * is not. A null limit never blocks, and a missing user or store also lets the add go ahead.
     */
    private fun cartMaxProductReached(): Boolean {
        val user = sessionData.user
        val store = sessionData.store
        if (user == null || store == null) {
            return false
        }
        val shopCartItems = cartRepository.shopCartItemCountValue
        val cartMaxProducts =
            if (user.isAnonymous) AppConfiguration.common().getAnonymousUserMaxProductsInCartValue() else AppConfiguration.common().getLoggedUserMaxProductsInCartValue()
        return cartMaxProducts != null && shopCartItems >= cartMaxProducts
    }

    private fun createCartItem(fyfProduct: FindYourFitBundleProductVO): CartItemBO {

        val formatManager = Managers.format()

        // The sku comes from the selected size and may be null. The quantity starts at 1 and is
        // set to 1 again below.
        val cartItemBO = CartItemBO(null, fyfProduct.selectedSize?.sku, 1L, null).apply {
            name = getTitleProductFormatted(fyfProduct.product.name)
            nameEN = getTitleProductFormatted(fyfProduct.product.nameEn)
            productId = fyfProduct.product.id
            // The cart price uses minPrice, while the selection summary adds up maxPrice.
            price = fyfProduct.selectedSize?.price?.minPrice
            section = fyfProduct.product.analyticsInfo.section
            sectionName = fyfProduct.product.analyticsInfo.sectionName
            family = fyfProduct.product.analyticsInfo.familyId
            familyName = fyfProduct.product.analyticsInfo.familyName
            subFamily = fyfProduct.product.analyticsInfo.subFamilyId
            subFamilyName = fyfProduct.product.analyticsInfo.subFamilyName
            reference = fyfProduct.selectedSize?.reference?.fullReference
            formattedPrice = formatManager.getFloatPrice(fyfProduct.selectedSize?.price?.minPrice)
            oldPrice = fyfProduct.selectedSize?.price?.minOldPrice.toString()
            formattedOldPrice = formatManager.getFloatPrice(fyfProduct.selectedSize?.price?.minOldPrice)
            setQuantity(1L)
            // Both id and productId are set to the product id.
            id = fyfProduct.product.id
            colorId = fyfProduct.currentColor?.id
            color = fyfProduct.currentColor?.name
        }

        return cartItemBO
    }

    fun isOnWishtlist(sku: Long): Boolean {
        return safeCartRepository.wishCartManager.isProductInWishlist(sku)
    }
}
