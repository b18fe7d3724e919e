/*
 * Lists the cart items marked as hazardous and lets the user either remove them or leave to change
 * the shipping address. Removing them asks the view model to delete the items and shows a loading
 * view. When its live data reports back, the loading view is hidden. The user is sent home if the
 * cart is now empty, or otherwise moves on to the next checkout step.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.modelbinder.cart_item_bo.CartItemBODetailAdapter
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog
import es.braratra.elvatec.ui.order.viewmodel.HazardousProductsViewModel
import es.braratra.elvatec.util.CartUtils

class HazardousProductsFragment : BaseFragment() {

    @BindView(R.id.loading)
    lateinit var loadingView: View

    @BindView(R.id.hazardous__recycler__products)
    lateinit var productsRecycler: RecyclerView

    private var hazardousProducts: List<CartItemBO>? = null

    private val viewModel: HazardousProductsViewModel by lazy {
        ViewModelProvider(this).get(HazardousProductsViewModel::class.java)
    }

    /**
     * Receives whether the cart is empty after the deletion started by deleteProducts, and hides
     * the loading view that call showed.
     */
    private var hazardousProductsObserver = Observer<Boolean> { isCartEmpty ->
        loadingView.visibility = View.GONE
        if (isCartEmpty) {
            DIManager.getAppComponent().navigationManager.goToHome(activity)
        } else {
            DIManager.getAppComponent().navigationManager.navigateOnAddressSelected(activity, true, CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.NO_ACTION)
        }
    }

    private var cartItemAdapter: CartItemBODetailAdapter? = null

    companion object {
        fun newInstance(): HazardousProductsFragment {
            return HazardousProductsFragment()
        }
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // Bound to the fragment's lifecycle, so a result that arrives while the fragment is
        // stopped is delivered once it is active again.
        viewModel.hazardousProductLiveData.observe(this, hazardousProductsObserver)
        setToolbarTitle(R.string.hazardous_warning)
        // The list is read once here and the adapter is never refreshed; after deletion the screen
        // navigates away instead.
        hazardousProducts = CartUtils.getHazardousProducts()
        cartItemAdapter = CartItemBODetailAdapter(hazardousProducts)
        productsRecycler.adapter = cartItemAdapter
    }

    @OnClick(R.id.hazardous__delete__products)
    fun deleteProducts() {
        viewModel.deleteHazardousCartItems()
        loadingView.visibility = View.VISIBLE
    }

    @OnClick(R.id.hazardous__change__address)
    fun changeShippingAddress() {
        // Finishing the host activity returns to whatever screen lies beneath it in the back
        // stack.
        activity?.finish()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_hazardous_products
    }

    override fun releaseComponents() {
    }
}
