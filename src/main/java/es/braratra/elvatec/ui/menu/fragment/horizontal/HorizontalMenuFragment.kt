/*
 * Hosts the horizontal menu screen: a child container that shows either a gender menu or a
 * category menu, plus a bottom bar and a footer spot. When the arguments carry a category id, view
 * setup opens that category straight away. Otherwise it observes the activity-scoped
 * CategoryViewModel: a successful category load shows the gender menu, and each selected id swaps
 * in a category fragment on the back stack. Scroll status slides the footer in or out, and the
 * wishlist and unread inbox counts feed the bottom bar. popBackStack lets the host step back
 * through category screens without removing the one opened from the arguments.
 */
package es.braratra.elvatec.ui.menu.fragment.horizontal

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import androidx.transition.TransitionManager
import butterknife.BindView
import es.braratra.android.project.features.notificationInbox.viewmodel.InboxNotificationViewModel
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.FragmentWithBottomBar
import es.braratra.elvatec.ui.base.TabsContract
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel
import es.braratra.elvatec.ui.menu.viewModel.model.MenuCategories
import es.braratra.elvatec.ui.menu.viewModel.model.ScrollStatus
import es.braratra.elvatec.ui.menu.viewModel.model.enterAnim
import es.braratra.elvatec.ui.menu.viewModel.model.exitAnim
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour
import es.braratra.elvatec.ui.widget.bottombar.Tab
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.mspots.MspotHomeFooterAutoScrollablePopUpView
import javax.inject.Inject
import es.braratra.elvatec.util.openInBrowser

class HorizontalMenuFragment : BaseFragment(), BottomBarViewNoBehaviour.OnTabClickListener, BaseContract.View,
    AnalyticsProcedenceInfo, FragmentWithBottomBar {

    @BindView(R.id.fragment_menu__bottom_bar) lateinit var bottomBarView: BottomBarViewNoBehaviour
    @BindView(R.id.fragment_menu__view__footer_spot) lateinit var footerAutoScrollablePopUpView: MspotHomeFooterAutoScrollablePopUpView

    @Inject lateinit var navigationManager: NavigationManager
    @Inject lateinit var tabsPresenter: TabsContract.Presenter

    /**
     * Scoped to the activity, so selection and scroll state are shared with other fragments that
     * get this ViewModel from the same activity. The lazy value is computed once, so a first
     * access while detached stays null.
     */
    private val categoryViewModel: CategoryViewModel? by lazy { activity?.run { ViewModelProvider(this@run).get(CategoryViewModel::class.java) } }
    /**
     * Scoped to this fragment, unlike the category ViewModel.
     */
    private val inboxNotificationViewModel: InboxNotificationViewModel by lazy { ViewModelProvider(this).get(InboxNotificationViewModel::class.java) }


    override fun getLayoutResource() = R.layout.fragment_horizontal_menu


    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        initializeBottomBar()

        // -1L means no category was requested. In the direct-open branch no observers are
        // registered, so the gender menu is never loaded.
        val categoryToLoad = categoryToLoadFromBundle
        if (categoryToLoad != -1L && ViewUtils.canUse(activity)) {
            openCategory(categoryToLoad)
        } else {
            // Bound to viewLifecycleOwner, so the observers detach when the view is destroyed and
            // are added again on the next initializeView.
            categoryViewModel?.selectedCategoryIdLiveData?.observe(viewLifecycleOwner, onChangeCategoryObserver)
            categoryViewModel?.menuCategoriesLiveData?.observe(viewLifecycleOwner, topLevelMenuCategoriesObserver)
            categoryViewModel?.categoryScrollStatusLiveData?.observe(viewLifecycleOwner, categoryScrollObserver)
            categoryViewModel?.openCategoryInBrowserLiveData?.observe(viewLifecycleOwner, openCategoryInBrowserObserver)
            categoryViewModel?.wishlistItemCountLiveData?.observe(viewLifecycleOwner, wishListItemCountObserver)
            if (AppConfiguration.isOracleMessageCenterInboxEnabled()) {
                inboxNotificationViewModel.fetchInboxMessages()
                inboxNotificationViewModel.inboxMessagesNotReadCountLiveData.observe(viewLifecycleOwner, inboxMessagesNotReadCountObserver)
            }
            showLoader()
        }

        AnalyticsHelper.onMenuPageView()
    }

    override fun releaseComponents() { /* Do nothing */
    }


    /**
     * Each successful load replaces the container with a fresh gender fragment.
     */
    private val topLevelMenuCategoriesObserver = object : ResourceObserver<MenuCategories>(this) {
        override fun success(data: MenuCategories) {
            loadGenderFragment()
        }
    }

    /**
     * Not added to the back stack, so the gender menu is the base that popBackStack never removes.
     */
    internal fun loadGenderFragment() {
        childFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_menu__container__menu, GenderHorizontalMenuFragment.Companion.newInstance())
                .commit()
    }

    /**
     * Added to the back stack so back returns to the previous child. The true/false animation
     * pairs are for forward and pop transitions.
     */
    private fun openCategory(categoryId: Long) {
        childFragmentManager
                .beginTransaction()
                .setCustomAnimations(enterAnim(true), exitAnim(true), enterAnim(false), exitAnim(false))
                .replace(R.id.fragment_menu__container__menu, CategoryHorizontalMenuFragment.newInstance(categoryId, true))
                .addToBackStack(null)
                .commit()
    }

    private val onChangeCategoryObserver = Observer<Long?> { categoryId ->
        if (categoryId != null) {
            openCategory(categoryId)
        }
    }

    /**
     * Any status other than SCROLLING_UP, including null, hides the footer. animateFooter runs
     * before the visibility change so the delayed transition captures and animates it.
     */
    private val categoryScrollObserver = Observer<ScrollStatus?> { scrollStatus ->
        if (scrollStatus === ScrollStatus.SCROLLING_UP) {
            animateFooter()
            footerAutoScrollablePopUpView.visibility = View.VISIBLE
        } else {
            animateFooter()
            footerAutoScrollablePopUpView.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the session has no store or the fragment has no activity.
     */
    private val openCategoryInBrowserObserver = Observer<CategoryBO> { categoryBO ->
        val storeBO = Session.store()
        if (storeBO != null) {
            activity?.let { categoryBO.openInBrowser(storeBO, it) }
        }
    }

    private val wishListItemCountObserver = Observer<Int> { wishListItemCount ->
        setWishlistCount(wishListItemCount)
    }

    /**
     * The badge shows only for a positive count, and zero hides it.
     */
    private val inboxMessagesNotReadCountObserver = Observer<Int> { inboxMessagesNotReadCount ->
        showInboxNotificationBadge(inboxMessagesNotReadCount > 0)
    }

    /**
     * beginDelayedTransition records the parent's current layout and slides the footer from the
     * bottom on the next layout change.
     */
    private fun animateFooter() {
        val parent = footerAutoScrollablePopUpView.parent
        if (parent is ViewGroup) {
            val transition = Slide(Gravity.BOTTOM)
            TransitionManager.beginDelayedTransition(parent, transition)
        }
    }

    private fun initializeBottomBar() {
        // Marks MENU as the selected tab so the bar reflects this screen.
        bottomBarView.setupButtonsVisibility()
        bottomBarView.setOnTabClickListener(this)
                .setTabSelected(BottomBarAction.MENU)
    }

    public override fun onTabClick(position: Int, tab: Tab) {
        // Passes this fragment as the view so the presenter handles navigation for the tapped tab.
        tabsPresenter.onTabClick(this, tab)
    }

    override fun getProcedenceInfo(): TabInfoAO? {
        return TabInfoAO(TabInfo.MENU_TAB)
    }

    /**
     * @return true if the top-most fragment was able to be popped, false otherwise.
     */
    fun popBackStack(): Boolean {
        // The gender menu is not on the back stack; a category opened from the arguments is.
        val minEntries = if (categoryToLoadFromBundle != -1L) 1 else 0
        // Example: launched with category 42, the back stack holds one entry, and 1 > 1 is false,
        // so this returns false and the host handles back. After another category opens, the count
        // is 2, so one entry is popped and true is returned.
        return if (childFragmentManager.backStackEntryCount > minEntries) {
            childFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    override fun showInboxNotificationBadge(show: Boolean) = bottomBarView.showInboxNotificationBadge(show)

    val categoryToLoadFromBundle: Long
        get() {
            // Read on every access, so no arguments or a missing key both give -1L.
            val arguments = arguments
            return if (arguments != null) {
                arguments.getLong("KEY_CATEGORY_TO_LOAD", -1L)
            } else {
                -1L
            }
        }

    override fun setWishlistCount(count: Int) = bottomBarView.setWishlistCount(count)

    companion object {

        fun newInstance(categoryToLoad: Long = -1L): HorizontalMenuFragment {
            val args = Bundle()
            // The default -1L leaves the key out, and the getter then falls back to -1L. Any other
            // id, including 0, is stored.
            if (categoryToLoad != -1L) {
                args.putLong("KEY_CATEGORY_TO_LOAD", categoryToLoad)
            }
            val fragment = HorizontalMenuFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
