/*
 * Shows the store picker: a prominent list, a collapsible "other" list with a search box, and a
 * progress indicator. A store picked in either list goes to the injected presenter, and navigation
 * home waits until the font download reports success. Search results can arrive at any time, so
 * they are held in pendingStores. They are applied only when no layout transition is running on
 * the container, which the transition listener tracks in animationViewStates. When results arrive
 * during an animation, a delayed ReconsiderRunnable retries once it ends.
 */
package es.braratra.elvatec.ui.navigation.fragment

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isVisible
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.AppConstants
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexextensions.view.isNullOrEmpty
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.QuaravoFragment
import es.braratra.elvatec.ui.common.font.viewmodel.StaticFontViewModel
import es.braratra.elvatec.ui.lock.activity.LockActivity
import es.braratra.elvatec.ui.navigation.adapter.SelectStoreAdapter
import es.braratra.elvatec.ui.navigation.contract.SelectStoreContract
import es.braratra.elvatec.ui.navigation.viewmodel.SelectStoreAnalyticsViewModel
import es.braratra.elvatec.ui.widget.InfoDialog
import es.braratra.elvatec.ui.widget.SearchStoreComponent
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import java.lang.ref.WeakReference
import javax.inject.Inject

class SelectStoreFragment : QuaravoFragment(), SelectStoreContract.View, SelectStoreAdapter.StoreSelectedListener {

    /**
     * A missing argument bundle, or a missing key, reads as false.
     */
    private val isFromChangeCountry by lazy { arguments?.getBoolean(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY) ?: false }
    /**
     * onCreate copies isFromChangeCountry into this view model before onResume calls
     * onScreenShown, so screen analytics see the flag.
     */
    internal val analyticsViewModel by lazy { ViewModelProvider(this).get(SelectStoreAnalyticsViewModel::class.java) }

    @Inject
    lateinit var presenter: SelectStoreContract.Presenter

    @Inject
    lateinit var navigationManager: NavigationManager

    @BindView(R.id.select_store_container)
    lateinit var containerLayout: LinearLayout

    @BindView(R.id.select_store_other)
    @JvmField
    var selectStoreOther: View? = null

    @BindView(R.id.select_store_prominent_recycler)
    @JvmField
    var prominentRecycler: RecyclerView? = null

    @BindView(R.id.select_store_other_arrow)
    @JvmField
    var otherArrow: ImageView? = null

    @BindView(R.id.select_store_other_recycler)
    @JvmField
    var otherRecycler: RecyclerView? = null

    @BindView(R.id.select_store_space)
    @JvmField
    var selectStoreSpace: View? = null

    @BindView(R.id.select_store__label__another_market)
    @JvmField
    var selectAnotherMarket: TextView? = null

    @BindView(R.id.loading)
    lateinit var progressBar: View

    @BindView(R.id.select_store__component__store_search)
    @JvmField
    var selectStoreSearchComponent: SearchStoreComponent? = null

    @BindView(R.id.select_store__container__top_recycler)
    @JvmField
    var selectStoreContainerTopRecycler: View? = null

    @BindView(R.id.select_store__scroll__root)
    @JvmField
    var selectStoreRootScroll: NestedScrollView? = null

    /**
     * Adapter of otherRecycler. setData recreates it and changeStores swaps search results into
     * it.
     */
    private var storeDataAdapter: SelectStoreAdapter? = null
    /**
     * The latest search result not yet shown, or null when nothing is waiting. A newer result
     * replaces an older one that was never applied.
     */
    private var pendingStores: List<StoreBO>? = null
    private var isRegionSearched: Boolean = false
    /**
     * True from the time reconsiderStateDelayed posts its runnable until that runnable runs. This
     * blocks considerNewStatus and stops a second runnable being scheduled.
     */
    private var isWaitingToReconsider: Boolean = false
    /**
     * Maps a view id to whether its layout transition is running. Views whose transition never
     * started are absent, so they count as idle.
     */
    private val animationViewStates = HashMap<Int, Boolean>()
    private val transitionListener = object : LayoutTransition.TransitionListener {
        override fun startTransition(transition: LayoutTransition, container: ViewGroup, view: View, transitionType: Int) {
            // Only a CHANGE_DISAPPEARING start marks a view busy and scrolls to the top, but every
            // end clears the view's entry.
            if (transitionType == LayoutTransition.CHANGE_DISAPPEARING) {
                animationViewStates[view.id] = true
                selectStoreRootScroll?.smoothScrollTo(0, 0)
            }
        }

        override fun endTransition(transition: LayoutTransition, container: ViewGroup, view: View, transitionType: Int) {
            animationViewStates[view.id] = false
            // If a retry is already posted, nothing else is scheduled. Otherwise, once the last
            // running transition ends with results waiting, the retry is scheduled.
            if (!isWaitingToReconsider) {
                if (noViewAnimationIsRunning() && pendingStores != null) {
                    reconsiderStateDelayed()
                }
            }
        }
    }
    private val searchStoreListener by lazy {
        object : SearchStoreComponent.SearchStoreResultInterface {
            override fun setSearchResults(stores: List<StoreBO>) {
                // Runs on the UI thread because pendingStores and the views are touched only
                // there.
                LooperUtils.runOnUi {
                    pendingStores = stores
                    considerNewStatus()
                }
            }
        }
    }
    private val finishSearchListener by lazy {
        object : SearchStoreComponent.FinishSearchInterface {
            override fun setSearchedText(searchedText: String) {
                // Region-search analytics are sent only while the hosting activity is not
                // finishing.
                if (activity?.isFinishing.isFalse()) {
                    analyticsViewModel.onRegionSearched(searchedText)
                }
            }
        }
    }

    private val staticFontViewModel by lazy { ViewModelProvider(this).get(StaticFontViewModel::class.java) }

    /**
     * The progress bar follows the LOADING state. Only SUCCESS navigates home, passing whether the
     * list came from a search. Any other status just hides the progress bar.
     */
    private val fontDownloaderObserver = Observer<AsyncResult<Boolean>> {
        setLoading(it.status == AsyncResult.Status.LOADING)
        if (it.status === AsyncResult.Status.SUCCESS) {
            navigationManager.goToHomeFromStoreSelected(activity, isRegionSearched)
        }
    }

    private val accessibilityDelegateSelectStoreOther = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The label names what a click would do: "collapse" while the other list is visible,
            // "expand" while it is hidden.
            val actionLabelRes = if (otherRecycler.isVisible()) {
                ResourceUtil.getString(R.string.collapse)
            }
            else {
                ResourceUtil.getString(R.string.expand)
            }
            info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, actionLabelRes))
        }
    }

    override fun initializeView() {
        // Arguments are handed to the presenter before the search listeners are set. The font
        // observer is bound to this fragment's lifecycle.
        arguments?.let {
            val countryCode = it.getString(EXTRA_DATA__COUNTRY_CODE)
            val autoSelectStoreByCountryCode = it.getBoolean(EXTRA_DATA__AUTOSELECT_STORE_BY_COUNTRY_CODE)
            presenter.setCountryCode(countryCode)
            presenter.setFromChangeCountry(isFromChangeCountry)
            presenter.setAutoSelectStoreByCountryCode(autoSelectStoreByCountryCode)
        }

        initSearchComponentListeners()
        setupAccessibility()

        staticFontViewModel.fontsDownloaderLiveData.observe(this, fontDownloaderObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analyticsViewModel.isFromChangeCountry = isFromChangeCountry
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onScreenShown()
    }

    private fun setupAccessibility() {
        // The custom click label is added only when the resource flag enables the other-store
        // selector.
        if (ResourceUtil.getBoolean(R.bool.has_other_store_selector)) {
            selectStoreOther?.setAccessibilityDelegate(accessibilityDelegateSelectStoreOther)
        }
    }

    private fun initSearchComponentListeners() {
        selectStoreSearchComponent?.apply {
            this.searchStoreListener = this@SelectStoreFragment.searchStoreListener
            this.finishSearchListener = this@SelectStoreFragment.finishSearchListener
        }
        // If the container has no LayoutTransition, no listener is added and animationViewStates
        // stays empty. considerNewStatus then applies results at once.
        val layoutTransition = containerLayout.layoutTransition
        layoutTransition?.addTransitionListener(transitionListener)
    }

    override fun setData(storeList: MutableList<StoreBO>?) {
        // The search component keeps the full list. considerNewStatus compares the search result
        // size against that list's size.
        selectStoreSearchComponent?.stores = storeList
        storeDataAdapter = SelectStoreAdapter(this)
        storeList?.let { storeDataAdapter?.swapData(storeList) }
        otherRecycler?.run {
            itemAnimator = this@SelectStoreFragment.getItemAnimator()
            adapter = storeDataAdapter
        }
        // ofFloat with a single value animates from the container's current alpha up to fully
        // opaque.
        ObjectAnimator.ofFloat(containerLayout, "alpha", 1f)
                .setDuration(AppConstants.ANIMATION_DEFAULT_TIME.toLong())
                .start()
    }

    private fun getItemAnimator(): RecyclerView.ItemAnimator? {
        val defaultItemAnimator = DefaultItemAnimator()
        // Rows in the other list are animated only when the brand flag allows it. Otherwise the
        // recycler gets no item animator.
        return if (BrandVar.shouldAnimateItemRowInStoreSearch()) defaultItemAnimator else null
    }

    override fun setProminentData(storeList: List<StoreBO>) {
        val storeAdapter = SelectStoreAdapter(this)
        storeAdapter.swapData(storeList)
        prominentRecycler?.adapter = storeAdapter

        // The spacer is removed when there are no prominent stores, so no blank gap is left above
        // the other list.
        if (storeList.isNullOrEmpty()) {
            selectStoreSpace?.visibility = View.GONE
        }
    }

    override fun needsUserLocationUpdates(): Boolean = BrandVar.shouldUseLocationForStoreSelector()

    override fun onNewLocationReceived(location: Location) {
        selectStoreSearchComponent?.setLastLocationReceived(location)
    }

    override fun onLocationPermissionDenied() {
        selectStoreSearchComponent?.hideLocation()
    }

    @Optional
    @OnClick(R.id.select_store_other)
    fun toggleOther() {
        // The current visibility decides the direction: true means the other list is visible and
        // this click collapses it.
        val hasToHide = otherRecycler.isVisible()
        if (hasToHide) {
            selectStoreRootScroll?.scrollTo(0, 0)
        }
        changeMarketTitleIfNeeded(hasToHide)
        if (BrandVar.shouldShowTopListWhenFoldingBottomInStoreSearch()) {
            // When collapsing, the top list reappears after 300 ms. When expanding, it is hidden
            // at once.
            manageTopContainerVisibility(hasToHide)
        }

        // The search box is shown and hidden together with the other list.
        ViewUtils.setVisible(!hasToHide, otherRecycler, selectStoreSearchComponent)

        // A new fall-down layout animation is set each time, so the rows animate in when the list
        // becomes visible.
        val controller = AnimationUtils.loadLayoutAnimation(otherRecycler?.context, R.anim.layout_animation_fall_down_fast)
        otherRecycler?.layoutAnimation = controller

        // Collapsing rotates the arrow from 180 to 360 degrees, and expanding rotates it from 360
        // to 180, so the arrow flips each time.
        val rotation = es.braratra.elvatec.util.AnimationUtils.rotate(if (hasToHide) ROTATE_180_DEGREES else ROTATE_360_DEGREES, if (hasToHide) ROTATE_360_DEGREES else ROTATE_180_DEGREES)
        otherArrow?.startAnimation(rotation)
    }

    private fun changeMarketTitleIfNeeded(isClosing: Boolean) {
        val stringRes = if (isClosing) R.string.another_market else R.string.select_your_market
        // Text comes from localizableManager. When it is null, the label text is set to null.
        selectAnotherMarket?.text = localizableManager?.getString(stringRes)
    }

    private fun manageTopContainerVisibility(isOtherRecyclerVisible: Boolean) {
        if (isOtherRecyclerVisible) {
            // The top list is shown again after a short delay
            LooperUtils.runOnUiDelayed(Runnable {
                ViewUtils.setVisible(true, selectStoreContainerTopRecycler)
            }, 300)
        }
        else {
            ViewUtils.setVisible(false, selectStoreContainerTopRecycler)
        }
    }

    override fun setLoading(loading: Boolean) {
        ViewUtils.setVisible(loading, progressBar)
    }

    override fun showErrorMessage(message: String) {
        // The dialog uses the fixed default_error text and cannot be dismissed without a choice.
        // Retry reruns presenter.initializeView, and exit backs out of the activity if it is still
        // usable.
        if (ViewUtils.canUse(activity)) {
            InfoDialog.Builder(activity)
                .titleRes(R.string.warning)
                .textRes(R.string.default_error)
                .cancelable(false)
                .acceptButtonText(getString(R.string.retry))
                .acceptButtonHighlighted(true)
                .acceptButtonListener(View.OnClickListener { presenter.initializeView(this) })
                .cancelButtonText(getString(R.string.exit))
                .cancelButtonListener(View.OnClickListener {
                    if (ViewUtils.canUse(activity)) {
                        activity?.onBackPressed()
                    }
                })
                .build()
                .showDialog()
        }
    }

    override fun navigateToCategoryList() {
        // Navigation happens in fontDownloaderObserver once the download reports SUCCESS, not
        // here.
        staticFontViewModel.downloadDynamicFonts()
    }

    override fun onAppUnlocked() {
    }

    override fun onAppUnsopportedVersion() {
        // Opens the lock screen through safeUse on the hosting activity.
        activity?.safeUse { LockActivity.startActivity(activity) }
    }

    override fun onStoreUnavaible() {

    }

    override fun onStoreSelected(store: StoreBO) {
        // The store goes to the presenter, then the progress bar is hidden.
        presenter.selectStore(store)
        setLoading(false)
    }

    override fun onSelectedRegion(store: StoreBO) {
        analyticsViewModel.onStoreSelected(store)
    }

    override fun onStoreAndLanguageSelected(store: StoreBO) {
        analyticsViewModel.onStoreAndLanguageSelectedAtTheSameTime(store)
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getPresenter(): BaseContract.Presenter<*> {
        return presenter
    }

    @LayoutRes
    override fun getLayoutResource(): Int {
        return R.layout.fragment_select_store
    }

    private fun changeStores(storeList: List<StoreBO>) {
        // Once any search result has been applied, this flag stays true for the fragment's
        // lifetime. The presenter receives it here, and the font observer passes it when
        // navigating.
        isRegionSearched = true
        presenter.isRegionSearched(isRegionSearched)
        // If setData has not created the adapter yet, the list is not shown, yet pendingStores is
        // still cleared.
        storeDataAdapter?.swapData(storeList)
        pendingStores = null
    }

    private fun reconsiderStateDelayed() {
        // The 200 ms wait gives the layout a short pause after the last transition ends before
        // results are applied.
        isWaitingToReconsider = true
        // Handler() binds to the current thread's looper. This is the UI thread, since transition
        // callbacks arrive there.
        Handler().postDelayed(
            ReconsiderRunnable(this),
            200L
        )
    }

    internal fun considerNewStatus() {
        // While busy, pendingStores is kept as it is. It is picked up later by endTransition or by
        // ReconsiderRunnable.
        if (!noViewAnimationIsRunning() || isWaitingToReconsider) {
            return
        }

        // Update if we need to show or not the filtered list in the top (Common Layout)
        val isTopRecyclerVisible = selectStoreContainerTopRecycler?.visibility == View.VISIBLE

        // The top list is shown when:
        // - The search result contains all the regions (nothing filtered out)
        // - There is no pending search result
        var shouldTopRecyclerBeVisible = true

        // Example: the full list has 40 stores. A search returning 40 keeps the top list visible,
        // while a search returning 5 hides it. With nothing pending, the top list stays visible.
        pendingStores?.size?.let { currentSearchedRegions ->
            shouldTopRecyclerBeVisible = currentSearchedRegions == selectStoreSearchComponent?.stores?.size
        }

        // Visibility is changed only when it differs, which avoids triggering a needless layout
        // transition.
        if (isTopRecyclerVisible != shouldTopRecyclerBeVisible) {
            ViewUtils.setVisible(shouldTopRecyclerBeVisible, selectStoreContainerTopRecycler)
        }

        val recyclerItemAnimator = otherRecycler?.itemAnimator
        // Running row animations are finished before the data swap, so old and new rows do not
        // animate over each other.
        if (recyclerItemAnimator is DefaultItemAnimator) {
            recyclerItemAnimator.endAnimations()
        }
        pendingStores?.let { storeList -> changeStores(storeList) }
    }

    private fun noViewAnimationIsRunning() = animationViewStates.values.none { it }

    /**
     * A weak reference keeps the posted runnable from holding a discarded fragment. If the
     * fragment has been collected, the run does nothing.
     */
    class ReconsiderRunnable(fragment: SelectStoreFragment) : Runnable {

        private val fragmentWR = WeakReference(fragment)

        override fun run() {
            fragmentWR.get()?.apply {
                // The flag is cleared first. Otherwise considerNewStatus would return at once.
                isWaitingToReconsider = false
                considerNewStatus()
            }
        }
    }

    companion object {

        private const val ROTATE_180_DEGREES = 180f
        private const val ROTATE_360_DEGREES = 360f

        private const val EXTRA_DATA__IS_FROM_CHANGE_COUNTRY = "isFromChangeCountry"
        private const val EXTRA_DATA__COUNTRY_CODE = "countryCode"
        /**
         * Public, unlike the other keys, so code outside this class can refer to the argument
         * name.
         */
        const val EXTRA_DATA__AUTOSELECT_STORE_BY_COUNTRY_CODE = "autoSelectStoreByCountryCode"

        @JvmOverloads
        @JvmStatic
        fun newInstance(countryCode: String?, isFromChangeCountry: Boolean, autoSelectStoreByCountryCode: Boolean = false): SelectStoreFragment {
            return SelectStoreFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_DATA__COUNTRY_CODE, countryCode)
                    putBoolean(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY, isFromChangeCountry)
                    putBoolean(EXTRA_DATA__AUTOSELECT_STORE_BY_COUNTRY_CODE, autoSelectStoreByCountryCode)
                }
            }
        }
    }
}
