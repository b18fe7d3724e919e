/*
 * Connects product screens to the wish cart: checking whether a product is in it, adding, removing
 * and checking the item limit. Membership checks read the wish cart manager's state, while changes
 * go through the safe cart repository. Add and remove return a LiveData that starts in loading. A
 * shared callback then completes it, turning the repository's resource into an AsyncResult success
 * or error. Only SingleProductBO is handled; other products get an error result or false from the
 * checks.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import es.braratra.android.project.common.android.support.WishcartRepository
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductDetailBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository
import es.braratra.elvatec.manager.WishCartManager
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.kotlin.existingSizeInWishlist

class WishcartRepositoryImpl(
    private val wishCartManager: WishCartManager,
    private val safeCartRepository: SafeCartRepository
) : WishcartRepository {
    /**
     * Builds a temporary color holding only the SKUs of the default color's sizes and asks the
     * manager whether that color is in the wishlist.
     */
    override fun containsProduct(productBO: ProductBO): Boolean {
        val singleProduct = productBO as? SingleProductBO
        if (singleProduct != null) {
            val colorBO = ColorBO()
            // sizes stays null when there is no default color or it has no size list.
            colorBO.sizes = singleProduct.defaultColor()?.sizes?.map {
                SizeBO().apply {
                    sku = it.sku
                }
            }

            return wishCartManager.isColorInWishlist(colorBO)
        }
        return false
    }

    /**
     * Rebuilds a minimal product bundle (the selected color id plus each color's size SKUs) so the
     * existingSizeInWishlist helper can find the matching wishlist entry.
     */
    override fun removeProduct(productBO: ProductBO): LiveData<AsyncResult<Unit>> {
        val liveData = QuaravoLiveData<AsyncResult<Unit>>()
        // Loading is set before branching, so observers see it first. Each branch then replaces
        // it, either immediately or from the repository callback.
        liveData.value = AsyncResult.loading(Unit)

        if (productBO is SingleProductBO) {
            val productBundleBO = ProductBundleBO().apply {
                setColorIdSelected(productBO.colorId)
                productDetail = ProductDetailBO().apply {
                    colors = productBO.colors.map { productColorBO ->
                        ColorBO().apply {
                            id = productColorBO.id
                            sizes = productColorBO.sizes?.map {
                                SizeBO().apply {
                                    sku = it.sku
                                }
                            }
                        }
                    }
                }
            }

            val existingSizeInWishlist = existingSizeInWishlist(wishCartManager.wishCartBO, productBundleBO)

            // No size of this product is in the wishlist, so removal counts as already done and
            // succeeds without a repository call.
            if (existingSizeInWishlist == null) {
                liveData.value = AsyncResult.success(Unit)

            } else {
                // Only the matching entry is removed; the outcome arrives through the shared
                // callback.
                safeCartRepository.removeFromWishCart(existingSizeInWishlist, getWishcartRepositoryCallback(liveData))
            }
        } else {
            liveData.value = AsyncResult.error(
                error = AsyncError.CustomError("El producto no es un singleProduct"),
                data = null
            )
        }

        return liveData
    }

    override fun saveProduct(productBO: ProductBO): LiveData<AsyncResult<Unit>> {
        val liveData = QuaravoLiveData<AsyncResult<Unit>>()
        liveData.value = AsyncResult.loading(Unit)
        if (productBO is SingleProductBO) {
            // Adds one unit of the first size of the default color, passing the product id
            // separately.
            safeCartRepository.addToWishCart(convertProductToCartItem(productBO), getWishcartRepositoryCallback(liveData), productBO.id)
        } else {
            liveData.value = AsyncResult.error(
                error = AsyncError.CustomError("El producto no es un singleProduct"),
                data = null
            )
        }
        return liveData
    }

    /**
     * Builds the same single cart item as saveProduct, so the limit check matches what would
     * actually be added.
     */
    override fun canIAddProductToWishList(productBO: ProductBO): Boolean {
        return safeCartRepository.canIAddProductToWishList(listOf(convertProductToCartItem(productBO)))
    }

    override fun getMaxProductsWishListError(): String {
        // A null message from the repository becomes an empty string.
        return safeCartRepository.getMaxProductsWishListError() ?: ""
    }

    //region Utils
    private fun getWishcartRepositoryCallback(requestStatus: QuaravoLiveData<AsyncResult<Unit>>): RepositoryCallback<WishCartBO> {
        // Success is checked before error. A resource that is neither successful nor carries an
        // error leaves the LiveData in loading.
        return RepositoryCallback { resource: Resource<WishCartBO> ->
            when {
                resource.status == Status.SUCCESS -> requestStatus.value = AsyncResult.success(Unit)
                resource.error != null -> requestStatus.value =
                    AsyncResult.error(
                        AsyncError.CustomError(resource.error.debugMessage),
                        Unit
                    )
            }
        }
    }

    /**
     * The SKU is null when the product has no default color or no sizes. The last argument is
     * always null here.
     */
    private fun convertProductToCartItem(productBO: ProductBO): CartItemBO {
        return CartItemBO(
            productBO.id,
            (productBO as SingleProductBO).defaultColor()?.sizes?.firstOrNull()?.sku,
            CART_ITEM_QUANTITY,
            CART_ITEM_STYLE,
            productBO.reference.fullReference,
            null
        )
    }
    //endregion

    companion object {
        /**
         * Every cart item built here uses quantity 1 and this fixed style value.
         */
        private const val CART_ITEM_QUANTITY: Long = 1
        private const val CART_ITEM_STYLE = "style"
    }
}
