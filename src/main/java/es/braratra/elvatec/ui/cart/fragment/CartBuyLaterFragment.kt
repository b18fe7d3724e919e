/*
 * Hosts two tabs above a child container. Selecting tab 0 puts a new CartFragment, built from this
 * fragment's boolean arguments, in the container; any other tab puts a new WishlistFragment there.
 * Tab titles carry counts in brackets. They refresh from the cart manager whenever the
 * activity-scoped CartViewModel publishes a cart with data, and from the size of the list
 * published by CartBuyLaterViewModel. With the default observer, the cart's edit mode disables
 * every tab.
 */
package es.braratra.elvatec.ui.cart.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import es.braratra.library.ktextensions.isTrue
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.QuaravoFragment
import es.braratra.elvatec.ui.cart.adapter.WishlistVO
import es.braratra.elvatec.ui.cart.viewmodel.CartBuyLaterViewModel
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel
import es.braratra.elvatec.ui.widget.CustomTabLayout
import es.braratra.elvatec.ui.wishCart.fragment.WishlistFragment
import es.braratra.elvatec.util.ResourceUtil
import java.util.Locale

/**
 * The cart with its buy-later list, as two tabs: 0 the cart (CartFragment), 1 the products saved
 * for later (WishlistFragment). Subclasses may build other tabs (WishCartTabFragment).
 */
open class CartBuyLaterFragment : QuaravoFragment() {

    protected lateinit var cartTabsView: CustomTabLayout

    /**
     * Arguments are read on each access, defaulting to false when the bundle or the key is
     * missing.
     */
    protected val editableList: Boolean get() = arguments?.getBoolean(KEY_EDITABLE_LIST) ?: false
    protected val showAddWish: Boolean get() = arguments?.getBoolean(KEY_SHOW_WISH) ?: false
    protected val usesSummaryView: Boolean get() = arguments?.getBoolean(KEY_USES_SUMMARY_VIEW) ?: false
    protected val showPayButton: Boolean get() = arguments?.getBoolean(KEY_SHOW_PAY_BUTTON) ?: false
    protected val comesFromFastSintStoreSelection: Boolean get() = arguments?.getBoolean(KEY_FROM_FAST_SINT) ?: false

    /**
     * Scoped to the activity and created on first use, so it outlives this fragment's view.
     */
    private val cartViewModel: CartViewModel? by lazy {
        activity?.let { ViewModelProvider(it).get(CartViewModel::class.java) }
    }

    private val cartBuyLaterViewModel: CartBuyLaterViewModel? by lazy {
        activity?.let { ViewModelProvider(it).get(CartBuyLaterViewModel::class.java) }
    }

    private val defaultEditModeObserver = Observer<CartViewModel.EditModeState> { editModeState ->
        // No switching to the other list while one is being edited.
        for (position in 0 until cartTabsView.tabCount) {
            // Covers every tab, so both lists are locked or unlocked together.
            if (editModeState?.isEnabled.isTrue()) cartTabsView.disableTab(position) else cartTabsView.enableTab(position)
        }
    }

    private val shoppingCartObserver = Observer<Resource<ShopCartBO>> { resource ->
        if (resource?.data != null) {
            // The title count comes from the cart manager rather than the resource; resources
            // without data leave the title unchanged.
            setupShoppingCartTab(DIManager.getAppComponent().cartManager.getCartItemCount())
        }
    }

    private val buyLaterObserver = Observer<Resource<WishlistVO>> { resource ->
        resource?.data?.let { setupBuyLaterTab(it.cartItemList?.size ?: 0) }
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Each selection builds a fresh child and replaces the previous one, so child state is
            // not kept across tab switches; reselecting does nothing.
            if (tab.position == 0) {
                setFragment(
                    CartFragment.newInstance(editableList, showAddWish, usesSummaryView, showPayButton,
                        ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER),
                    CHILD_CONTENT_TAG
                )
            } else {
                setFragment(WishlistFragment.newInstance(), CHILD_CONTENT_TAG)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    override fun injection(appComponent: AppComponent) {
    }

    override fun getPresenter(): BaseContract.Presenter<*>? = null

    override fun getLayoutResource(): Int = R.layout.fragment_cart_buy_later

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        cartTabsView = rootView.findViewById(R.id.cart_buy_later__tabs)
    }

    override fun initializeView() {
        // Tabs are created before the observers are registered, because the observers write titles
        // into tabs 0 and 1 and lock the tabs.
        setupTabs()
        initializeWishlistNumberObserver()
        // Subclasses can change how tabs react to edit mode by overriding isOnEditModeObserver.
        cartViewModel?.isOnEditModeLiveData?.observe(this, isOnEditModeObserver())
        cartViewModel?.shoppingCart?.observe(this, shoppingCartObserver)
        // The cart is the first tab shown.
        setFragment(
            CartFragment.newInstance(editableList, showAddWish, usesSummaryView, showPayButton,
                ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER),
            CHILD_CONTENT_TAG
        )
    }

    /** How the tabs follow the edit mode of the cart. */
    open fun isOnEditModeObserver(): Observer<CartViewModel.EditModeState> = defaultEditModeObserver

    open fun setupShoppingCartTab(totalQuantity: Int) {
        cartTabsView.getTabAt(0)?.text = tabText(R.string.my_cart, totalQuantity)
    }

    protected open fun setupBuyLaterTab(itemCount: Int) {
        cartTabsView.getTabAt(1)?.text = tabText(R.string.save_later, itemCount)
    }

    open fun setupTabs() {
        cartTabsView.addTab(cartTabsView.newTab())
        cartTabsView.addTab(cartTabsView.newTab())
        // Tab 1 shows 0 until the wishlist observer reports a list.
        setupShoppingCartTab(DIManager.getAppComponent().cartManager.getCartItemCount())
        setupBuyLaterTab(0)
        // The listener is added after both tabs exist, so the automatic selection of the first tab
        // does not reach it. initializeView places the first cart child itself.
        cartTabsView.addOnTabSelectedListener(tabListener)
    }

    open fun initializeWishlistNumberObserver() {
        cartBuyLaterViewModel?.wishlistProductListDetailMediatorLiveData?.observe(this, buyLaterObserver)
    }

    /** Puts fragment in the child container, in place of the one shown. */
    protected fun setFragment(fragment: Fragment, tag: String) {
        // Skipped when not added, as the child manager cannot be used then.
        // commitAllowingStateLoss lets a switch after state saving proceed, though it may not
        // survive a restore.
        if (isAdded) {
            childFragmentManager.beginTransaction()
                .replace(R.id.cart_buy_later__container__child, fragment, tag)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Example: a count of 3 gives the my_cart string followed by " (3)", all upper-cased in the
     * device locale.
     */
    private fun tabText(titleRes: Int, count: Int): String =
        String.format("%s (%s)", ResourceUtil.getString(titleRes), count).uppercase(Locale.getDefault())

    companion object {
        private const val KEY_EDITABLE_LIST = "EDITABLE_LIST"
        private const val KEY_SHOW_WISH = "SHOW_WISH"
        private const val KEY_USES_SUMMARY_VIEW = "USES_SUMMARY_VIEW"
        private const val KEY_SHOW_PAY_BUTTON = "SHOW_PAY_BUTTON"
        private const val KEY_FROM_FAST_SINT = "FROM_FAST_SINT_STORE_SELECTION"
        private const val CHILD_CONTENT_TAG = "child_content"

        @JvmStatic
        fun newInstance(
            editableList: Boolean,
            showAddWish: Boolean,
            usesSummaryView: Boolean,
            showPayButton: Boolean,
            comesFromFastSintStoreSelection: Boolean
        ): CartBuyLaterFragment {
            // Every flag is stored, so the accessors read back exactly the values passed here.
            val fragment = CartBuyLaterFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(KEY_EDITABLE_LIST, editableList)
                putBoolean(KEY_SHOW_WISH, showAddWish)
                putBoolean(KEY_USES_SUMMARY_VIEW, usesSummaryView)
                putBoolean(KEY_SHOW_PAY_BUTTON, showPayButton)
                putBoolean(KEY_FROM_FAST_SINT, comesFromFastSintStoreSelection)
            }
            return fragment
        }
    }
}
