/*
 * Hosts a wishlist tab and a giftlist tab over a ViewPager, plus the app's bottom bar.
 * initializeView builds the tabs and hides the tab strip when giftlists are off. It passes that
 * same flag to the pager adapter. It then registers this fragment on both the tab layout and the
 * pager so each follows the other. Bottom bar taps go to the injected tabs presenter, and onResume
 * refreshes analytics and the bottom bar.
 */
package es.braratra.elvatec.ui.wishCart.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.google.android.material.tabs.TabLayout
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.features.wishlist.domain.isGiftlistEnabled
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.manager.WalletManager
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.TabsContract
import es.braratra.elvatec.ui.home.util.HomeUtils
import es.braratra.elvatec.ui.widget.CustomTabLayout
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour
import es.braratra.elvatec.ui.widget.bottombar.Tab
import es.braratra.elvatec.ui.wishCart.adapter.WishListGiftListPagerAdapter
import es.braratra.elvatec.ui.wishCart.viewmodel.MultipleWishListAnalyticsViewModel
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import javax.inject.Inject

class GiftWishListFragment : BaseFragment(), BaseContract.View,
    BottomBarViewNoBehaviour.OnTabClickListener, TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener, AnalyticsProcedenceInfo {

    /**
     * Injected through injection(), then handed to HomeUtils on every resume to set up the bottom
     * bar.
     */
    @Inject
    lateinit var walletManager: WalletManager

    @Inject
    lateinit var tabsPresenter: TabsContract.Presenter

    @BindView(R.id.gift_wishlist__tab_layout__selector)
    lateinit var tabLayout: CustomTabLayout

    @BindView(R.id.gift_wishlist__viewpager__selector)
    lateinit var viewPager: ViewPager

    @BindView(R.id.fragment_multiple_wishlist__bottom_bar)
    lateinit var bottomBarView: BottomBarView

    /**
     * The ViewModel is fetched lazily from this fragment's own store on first use in onResume.
     */
    private val analyticsViewModel: MultipleWishListAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(MultipleWishListAnalyticsViewModel::class.java)
    }

    var adapter: WishListGiftListPagerAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            GiftWishListFragment()
    }

    override fun getLayoutResource(): Int = R.layout.fragment_gift_wishlist

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // If the activity cannot be used, nothing is built, and the adapter and listeners stay
        // unset.
        if (ViewUtils.canUse(activity)) {
            initializeBottomBar()
            // Edit mode starts off, so a logged-in user sees the bottom bar.
            onEditModeChange(false)

            tabLayout.setCustomTypeface(ResourceUtil.getString(R.string.font_bold))
            // Tab order matches pager positions: 0 is the wishlist and 1 the giftlist. Selection
            // maps position to position in both directions.
            tabLayout.addTab(tabLayout.newTab().setText(ResourceUtil.getString(R.string.wishlist_list)))
            tabLayout.addTab(tabLayout.newTab().setText(ResourceUtil.getString(R.string.giftlist_list)))
            val giftListEnable = isGiftlistEnabled()
            tabLayout.setVisible(giftListEnable)
            // The child fragment manager makes the pages children of this fragment. The adapter
            // also learns whether giftlists are enabled.
            adapter = WishListGiftListPagerAdapter(childFragmentManager, giftListEnable)
            viewPager.adapter = adapter
            // Tapping tab 1 sets page 1, whose onPageSelected selects tab 1 again. That only fires
            // the empty onTabReselected, so the two listeners do not loop.
            tabLayout.addOnTabSelectedListener(this)
            viewPager.addOnPageChangeListener(this)
        }
    }

    override fun onTabClick(position: Int, tab: Tab) {
        tabsPresenter.onTabClick(this, tab)
    }

    override fun releaseComponents() { }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
        HomeUtils.setupBottomBarView(walletManager, bottomBarView as BottomBarViewNoBehaviour?)
    }

    //OnTabSelectedListener
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            viewPager.currentItem = it.position
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) { }

    override fun onTabUnselected(tab: TabLayout.Tab?) { }

    //OnPageChange
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Moves the tab indicator with the swipe. For example, at position 0 with offset 0.5 it
        // sits halfway between tabs 0 and 1.
        tabLayout.setScrollPosition(position, positionOffset, true)
    }

    override fun onPageSelected(position: Int) {
        tabLayout.getTabAt(position)?.select()
    }

    override fun onPageScrollStateChanged(state: Int) { }

    private fun initializeBottomBar() {
        // Marks the wishlist button as current and routes taps to onTabClick.
        bottomBarView.setupButtonsVisibility()
        bottomBarView.setOnTabClickListener(this)
            .setTabSelected(BottomBarAction.WISHLIST)
    }

    private fun onEditModeChange(activeEditMode: Boolean) {
        // For a guest, bottom bar visibility is left as the layout and setup made it.
        if (DIManager.getAppComponent().sessionData.isUserLogged) {
            ViewUtils.setVisible(!activeEditMode, bottomBarView)
        }
    }

    /**
     * Analytics from this screen are attributed to the wishlist tab.
     */
    override fun getProcedenceInfo(): TabInfoAO = TabInfoAO(TabInfo.WISHLIST_TAB)
}
