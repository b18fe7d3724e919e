/*
 * Drives the product search screen on top of the product list fragment. It wires the seeker
 * selector callbacks to analytics, voice capture and a slide-in panel of visual-search actions,
 * and it focuses the search input once the view exists. The camera and gallery buttons store the
 * chosen media action and then request the camera permission. When the permission is granted,
 * onPermissionGranted reads that stored action and loads an image, and the loaded Uri opens visual
 * search. An empty search result hides the seeker selector, recent products and top click views,
 * and cancelling the search shows them again.
 */
package es.braratra.elvatec.ui.product.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import com.example.inditexextensions.view.safeUse

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.ui.product.view.RecentProductView
import es.braratra.elvatec.ui.widget.FixedHintEditText
import es.braratra.elvatec.ui.widget.SeekerSelectorView
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView
import es.braratra.elvatec.ui.widget.searchengine.OnRecentProductsListener
import es.braratra.elvatec.ui.widget.searchengine.OnSearchListener
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.medialoader.ImageLoaderSelector
import es.braratra.elvatec.util.medialoader.MediaLoader

import java.lang.ref.WeakReference

class SearchProductFragment : ProductListFragment(), OnRecentProductsListener, OnSearchListener {

    /**
     * Set by the two image click handlers before the permission request. It stays null until a
     * button is tapped, and in that state a grant loads nothing.
     */
    private var mediaActionType: MediaLoader.MediaActionType? = null

    @BindView(R.id.search_engine__input__search)
    lateinit var searchInput: FixedHintEditText

    /**
     * Nullable and always reached through safe calls, so every access tolerates the view being
     * absent from the inflated layout.
     */
    @JvmField
    @BindView(R.id.product_list__view__recent_products)
    var recentProductView: RecentProductView? = null

    @JvmField
    @BindView(R.id.product_list__view__seeker_selector)
    var seekerSelectorView: SeekerSelectorView? = null

    @JvmField
    @BindView(R.id.search_product_visual_search__container__actions)
    var visualSearchContainerActions: LinearLayout? = null

    @JvmField
    @BindView(R.id.search_product_list__view__bottombar)
    var searchBottomBarView: BottomBarView? = null

    /**
     * Built once per fragment and reused on every toggle. Their listeners are attached in
     * onViewCreated.
     */
    private val visualSearchAnimationIn = AnimationUtils.inFromBottom()
    private val visualSearchAnimationOut = AnimationUtils.outToBottom()

    // region Listeners
    private val animationEndListener = object : AnimationUtils.AnimationEndListener() {
        // Makes the panel visible as the slide-in starts, so the panel can be seen while it
        // animates up.
        override fun onAnimationStart(animation: Animation?) {
            visualSearchContainerActions?.setVisible(true)
        }

        override fun onAnimationEnd(animation: Animation) {
        }
    }

    /**
     * Hides the panel only when the slide-out ends, so it stays visible while it slides away.
     */
    private val animationStartListener = object : AnimationUtils.AnimationEndListener() {
        override fun onAnimationEnd(animation: Animation) {
            visualSearchContainerActions?.setVisible(false)
        }
    }

    private val seekerSelectorViewListener = object : SeekerSelectorView.SeekerSelectorViewListener {
        override fun goToStoreList() {
            // Reports the current search text and the isEmptyListWhenSearch flag, so analytics can
            // tell which search state the store list was opened from.
            productListAnalyticsViewModel.onProductSearchOpenListStoreButtonClicked(
                advanceSearchEngineView?.searchText,
                isEmptyListWhenSearch
            )
        }
        override fun goToScan() {
            productListAnalyticsViewModel.onProductSearchOpenScanButtonClicked(
                ProcedenceAnalyticsScan.SEARCH, advanceSearchEngineView?.searchText,
                isEmptyListWhenSearch, es.braratra.elvatec.util.gender
            )
        }
        override fun goToVoiceSearch() {
            advanceSearchEngineView?.voiceCapture()
        }
        override fun goToVisualSearch() {
            visualSearchContainerActions?.let {
                // Works as a toggle. A visible panel slides out and is hidden at the end, and a
                // hidden panel slides in and is shown at the start.
                if (it.visibility == View.VISIBLE) visualSearchContainerActions?.startAnimation(visualSearchAnimationOut)
                else visualSearchContainerActions?.startAnimation(visualSearchAnimationIn)
            }
        }
    }
    // endregion

    /**
     * Image loader holding only a weak reference to this fragment.
     */
    private val imageLoader = ImageLoaderSelector(WeakReference(this))

    companion object {
        // Builds arguments with the sales and new-collection flags off and search mode on, and
        // passes the given terms and filter through unchanged.
        fun newInstance(searchTerms: ArrayList<String>, filter: String): SearchProductFragment {
            val fragment = SearchProductFragment()
            val bundle = Bundle()
            bundle.putBoolean("show_only_sales", false)
            bundle.putBoolean("show_only_new_collection", false)
            bundle.putStringArrayList("KEY_SEARCH_TERMS", searchTerms)
            bundle.putBoolean("KEY_ON_SEARCH_MODE", true)
            bundle.putString("KEY_FILTER", filter)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_search_product

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSeekerSelectorViewListener()
        advanceSearchEngineView?.recentProductsListener = this
        showKeyboard()
        // The in-animation shows the panel and the out-animation hides it. The listener names
        // describe the opposite of what each one does.
        visualSearchAnimationIn.setAnimationListener(animationEndListener)
        visualSearchAnimationOut.setAnimationListener(animationStartListener)
        initializeBottomBar()
    }

    override fun getProcedenceInfo(): TabInfoAO {
        // isTrue turns a null into false. A missing analytics view model or a null lastSearch
        // therefore reports SEARCH_TAB, while an empty lastSearch reports EMPTY_SEARCH_TAB.
        val onEmptyAction = advanceSearchEngineAnalyticsViewModel?.lastSearch?.isEmpty().isTrue()
        // A null input text is reported as an empty string, so TabInfoAO always receives a
        // non-null search term.
        return if(onEmptyAction) TabInfoAO(TabInfo.EMPTY_SEARCH_TAB, searchInput.text?.toString() ?: "")
        else TabInfoAO(TabInfo.SEARCH_TAB, searchInput.text?.toString() ?: "")
    }

    override fun setupSearchEngine() {
        super.setupSearchEngine()
        // Sets the searcher location after the parent setup, so this value is the one left in
        // place.
        advanceSearchEngineView?.setLocation(SearcherLocation.SEARCHER)
    }

    override fun shouldRequestSomePermission(): Boolean = true

    override fun onEmptySearchFinished(searchTerm: String, productList: List<ProductBundleBO>) {
        // An empty result hides the selector, recent products and top click views. onCancelSearch
        // shows them again.
        ViewUtils.setVisible(false, seekerSelectorView, recentProductView, topClickView)
        productListAnalyticsViewModel.onEmptySearchFinished(searchTerm, productList)
    }

    override fun onSeekerViewShow() {
        // Hides the selector only when the resource flag is true. Otherwise its visibility is left
        // unchanged.
        if (ResourceUtil.getBoolean(R.bool.is_seeker_selector_view_in_search_visibility)) {
            seekerSelectorView?.visibility = View.GONE
        }
    }

    override fun isInSearchFragment(): Boolean = true

    override fun onCancelSearch(comingFromCancelAction: Boolean) {
        safeUse {
            onCancelButtonClick()

            advanceSearchEngineView?.setSeekerViewVisibility(true)
            ViewUtils.setVisible(true, seekerSelectorView, recentProductView, topClickView)

            // Input focus is requested again only for brands that keep the cancel button visible.
            if (!BrandVar.hideCancelButtonWhenClickInSearcher()) {
                searchInput.requestFocus()
            }
        }
    }

    // region Permissions management
    override fun onPermissionGranted() {
        super.onPermissionGranted()
        // mediaActionType is never cleared, so a later grant repeats the last requested capture or
        // pick-up.
        when (mediaActionType) {
            MediaLoader.MediaActionType.CAPTURE -> imageLoader.captureImage.load(onImageLoaded)
            MediaLoader.MediaActionType.PICKUP -> imageLoader.pickUpImage.load(onImageLoaded)
            else -> {}
        }
    }

    private fun requestCameraPermission() {
        // The gallery button also goes through this camera permission. When permissionProvider is
        // null, no request is made and no image is loaded.
        permissionProvider?.let { requestPermission(it.getCameraPermission()) }
    }

    @Optional
    @OnClick(R.id.search_product_visual_search_camera__action__get_image)
    fun getImageFromCameraOnClick() {
        mediaActionType = MediaLoader.MediaActionType.CAPTURE
        requestCameraPermission()
    }

    @Optional
    @OnClick(R.id.search_product_visual_search_gallery__action__get_image)
    fun getImageFromGalleryOnClick() {
        mediaActionType = MediaLoader.MediaActionType.PICKUP
        requestCameraPermission()
    }
    // endregion

    // region Image loader methods
    private val onImageLoaded = object : MediaLoader.OnMediaLoaded {
        override fun onLoaded(uri: Uri) {
            // Hands the Uri to the navigation manager together with the host activity.
            goToVisualSearch(uri)
        }
    }

    private fun initializeBottomBar() {
        searchBottomBarView?.let {
            it.setupButtonsVisibility()
            // Registers the shared tab listener and marks SEARCH as the selected tab on this
            // screen's bottom bar.
            it.setOnTabClickListener(onTabClickListener).setTabSelected(BottomBarAction.SEARCH)
        }
    }
    // endregion

    // region Helper methods
    private fun showKeyboard() {
        advanceSearchEngineView?.requestInputFocus()
    }

    private fun setupSeekerSelectorViewListener() {
        // The same listener instance is registered on both views, so the selector and the search
        // engine view route to the same handlers.
        seekerSelectorView?.setListener(seekerSelectorViewListener)
        advanceSearchEngineView?.setSeekerListener(seekerSelectorViewListener)
    }

    private fun goToVisualSearch(uri: Uri) = mNavigationManager.goToVisualSearch(activity, uri)
    // endregion
}
