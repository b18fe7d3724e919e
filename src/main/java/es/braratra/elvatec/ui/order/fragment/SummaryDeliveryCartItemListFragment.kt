/*
 * Lists only those cart items whose ids were handed in through newInstance, taken from the
 * shopping cart that CartViewModel exposes. Each cart emission sets the loading state, filters the
 * cart's items against the id list, and installs a fresh CartAdapter when anything matches.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.cart.adapter.CartAdapter
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel

class SummaryDeliveryCartItemListFragment : BaseFragment() {

    @BindView(R.id.summary_delivery_cart__list__products)
    lateinit var recyclerView: RecyclerView

    /**
     * Ids held as strings; they are compared with each cart item id's toString form.
     */
    private lateinit var cartItemsReferenceList: List<String>

    private lateinit var cartViewModel: CartViewModel

    private val shoppingCartObserver: Observer<Resource<ShopCartBO>> = Observer { resource ->
        resource?.apply {
            setLoading(this.status == Status.LOADING)
            data?.items?.run {
                val cartItemList = getCartItemsFromReferenceList(this)
                // When nothing matches, the adapter already on the list is left as it is.
                if (cartItemList.isNotEmpty()) {
                    activity?.let {
                        // A new adapter is created on each matching emission, carrying the cart's
                        // prewarmings along with the filtered items.
                        val adapter = CartAdapter(
                            it,
                            cartItemList,
                            cartViewModel,
                            null,
                            false,
                            false,
                            false,
                            data?.prewarmings
                        )
                        recyclerView.adapter = adapter
                    }
                }
            }
        }
    }

    override fun getLayoutResource() = R.layout.fragment_summary_delivery_cart

    override fun initializeView(savedInstanceState: Bundle?) {
        // Missing arguments give an empty list, so no item will ever match and the list stays
        // empty.
        cartItemsReferenceList = arguments?.getStringArrayList(SUMMARY_DELIVERY_CART_ITEM_LIST_IDS)
            ?: emptyList()

        cartViewModel = ViewModelProviders.of(this).get(CartViewModel::class.java).apply {
            // The observer is registered here, so initializeView must run before any cart data can
            // be shown.
            shoppingCart.observe(this@SummaryDeliveryCartItemListFragment, shoppingCartObserver)
        }
    }

    override fun releaseComponents() {
    }

    /**
     * Filtering keeps the cart's order, not the order of the id list, and duplicate ids in the
     * list have no extra effect.
     */
    private fun getCartItemsFromReferenceList(cartItems: List<CartItemBO>): List<CartItemBO> =
        cartItems.filter { cartItemsReferenceList.contains(it.id.toString()) }

    companion object {
        private const val SUMMARY_DELIVERY_CART_ITEM_LIST_IDS =
            "SUMMARY_DELIVERY_CART_ITEM_LIST_IDS"

        /**
         * Puts the ids into the arguments Bundle so they are read back in initializeView.
         */
        fun newInstance(cartItemListIds: ArrayList<String>): SummaryDeliveryCartItemListFragment {
            val fragment = SummaryDeliveryCartItemListFragment()
            val args = Bundle()
            args.putStringArrayList(SUMMARY_DELIVERY_CART_ITEM_LIST_IDS, cartItemListIds)
            fragment.arguments = args
            return fragment
        }
    }
}
