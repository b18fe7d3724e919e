/*
 * Shows the cart's summary panel and the list of its items, with the total price shown or hidden
 * by a flag passed at creation. The fragment observes the view model's shop cart resource: a
 * loading state shows the loader, and a successful result with data fills the panel and builds a
 * new list adapter. Tapping an item opens that product's detail. The views must be found in
 * onViewCreated before the observer can fill them, and the observer is tied to the view lifecycle
 * so it stops when the view is destroyed.
 */
package es.braratra.elvatec.ui.widget.bottomordersummary.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.widget.OrderSummaryPanelWidget
import es.braratra.elvatec.ui.widget.bottomordersummary.adapter.BottomOrderSummaryWidgetDetailAdapter
import es.braratra.elvatec.ui.widget.bottomordersummary.viewmodel.BottomOrderSummaryViewModel
import es.braratra.elvatec.util.StoreUtils

class BottomOrderSummaryWidgetDetailFragment : BaseFragment() {

    companion object {
        private const val KEY_MUST_SHOW_TOTAL_ORDER_PRICE = "KEY_MUST_SHOW_TOTAL_ORDER_PRICE"

        fun newInstance(mustShowTotalOrderPrice: Boolean): BottomOrderSummaryWidgetDetailFragment =
            BottomOrderSummaryWidgetDetailFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_MUST_SHOW_TOTAL_ORDER_PRICE, mustShowTotalOrderPrice)
                }
            }
    }

    /**
     * Scoped to this fragment, so the view model survives configuration changes while the fragment
     * lives.
     */
    private val viewModel: BottomOrderSummaryViewModel by lazy {
        ViewModelProvider(this).get(BottomOrderSummaryViewModel::class.java)
    }

    private var orderItemsRecycler: RecyclerView? = null
    private var summaryPanelView: OrderSummaryPanelWidget? = null

    /**
     * Any status other than LOADING hides the loader. An error, or a success with null data,
     * leaves the panel and the list as they were.
     */
    private val shopCartObserver = Observer<Resource<ShopCartBO>> { shopCartResource ->
        setLoading(shopCartResource.status == Status.LOADING)
        if (shopCartResource.status == Status.SUCCESS) {
            shopCartResource.data?.let { shopCart ->
                initSummaryPanel(shopCart)
                // A fresh adapter is set on each successful emission, which replaces the whole
                // list.
                initRecycler(shopCart.items)
            }
        }
    }

    private val onItemClickListener = object : BottomOrderSummaryWidgetDetailAdapter.BottomOrderSummaryWidgetDetailListener {
        override fun onProductItemClicked(cartItem: CartItemBO) {
            // Items without a parent id cannot be opened, and their taps are ignored. The parent
            // id is used as the product id, and the item's own color is kept.
            cartItem.parentId?.let { parentId ->
                goToProductDetail(productId = parentId, colorId = cartItem.colorId)
            }
        }
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        viewModel.shopCart.observe(viewLifecycleOwner, shopCartObserver)
    }

    override fun releaseComponents() {
        // Nothing
    }

    override fun getLayoutResource(): Int = R.layout.fragment_bottom_order_summary_widget_detail

    /**
     * The views are assigned before delegating to the base class, so they already exist for any
     * setup the base runs from onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        orderItemsRecycler = view.findViewById(R.id.fragment_bottom_order_summary_widget_detail__list__order_items)
        summaryPanelView = view.findViewById(R.id.fragment_bottom_order_summary_widget_detail__view__summary_panel)
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initSummaryPanel(shopCart: ShopCartBO) {
        summaryPanelView?.visibility = View.VISIBLE
        // Duty tax applies only when the store includes tax and worldwide is not active for it;
        // for example, tax included with worldwide active gives false.
        val isDutyTax = isTrue(Session.store()?.taxIncluded) && !StoreUtils.isWorldWideActiveForCurrentStore()
        summaryPanelView?.setData(shopCart, mustShowTotalOrderPrice(), isDutyTax)
    }

    private fun initRecycler(cartItems: List<CartItemBO>) {
        orderItemsRecycler?.adapter = BottomOrderSummaryWidgetDetailAdapter(
            cartItems = cartItems,
            listener = onItemClickListener
        )
    }

    private fun goToProductDetail(productId: Long, colorId: String) {
        DIManager.getAppComponent().navigationManager.goToSingleProductDetail(
            ProductDetailActivity.ProductDetailActivityStarter(
                AndroidArguments.StartActivity(context),
                ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(productId, colorId, ProcedenceAnalyticList.CHECKOUT)
            )
        )
    }

    private fun mustShowTotalOrderPrice(): Boolean {
        // Bundle.getBoolean without a default returns false when the key is absent, so the
        // fallback to true applies only when the fragment has no arguments at all.
        return arguments?.getBoolean(KEY_MUST_SHOW_TOTAL_ORDER_PRICE) ?: true
    }
}
