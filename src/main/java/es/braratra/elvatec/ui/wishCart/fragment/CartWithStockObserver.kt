/*
 * Fills the WishCartFragment adapter when cart items load successfully; null data changes nothing.
 * When isFastSintStoreSelected is true, the list is split by stock; otherwise every item goes to
 * the adapter.
 */
package es.braratra.elvatec.ui.wishCart.fragment

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.getItemsWithStock
import es.braratra.elvatec.util.getItemsWithoutStock

class CartWithStockObserver(private val wishCartFragment: WishCartFragment) : ResourceObserver<List<CartItemBO>?>(wishCartFragment) {
    override fun success(data: List<CartItemBO>?) {
        data?.let { cartWithItems ->
            wishCartFragment.run {
                if (StoreUtils.isFastSintStoreSelected()) {
                    // In-stock items go to the adapter. The rest are kept in outOfStockItems and
                    // shown through setUpNoStockItemsView.
                    adapter?.data = getItemsWithStock(cartWithItems)
                    outOfStockItems = getItemsWithoutStock(cartWithItems)
                    setUpNoStockItemsView()
                } else {
                    adapter?.data = cartWithItems
                }
            }
        }
    }
}
