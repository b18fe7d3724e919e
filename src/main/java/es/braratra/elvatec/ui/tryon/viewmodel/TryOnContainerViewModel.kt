/*
 * Loads and holds the products shown by a try-on screen and publishes them as a Resource through
 * LiveData, alongside cart adds, category lookups and a wishlist count. A request either reuses
 * the try-on products already cached in ProductOldCompatibilityRepository or posts loading and
 * fetches the product detail on the io dispatcher. productList is the shared snapshot that
 * getProductByIdAndColor searches, so lookups return null until a request has stored a list.
 */
package es.braratra.elvatec.ui.tryon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductOldCompatibilityRepository
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsDetailUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.util.getFastSintStoreId
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.category.CategoryRepository
import es.braratra.elvatec.ui.tryon.utils.mapToCartItem
import es.braratra.elvatec.ui.tryon.vo.TryOnModelVO
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository
import es.braratra.elvatec.util.common.QuaravoLiveData
import kotlinx.coroutines.launch
import javax.inject.Inject

class TryOnContainerViewModel : ViewModel() {

    @Inject
    lateinit var categoryRepository: CategoryRepository

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var getProductsDetailUseCase: GetProductsDetailUseCase

    @Inject
    lateinit var legacyWishlistRepository: LegacyWishlistRepository

    private var productList: List<ProductBO> = emptyList()

    private val _productListLiveData: QuaravoLiveData<Resource<List<ProductBO>>> =
        QuaravoLiveData()

    val productListLiveData: LiveData<Resource<List<ProductBO>>>
        get() = _productListLiveData

    init {
        // Injection must run before any method touches the lateinit fields, or they throw
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    fun requestTryOnProducts(productId: Long, uid: String) {

        // Keeps products flagged for try-on directly or after unpacking a single-product bundle,
        // then keeps only the first product for each reference uid.
        val localProductList = ProductOldCompatibilityRepository.productList.toList()
            .filter { it.isTryOn || it.unpackIfSingleBundle().isTryOn }.distinctBy { it.reference.uid }

        // Example: cached uids A and B with uid B posts success at once, with no loading state and
        // no fetch.
        if (localProductList.isNotEmpty() && findProductByUidInList(
                localProductList,
                uid
            ) != null
        ) {
            productList = localProductList
            _productListLiveData.postValue(Resource.success(localProductList))
        } else {
            _productListLiveData.postValue(Resource.loading())
            viewModelScope.launch(dispatchers.io) {
                // The fetched products are appended to the cached ones, so an empty cache yields
                // only the fetched products.
                productList = localProductList + performProductDetailRequest(productId, uid)
                _productListLiveData.postValue(Resource.success(productList))
            }
        }
    }

    fun requestProductDetail(productId: Long, uid: String) {
        _productListLiveData.postValue(Resource.loading())
        viewModelScope.launch(dispatchers.io) {
            // Unlike requestTryOnProducts, this replaces productList with only the fetched
            // products.
            productList = performProductDetailRequest(productId, uid)
            _productListLiveData.postValue(Resource.success(productList))
        }
    }

    private fun findProductByUidInList(productsList: List<ProductBO>, uid: String): ProductBO? {
        // For a single product, the uid of its default color's reference is compared, falling back
        // to the product's own reference uid when that chain is null.
        return productsList.find {
            val product = it.unpackIfSingleBundle()
            (product as? SingleProductBO)?.defaultColor()?.referenceBO?.uid
                ?: product.reference.uid == uid
        }
    }

    private suspend fun performProductDetailRequest(productId: Long, uid: String): List<ProductBO> {
        val colorRerefence = es.braratra.elvatec.util.getColorReferenceByUid(
            uid
        )

        // A shop id of -1 means no store is set.
        val shopId = getFastSintStoreId()

        // A null result from the use case becomes an empty list, so the success state may carry no
        // products.
        return getProductsDetailUseCase(
            listOf(ProductValues(productId, colorRerefence)),
            true,
            // The store is only sent in Fast Sint mode and when a store id is set
            if (AppConfiguration.common().isFastSintModeEnabled() && shopId != -1L) shopId else null,
            null
        )?.toList() ?: emptyList()
    }

    /**
     * Each read builds a new mapped LiveData, and the count is 0 whenever the resource, its data
     * or its items are null.
     */
    val wishlistCountLiveData: LiveData<Int>
        get() = Transformations.map(legacyWishlistRepository.getWishCart()) { wishCartResource ->
            wishCartResource?.data?.let {
                it?.wishCartItems?.size ?: 0
            } ?: 0
        }

    fun addToCart(model: TryOnModelVO, categoryId: Long, sizeSku: Long) {
        val cartItemData = model.mapToCartItem(categoryId, sizeSku)

        cartRepository.addToCart(cartItemData)
    }

    fun getProductByIdAndColor(id: Long?, color: String?): ProductBO? {
        // Color uses plain equality, so a null color matches only products whose colorId is null.
        id ?: return null
        return productList.find { it.id == id && it.colorId == color }
    }

    fun getCategory(categoryId: Long): CategoryBO? {
        return categoryRepository.getCategory(categoryId)
    }
}
