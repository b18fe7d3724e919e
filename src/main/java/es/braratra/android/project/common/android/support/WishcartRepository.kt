package es.braratra.android.project.common.android.support

import androidx.lifecycle.LiveData
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.util.AsyncResult

/**
 * To support the architecture, this class is to allow the interaction between Wish Cart Repository and others
 */
interface WishcartRepository {

    /**
     * Check if product can be added to wish list
     * @return true if product can be added to wishlist false if the wishlist is full
     */
    fun canIAddProductToWishList(productBO: ProductBO): Boolean

    /**
     * Check if wishlist already contain product
     */
    fun containsProduct(productBO: ProductBO): Boolean

    /**
     * Remove product from wish list
     */
    fun removeProduct(productBO: ProductBO): LiveData<AsyncResult<Unit>>

    /**
     * Save product into wishlist
     */
    fun saveProduct(productBO: ProductBO): LiveData<AsyncResult<Unit>>

    /**
     * Get error message to show if maximum wish list products is exceeded
     * @return error message
     */
    fun getMaxProductsWishListError(): String?
}
