/*
 * Abstract base for menu screens that page through tabs with a view pager and show a bottom bar.
 * Subclasses supply the pager adapters, the bottom bar action to highlight and a page-change
 * callback. initializeView wires the bottom bar and the page listener. A subclass then calls one
 * of the two initViewPager methods with the tab names, which fills the pager and links the tab
 * layout to it. While resumed, the fragment is registered on the event bus and refreshes the
 * bottom bar. Bottom tab clicks go to the tabs presenter, and search clicks open product search
 * and log an analytics event.
 */
package es.braratra.elvatec.ui.menu.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import com.squareup.otto.Bus
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintBannerView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.manager.WalletManager
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.TabsContract
import es.braratra.elvatec.ui.home.util.HomeUtils
import es.braratra.elvatec.ui.menu.viewModel.TabPaginatorAnalyticsViewModel
import es.braratra.elvatec.ui.widget.CustomTabLayout
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour
import es.braratra.elvatec.ui.widget.bottombar.Tab
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.ViewUtils
import javax.inject.Inject

/**
 * Base fragment showing a tab layout with a view pager and a bottom bar.
 */
abstract class TabPaginatorFragment : BaseFragment(), BottomBarViewNoBehaviour.OnTabClickListener, BaseContract.View {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Injections
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Inject lateinit var mSessionData: SessionData
    @Inject lateinit var mWalletManager: WalletManager
    @Inject lateinit var mBus: Bus
    @Inject lateinit var mTabsPresenter: TabsContract.Presenter
    @Inject lateinit var mNavigationManager: NavigationManager

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Properties
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private val analyticsViewModel: TabPaginatorAnalyticsViewModel by lazy {
        // Scoped to this fragment; only used to record search button clicks.
        ViewModelProviders.of(this).get(TabPaginatorAnalyticsViewModel::class.java)
    }

    @JvmField
    @BindView(R.id.fragment_menu__bottom_bar)
    var bottomBarView: BottomBarView? = null

    @JvmField
    @BindView(R.id.home__container__bottom_shipping_bar)
    var bottomContainer: View? = null

    @JvmField
    @BindView(R.id.menu_page__view__fast_sint_banner)
    var fastSintBannerView: FastSintBannerView? = null

    @JvmField
    @BindView(R.id.fragment_menu__image__logo)
    var logoImage: ImageView? = null

    /**
     * Looked up by hand in onViewCreated rather than bound; it stays null for layouts without the
     * tabs id, and every tab call then does nothing.
     */
    var mMenuTabs: CustomTabLayout? = null

    /**
     * Non-null lateinit, so any pager method called before view binding throws instead of being
     * skipped.
     */
    @BindView(R.id.fragment_menu__pager)
    lateinit var mMenuViewPager: ViewPager

    @JvmField
    @BindView(R.id.menu_page__btn__search)
    var searchBtn: View? = null

    @JvmField
    @BindView(R.id.fragment_menu__search_container)
    var searchContainer: View? = null

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Abstract Functions
    ////////////////////////////////////////////////////////////////////////////////////////////////

    protected abstract fun getMenuOptionSelected(): BottomBarAction?

    protected abstract fun onPageChanged(position: Int)

    abstract fun createFragmentPagerAdapter(tabNames: List<String>): FragmentPagerAdapter

    abstract fun createFragmentStatePagerAdapter(tabNames: List<String>): FragmentStatePagerAdapter

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Override Functions
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before delegating to super, so the tab layout is already set when the base
        // class's onViewCreated runs.
        mMenuTabs = view.findViewById(R.id.fragment_menu__tabs)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // Only the bottom bar setup depends on this check; the page listener below is added
        // regardless.
        if (ViewUtils.canUse(activity)) {

            // Bottom Bar
            bottomBarView?.apply {
                val tabClickListener: BottomBarViewNoBehaviour? = setOnTabClickListener(this@TabPaginatorFragment)
                tabClickListener?.setTabSelected(getMenuOptionSelected())
                setupButtonsVisibility()

                // When the store is not open for sale, the wallet and my-account tabs are hidden.
                if (!mSessionData.store.openForSale) {
                    disableMenuButtons()
                }
            }
        }
        mMenuViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                onPageChanged(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Protected Functions
    ////////////////////////////////////////////////////////////////////////////////////////////////

    protected fun initViewPagerWithTabLayout(tabNames: List<String>) {
        // Names that toTitleCase returns null for are kept as given, so the tab count always
        // equals the input list size.
        mMenuViewPager.adapter = createFragmentPagerAdapter(tabNames.map { StringUtils.toTitleCase(it) ?: it })
        mMenuTabs?.setupWithViewPager(mMenuViewPager)
        mMenuTabs?.setWrapContentTab()

        // With two names, such as "woman" and "man", the tabs are shown; with one name the tab row
        // is hidden.
        ViewUtils.setVisible(tabNames.size > 1, mMenuTabs)
        arguments?.let {
            if (it.containsKey("es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity.KEY_IS_DROPPOINT_SELECTED")) {
                val selectedDropPoint = it.getBoolean("es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity.KEY_IS_DROPPOINT_SELECTED")
                // getTabCount is read after setupWithViewPager, so it counts the tabs of the new
                // adapter. A true flag with two or more tabs opens the second page (index 1).
                if (selectedDropPoint && getTabCount() > 1) {
                    mMenuViewPager.currentItem = 1
                }
            }
        }
    }

    /**
     * Generates Java overloads for the default arguments. The default isUrlPreviewMode of true
     * means the saved page is restored only when a caller passes false.
     */
    @JvmOverloads
    protected fun initViewPagerStateWithTabLayout(
        tabNames: List<String>,
        forceShowTabs: Boolean = false,
        isFromHome: Boolean = false,
        isUrlPreviewMode: Boolean = true
    ) {
        mMenuViewPager.adapter = createFragmentStatePagerAdapter(tabNames.map { StringUtils.toTitleCase(it) ?: it })
        if (isFromHome && !isUrlPreviewMode) {
            // The stored page index defaults to 0, the first page, when nothing was saved.
            val gender = DIManager.getAppComponent().sessionData.getData("selectedGender", Int::class.java, 0)
            // Set before the tab layout is attached, so the linked tabs start on the same page.
            mMenuViewPager.currentItem = gender
        }
        mMenuTabs?.setupWithViewPager(mMenuViewPager)
        mMenuTabs?.setWrapContentTab()

        // forceShowTabs keeps the tab row visible even with a single tab.
        ViewUtils.setVisible(tabNames.size > 1 || forceShowTabs, mMenuTabs)
    }

    fun disableMenuButtons() {
        bottomBarView?.setTabVisibility(BottomBarAction.WALLET, View.GONE)
        bottomBarView?.setTabVisibility(BottomBarAction.MY_ACCOUNT, View.GONE)
    }

    /**
     * The bottom bar is refreshed from the wallet manager on every resume, so changes made while
     * the fragment was paused are shown.
     */
    override fun onResume() {
        super.onResume()
        mBus.register(this)

        // Bottom Bar
        bottomBarView?.also {
            HomeUtils.setupBottomBarView(mWalletManager, it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Matches the register call in onResume, so the fragment receives bus events only while
        // resumed.
        mBus.unregister(this)
    }

    @Optional
    @OnClick(R.id.menu_page__btn__search, R.id.fragment_menu__search_container, R.id.category_search_label)
    fun onSearchClick() {
        activity.safeUse {
            mNavigationManager.goToProductSearchActivity(this)
            analyticsViewModel.onGoToProductSearchButtonClicked()
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // OnTabClickListener Functions
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onTabClick(position: Int, tabId: Tab) {
        mTabsPresenter.onTabClick(this, tabId)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Auxiliary Functions
    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun selectTab(position: Int) {
        // Does nothing without a tab layout or when the position is outside the tab range, since
        // getTabAt then returns null.
        mMenuTabs?.getTabAt(position)?.select()
    }

    fun getAdapter(): PagerAdapter? {
        return mMenuViewPager.adapter
    }

    fun getTabCount(): Int {
        // Returns 0 when the layout has no tab row, which callers such as
        // initViewPagerWithTabLayout treat as a single page.
        return if (mMenuTabs != null) mMenuTabs!!.tabCount else 0
    }

    /**
     * Returns null when fontSize is null or there is no tab layout, and otherwise the result of
     * the font update.
     */
    fun setFontSize(fontSize: Int?): Unit? =
        fontSize?.let {
            mMenuTabs?.updateTabLayoutFontSize(it)
        }

}
