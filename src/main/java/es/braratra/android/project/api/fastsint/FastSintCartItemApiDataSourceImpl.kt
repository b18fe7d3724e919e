/*
 * Stores backed-up cart items remotely by turning each one into a wishlist item and saving them
 * through the wishlist data source, into the list named by getBuyLaterName. Reading gives back an
 * empty list, and deleting does nothing but report success.
 */
package es.braratra.android.project.api.fastsint

import es.braratra.android.project.data.datasource.fastsint.FastSintCartDataSource
import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource
import es.braratra.android.project.model.fastsint.CartItemFastSintBackupBO
import es.braratra.android.project.model.wishlist.WishlistItemBO

open class FastSintCartItemApiDataSourceImpl(
    private val wishlistDatasource: WishlistRemoteDataSource
) : FastSintCartDataSource {

    override suspend fun getCartItems(): List<CartItemFastSintBackupBO> = listOf()

    override suspend fun saveCartItems(
        cartItemFastSintBackupBOList: List<CartItemFastSintBackupBO>,
        storeId: Long
    ): Boolean {
        val items = convertItemsForWishlist(cartItemFastSintBackupBOList)
        wishlistDatasource.saveInBuyLater(
            storeId = storeId,
            wishlistItems = items,
            wishlistName = getBuyLaterName(),
            shouldOverrideQuantity = false,
            isSubTypeBuyLater = false
        )
        // Returns true once saveInBuyLater completes; if that call throws, the exception reaches
        // the caller instead.
        return true
    }

    private fun convertItemsForWishlist(cartItemFastSintBackupBOList: List<CartItemFastSintBackupBO>): List<WishlistItemBO> =
        cartItemFastSintBackupBOList.map {
            // WishlistItemBO is built from positional arguments, so reordering its constructor
            // parameters could silently swap fields of the same type here.
            WishlistItemBO(
                it.categoryId,
                it.sku,
                it.parentId,
                it.quantity,
                it.partNumber
            )
        }

    override suspend fun deleteItems(): Boolean = true

    /**
     * It is open, so a subclass can send the items to a differently named list; the base class
     * uses BUY_LATER.
     */
    open fun getBuyLaterName(): String = BUY_LATER

    companion object {
        private const val BUY_LATER = "buylater"
    }
}
