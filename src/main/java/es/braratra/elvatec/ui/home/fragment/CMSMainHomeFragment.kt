/*
 * Runs the home screen as a tab pager fed by the view model's CMS tab list. While the list loads,
 * the loader is shown. On success, tabs without an id are dropped and each remaining position gets
 * a CMSHomeFragment built from its tab id. On error, an error message action runs. Each page
 * change is reported to analytics with the previous position, and the new index is stored in
 * session data. Public methods reset to the first tab, hide the categories panel, show the
 * suggest-update layer, or handle the toolbar and tick panel clicks.
 */
package es.braratra.elvatec.ui.home.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.AppSessionKeys
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexcms.repository.CMSBaseRepository
import es.braratra.elvatec.ui.home.viewmodel.CMSMainHomeAnalyticsViewModel
import es.braratra.elvatec.ui.home.viewmodel.CMSMainHomeViewModel
import es.braratra.elvatec.ui.menu.fragment.TabPaginatorFragment
import es.braratra.elvatec.ui.widget.FastSintInitialPopUpComponentView
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.ui.widget.shippingStatusView.OnePurchaseSmallShippingStatusView
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.CartView
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * The CMS home: one CMS page per gender tab, with the main toolbar and the bottom bar.
 */
class CMSMainHomeFragment : TabPaginatorFragment() {

    companion object {
        private const val KEY_NOTIFICATION = "NOTIFICATION_KEY"
        private const val KEY_SELECTED_GENDER = "selectedGender"

        /**
         * The notification key put into the arguments here is read in initializeView and passed to
         * analytics.
         */
        @JvmStatic
        fun newInstance(fromNotificationKey: String?): CMSMainHomeFragment {
            return CMSMainHomeFragment().apply {
                arguments = Bundle().apply { putString(KEY_NOTIFICATION, fromNotificationKey) }
            }
        }
    }

    // Views bound by CMSMainHomeFragment_ViewBinding
    @JvmField var mLoading: View? = null
    @JvmField var menuButton: ImageButton? = null
    @JvmField var cartView: CartView? = null
    @JvmField var changeStoreButton: ImageButton? = null
    @JvmField var collapsePanelContainer: ViewGroup? = null
    @JvmField var spotPopupContainer: View? = null
    @JvmField var tickPanelContainer: View? = null
    @JvmField var tickView: View? = null
    @JvmField var fastSintInitialPopUpViewView: FastSintInitialPopUpComponentView? = null
    @JvmField var smallShippingStatusView: OnePurchaseSmallShippingStatusView? = null
    @JvmField var headerHeightView: View? = null
    @JvmField var tabDivider: View? = null

    /**
     * Built on first access through ViewModelProvider scoped to this fragment, so later accesses
     * return the same instance.
     */
    internal val analyticsViewModel: CMSMainHomeAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(CMSMainHomeAnalyticsViewModel::class.java)
    }

    private val viewModel: CMSMainHomeViewModel by lazy {
        ViewModelProvider(this).get(CMSMainHomeViewModel::class.java)
    }

    /**
     * Tabs left after filtering; their order matches the pager positions that createTabFragment
     * looks up.
     */
    private var tabs: List<CMSBaseRepository.CMSTabItem> = emptyList()
    /**
     * The page last shown, passed to analytics as the previous position on each page change.
     */
    private var currentPosition = 0

    /** Whole days since the suggest-update layer was last closed; a large number when never. */
    val daysSinceSuggestUpdateWasShowed: Int
        get() {
            // A missing or non-numeric stored value returns Int.MAX_VALUE. Example: closed 36
            // hours ago gives 129,600,000 ms, which toDays truncates to 1.
            val closedAt = AppSession.getData(AppSessionKeys.KEY_SUGGEST_UPDATE.key, String::class.java, null)?.toLongOrNull()
                ?: return Int.MAX_VALUE
            return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - closedAt).toInt()
        }

    private val tabListObserver = Observer<Resource<List<CMSBaseRepository.CMSTabItem>>> { resource ->
        ViewUtils.setVisible(resource?.status == Status.LOADING, mLoading)
        // A null resource or LOADING only toggles the loader above; SUCCESS with null data builds
        // an empty pager.
        when (resource?.status) {
            Status.SUCCESS -> onTabsReceived(resource.data.orEmpty())
            // The message action runs only while the fragment is attached to an activity.
            Status.ERROR -> activity?.let { ShowErrorMessageAction(resource.error?.description, this).invoke(it) }
            else -> Unit
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_cms_main_home

    override fun initializeView(savedInstanceState: Bundle?) {
        super.initializeView(savedInstanceState)
        logoImage?.let { logo -> activity?.let { SetUpDebugToolsAction(logo).invoke(it) } }
        // The store-change button shows only when the current store is not open for sale.
        ViewUtils.setVisible(!mSessionData.store.openForSale, changeStoreButton)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view registers again here without duplicate callbacks.
        viewModel.getTabList().observe(viewLifecycleOwner, tabListObserver)
        analyticsViewModel.onPushNotificationToHome(arguments?.getString(KEY_NOTIFICATION))
        // The popup coroutine starts only if the layout has that view, and is cancelled with the
        // view lifecycle.
        if (fastSintInitialPopUpViewView != null) {
            viewLifecycleOwner.lifecycleScope.launch { showFastSintInitialPopUpAfterDelay() }
        }
    }

    override fun releaseComponents() {
        // Nothing to release
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    private fun onTabsReceived(tabList: List<CMSBaseRepository.CMSTabItem>) {
        // Tabs with a null or empty id are dropped; for example, ids "a", empty and null leave
        // only "a".
        tabs = tabList.filter { !it.id.isNullOrEmpty() }
        // A tab without a title shows its id as the name.
        initViewPagerStateWithTabLayout(tabs.map { it.title ?: it.id.orEmpty() }, false, true, UrlPreviewModeCheck())
        // Read back from the pager once it is set up, so the first page change is compared against
        // the page actually shown.
        currentPosition = mMenuViewPager.currentItem
    }

    override fun getMenuOptionSelected(): BottomBarAction? = BottomBarAction.HOME

    override fun onPageChanged(position: Int) {
        // Analytics gets the new and the previous position before currentPosition moves on;
        // swapping these lines would report both as the same.
        analyticsViewModel.goToGender(position, currentPosition)
        currentPosition = position
        DIManager.getAppComponent().sessionData.setData(KEY_SELECTED_GENDER, position)
    }

    /**
     * Both adapter kinds use BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible tab
     * reaches the resumed state, and both build pages through createTabFragment.
     */
    override fun createFragmentPagerAdapter(tabNames: List<String>): FragmentPagerAdapter =
        object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = createTabFragment(position)
            override fun getCount(): Int = tabNames.size
            override fun getPageTitle(position: Int): CharSequence = tabNames[position]
        }

    override fun createFragmentStatePagerAdapter(tabNames: List<String>): FragmentStatePagerAdapter =
        object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = createTabFragment(position)
            override fun getCount(): Int = tabNames.size
            override fun getPageTitle(position: Int): CharSequence = tabNames[position]
        }

    /**
     * A position outside the tab list gives an empty id instead of throwing.
     */
    private fun createTabFragment(position: Int): Fragment =
        CMSHomeFragment.newInstance(tabs.getOrNull(position)?.id.orEmpty(), position)

    /** A reused home (see HomeActivity.startActivityClear) goes back to the first page. */
    fun onNewIntent() {
        // Guarded so an empty pager is never asked to select tab 0.
        if (getTabCount() > 0) {
            selectTab(0)
        }
    }

    /** Hides the bottom sheet panel of categories, if this layout has one. */
    fun collapseCategories() {
        ViewUtils.setVisible(false, collapsePanelContainer)
    }

    /** Shows the suggest-update layer over the home and reports it. */
    fun loadCMSSuggestUpdateLayer() {
        ViewUtils.setVisible(true, spotPopupContainer)
        analyticsViewModel.onSuggestUpdateViewShowed()
    }

    fun onMenuIconClicked() {
        activity?.let { mNavigationManager.goToMenu(it, -1L, null) }
    }

    fun onSelectStoreIconClick() {
        activity?.let { mNavigationManager.goToSelectStore(it, null, true) }
    }

    fun onTickPanelClicked() {
        ViewUtils.setVisible(false, tickPanelContainer, tickView)
    }
}
