package es.braratra.elvatec.ui.cart.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import es.braratra.library.ktextensions.isTrue
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel
import es.braratra.elvatec.ui.wishCart.fragment.WishCartFragment
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel
import es.braratra.elvatec.util.ResourceUtil
import java.util.Locale

class WishCartTabFragment : CartBuyLaterFragment() {

    /**
     * Scoped to the host activity rather than this fragment, so the count shared with other
     * fragments of the same activity is seen here; null while the fragment is detached.
     */
    private val wishCartViewModel: WishCartViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it).get(WishCartViewModel::class.java)
        }
    }

    private val isOnEditModeObserver =
        Observer<CartViewModel.EditModeState> { editModeState ->
            if (editModeState?.isEnabled.isTrue()) {
                // Both tabs are disabled while editing so the selection cannot switch away from
                // the list being edited; positions 0 and 1 are the two tabs added in setupTabs.
                cartTabsView.disableTab(1)
                cartTabsView.disableTab(0)
            } else {
                cartTabsView.enableTab(1)
                cartTabsView.enableTab(0)
            }
            // Only the wishlist child needs the edit state forwarded; when tab 0 is selected the
            // child is a CartFragment and nothing is called.
            if (isWishlist()) {
                val wishlistInstance = childFragmentManager.fragments.filterIsInstance<WishCartFragment>().firstOrNull()
                if (wishlistInstance != null) {
                    // Enabling edit mode maps to the child's edit button and disabling maps to its
                    // accept button, keeping the child in step with the shared state.
                    if (editModeState?.isEnabled.isTrue()) {
                        wishlistInstance.onEditButtonClick()
                    } else {
                        wishlistInstance.onAcceptButtonClick()
                    }
                }
            }
        }
    /**
     * Tab 1 text is rebuilt on every count change, for example "My wishlist (3)" becomes the
     * upper-cased label with the new count.
     */
    private val wishCartItemCountObserver =
        Observer<Int> { wishModuleCount ->
            cartTabsView.getTabAt(1)?.text = String.format(
                "%s (%s)",
                ResourceUtil.getString(R.string.my_wishlist_eng),
                wishModuleCount
            ).toUpperCase(Locale.getDefault())
        }
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            if (tab.position == 0) {
                (activity as? CartActivity)?.setTitle(R.string.my_cart)
                // Both branches use the same tag, so the selected tab's fragment takes the
                // "child_content" slot in place of the other.
                setFragment(
                    CartFragment.newInstance(
                        editableList,
                        showAddWish,
                        usesSummaryView,
                        showPayButton,
                        ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER
                    ),
                    "child_content"
                )
            } else {
                (activity as? CartActivity)?.setTitle(R.string.my_wishlist_eng)
                (activity as? CartActivity)?.hideToolbarEditButton()
                setFragment(WishCartFragment.newInstance(), "child_content")
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            editableList: Boolean,
            showAddWish: Boolean,
            usesSummaryView: Boolean,
            showPayButton: Boolean
        ): WishCartTabFragment {
            val fragment = WishCartTabFragment()
            val args = Bundle()
            // These keys carry the four flags that the tab listener passes on to CartFragment.
            args.putBoolean("EDITABLE_LIST", editableList)
            args.putBoolean("SHOW_WISH", showAddWish)
            args.putBoolean("USES_SUMMARY_VIEW", usesSummaryView)
            args.putBoolean("SHOW_PAY_BUTTON", showPayButton)
            fragment.arguments = args
            return fragment
        }
    }

    fun isWishlist(): Boolean {
        // Position 1 is the wishlist tab; position 0 is the cart.
        return cartTabsView.selectedTabPosition == 1
    }

    override fun isOnEditModeObserver() = isOnEditModeObserver

    override fun setupShoppingCartTab(totalQuantity: Int) {
        cartTabsView.getTabAt(0)?.text = String.format(
            "%s (%s)",
            ResourceUtil.getString(R.string.my_cart),
            totalQuantity
        ).toUpperCase(Locale.getDefault())
    }

    override fun setupTabs() {
        cartTabsView.addTab(cartTabsView.newTab())
        cartTabsView.addTab(cartTabsView.newTab())
        // The cart tab starts with the current cart manager count, while the wishlist tab starts
        // at zero until its observer delivers a value.
        cartTabsView.getTabAt(0)?.text =
            String.format(
                "%s (%s)",
                ResourceUtil.getString(R.string.my_cart),
                DIManager.getAppComponent().cartManager.getCartItemCount()
            ).toUpperCase(Locale.getDefault())
        cartTabsView.getTabAt(1)?.text =
            String.format("%s (%s)", ResourceUtil.getString(R.string.my_wishlist_eng), 0)
                .toUpperCase(Locale.getDefault())
        // The listener is added after both tabs exist and are labelled.
        cartTabsView.addOnTabSelectedListener(tabListener)
    }

    override fun initializeWishlistNumberObserver() {
        // Bound to this fragment's lifecycle, so updates stop once it is destroyed; nothing is
        // observed when the view model is null.
        wishCartViewModel?.getWishCartItemCount()?.observe(this, wishCartItemCountObserver)
    }
}
