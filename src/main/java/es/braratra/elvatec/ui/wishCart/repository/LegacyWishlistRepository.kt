/*
 * Keeps the current wish cart in one LiveData of Resource, which setWishCart and clear overwrite
 * with success values. Readers use it directly, as a derived item count, or as a plain snapshot.
 * Each getCartItemsStock call is separate from that state: it runs the stock use case and returns
 * its own LiveData of stock-filled sizes.
 */
package es.braratra.elvatec.ui.wishCart.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC
import es.braratra.elvatec.task.usecases.base.execute
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.ui.product.controller.ProductStockFilter
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject

class LegacyWishlistRepository  {

    @Inject
    lateinit var stockListUC: GetWsProductStockListUC

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    private val wishCartLiveData: QuaravoLiveData<Resource<WishCartBO>> = QuaravoLiveData()

    init {
        // Fields are injected in the constructor, so the use case is ready as soon as an instance
        // exists.
        DIManager.getAppComponent().inject(this)
    }

    fun getWishCart(): LiveData<Resource<WishCartBO>> = wishCartLiveData

    fun setWishCart(wishCart: WishCartBO) {
        wishCartLiveData.value = Resource.success(wishCart)
    }

    /**
     * Falls back to a fresh empty WishCartBO when no value or no data is held; that fallback is
     * not stored.
     */
    fun getWishCartValue(): WishCartBO = wishCartLiveData.value?.data ?: WishCartBO()

    fun getWishCartItemCountLiveData(): LiveData<Int?> {
        return Transformations.map(getWishCart()) {
            // Sums item quantities, so quantities 2 and 3 give 5. An empty item list gives 0, and
            // missing data or items give null.
            it?.data?.wishCartItems?.map { it.quantity.toInt() }?.sum()
        }
    }

    fun clear() {
        wishCartLiveData.value = Resource.success(WishCartBO())
    }

    fun getCartItemsStock(cartItems: List<CartItemBO>): LiveData<Resource<Map<Long, SizeBO>>> {
        val cartWithStockLiveData = QuaravoLiveData<Resource<Map<Long, SizeBO>>>()
        cartWithStockLiveData.value = Resource.loading()
        stockListUC.execute(GetWsProductStockListUC.RequestValues(cartItems.map { it.parentId }), {
            val stockList = it.stocks
            stockList?.let { stocks ->
                val result = mutableMapOf<Long, SizeBO>()
                cartItems.forEach { cartItem ->
                    val stock = stocks[cartItem.parentId]
                    if (stock != null) {
                        // Only sizes of the item's selected color get stock data. Entries are
                        // keyed by sku, so a later item with the same sku overwrites an earlier
                        // one.
                        val newColor = cartItem.colors?.find { it.id == cartItem.colorId }
                        newColor?.sizes?.forEach { sizeBO ->
                            val newSize = ProductStockFilter.addStockDataToSize(sizeBO, stock)
                            result[sizeBO.sku] = newSize
                        }
                    }
                }
                cartWithStockLiveData.value = Resource.success(result)
            }
        }, {
            cartWithStockLiveData.value = Resource.error(it)
        })

        return cartWithStockLiveData
    }

}
