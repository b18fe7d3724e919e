/*
 * Shows one kind of visual search result, either similar products or a related look, in a
 * bottom-sheet panel over the scanned image, using data from the shared visual search view model.
 * initializeView binds the image, the product grid, the panel peek height, the type label and the
 * gender tabs, and only then starts observing product results. Choosing a gender tab sends the
 * last feature request again with the new gender. Each result update then toggles the loading
 * state and either refills the grid or shows a no-results or error dialog. When a fragment
 * transition animation ends, the panel opens to half height.
 */
package es.braratra.elvatec.ui.visual_search

import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import es.braratra.android.project.common.android.extensions.getApproximateMeasuredHeight
import es.braratra.android.project.common.android.widget.recycler.GridEvenlySpacingItemDecoration
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.VisualSearchResultBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.visual_search.adapter.VisualSearchProductsAdapter
import es.braratra.elvatec.ui.visual_search.adapter.VisualSearchProductsAdapter.OnVisualSearchProductListener
import es.braratra.elvatec.ui.widget.CustomTabLayout
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils.canUse

import elvatec.sdos.es.imageloader.extensions.loadImage

class VisualSearchResultDetailFragment: BaseVisualSearchFragment() {

    companion object {
        /**
         * These values are passed to getResultsByType and pick the label text. Any value other
         * than SIMILARS_TYPE gets the look label.
         */
        const val SIMILARS_TYPE = 1
        const val LOOK_TYPE = 2
        private const val RESULT_TYPE_TO_SHOW_KEY = "RESULT_TYPE_TO_SHOW"
        /**
         * Tab indexes are used both to read the chosen tab and to preselect one: woman is at 0,
         * man is at 1.
         */
        private const val TAB_POSITION_MAN = 1
        private const val TAB_POSITION_WOMAN = 0

        /**
         * The result type is stored in the fragment arguments, so the framework restores it when
         * it recreates the fragment.
         */
        fun newInstance(resultType: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt(RESULT_TYPE_TO_SHOW_KEY, resultType)

            val fragment = VisualSearchResultDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @BindView(R.id.visual_search_detail__container__panel)
    lateinit var collapsablePanel: ViewGroup

    @BindView(R.id.visual_search_detail__label_products_type)
    lateinit var productsTypeTextView: TextView

    @BindView(R.id.visual_search_detail__img__product)
    lateinit var scannedProductImageview: ImageView

    @BindView(R.id.visual_search_detail__list__products)
    lateinit var productsRecyclerView: RecyclerView

    @BindView(R.id.visual_search_detail__tabs__gender_selector)
    lateinit var genderSelectorTabLayout: CustomTabLayout

    @BindView(R.id.visual_search_detail__view__tick_panel)
    lateinit var tickPanelView: View

    @BindView(R.id.visual_search_detail__button__back)
    lateinit var backButton: View

    /**
     * This is lazy so that BottomSheetBehavior.from runs only after binding has set
     * collapsablePanel. If it ran earlier, the lateinit property would throw. It is first used in
     * setUpPanel.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<ViewGroup> by lazy { BottomSheetBehavior.from(collapsablePanel) }
    /**
     * If there is no arguments bundle at all, this falls back to SIMILARS_TYPE.
     */
    private val productsType: Int by lazy { arguments?.getInt(RESULT_TYPE_TO_SHOW_KEY) ?: SIMILARS_TYPE }
    private val columnSpacing: Int by lazy { ResourceUtil.getDimen(R.dimen.normal) }

    /**
     * This is the default action for showError dialogs: it closes this screen with a back press if
     * the activity is still usable.
     */
    private val dialogListener = OnClickListener {
        if (canUse(activity)) activity?.onBackPressed()
    }

    private val genderSelectorTabListener = object: TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            // Do nothing
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // Do nothing
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Position 0 maps to "female". Any other position, including a null tab, maps to
            // "male".
            val gender = if(tab?.position == TAB_POSITION_WOMAN) "female" else "male"
            // If no feature was selected before, requestParams is null and is passed on unchanged.
            val requestParams = visualSearchViewModel.lastFeatureParamSelected?.copy(gender = gender)
            visualSearchViewModel.requestFeatureDetailResultFromImage(requestParams)
        }
    }

    private val onVisualSearchProductListener = object: OnVisualSearchProductListener {
        override fun onVisualSearchProductClicked(product: ProductBundleBO) {
            if (canUse(activity)) {
                // Opens single-product detail with the product's real id and current colour, and
                // tags the visit as RELATED.
                DIManager.appComponent.navigationManager.goToSingleProductDetail(
                    ProductDetailActivity.ProductDetailActivityStarter(
                        AndroidArguments.StartActivity(activity),
                        ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                            product.realProductId,
                            product.currentColorId,
                            ProcedenceAnalyticList.RELATED
                        )
                    )
                )
            }
        }
    }

    private val animationListener = object: AnimationListener {
        override fun onAnimationRepeat(p0: Animation?) {
            // Do nothing
        }

        override fun onAnimationEnd(p0: Animation?) {
            // Posting runs the state change through the panel's message queue after the current
            // work, not inside the animation callback.
            collapsablePanel.post {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }

        override fun onAnimationStart(p0: Animation?) {
            // Do nothing
        }
    }

    private val onVisualSearchProductResultObserver = Observer<Resource<VisualSearchResultBO>> { resource ->
        setLoading(resource.status == Status.LOADING)
        when {
            // A SUCCESS with null data matches no branch, so it only clears loading.
            resource.status == Status.SUCCESS && resource.data != null -> {
                // The list is read from the view model by productsType, not from resource.data.
                val results = visualSearchViewModel.getResultsByType(productsType)

                if (results.isNotEmpty()) {
                    (productsRecyclerView.adapter as? VisualSearchProductsAdapter)?.setData(results)
                } else {
                    // The key is built from the feature label. For example, the label "shirt"
                    // gives "visual_search_shirt", and a null label gives "visual_search_null".
                    val descriptiveTextKey = "visual_search_${visualSearchViewModel.lastFeatureParamSelected?.label}"
                    val descriptiveText = ResourceUtil.getStringFromIdentifier(descriptiveTextKey)
                    showErrorMessage(ResourceUtil.getString(R.string.search__no_results_for, descriptiveText))
                }
            }
            resource.status == Status.ERROR -> {
                // The retry action reopens the detections screen with the stored image uri. It
                // does nothing if the uri is null or the host is not a VisualSearchActivity.
                showError(resource.error?.description, OnClickListener {
                    visualSearchViewModel.imageUri?.let { uri ->
                        (activity as? VisualSearchActivity)?.openDetectionsVisualSearch(false, uri)
                    }
                })
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_result_detail_visual_search
    }

    /**
     * Order matters here. The recycler must get its adapter before setUpObservers, because the
     * observer only calls setData on an adapter that is already attached. setUpPanel is the first
     * access to the lazy bottomSheetBehavior.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        setUpScannedImage()
        setUpProductsRecycler()
        setUpPanel()
        setUpProductsTypeLabel()
        setUpGenderSelector()
        applyStatusBarHeightForPreventOverlapping()
        setUpObservers()
    }

    /**
     * The listener is attached only when a non-zero animation resource is given. So the panel
     * half-expands only after an animated transaction; with nextAnim 0 it stays in its initial
     * state.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if(nextAnim != 0) {
            return AnimationUtils.loadAnimation(context, nextAnim).apply {
                setAnimationListener(animationListener)
            }
        }

        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    @OnClick(R.id.visual_search_detail__button__back)
    fun onBackButtonClicked() {
        if (canUse(activity)) {
            activity?.onBackPressed()
        }
    }

    private fun setUpObservers() {
        visualSearchViewModel.productsResultLiveData.observe(viewLifecycleOwner, onVisualSearchProductResultObserver)
    }

    /**
     * Without an explicit listener, the dialog's button uses dialogListener, which closes the
     * screen.
     */
    fun showError(errorMessage: String?, listener: OnClickListener = dialogListener) {
        if (canUse(activity)) {
            DialogUtils.createOkDialog(activity, errorMessage, false, listener).show()
        }
    }

    private fun setUpPanel() {
        // The peek height matches the gender tabs' approximate height, so the collapsed panel
        // shows just the tabs.
        val peekHeight = genderSelectorTabLayout.getApproximateMeasuredHeight()

        bottomSheetBehavior.peekHeight = peekHeight
    }

    private fun setUpGenderSelector() {
        // Any stored gender other than "female", including null, preselects the man tab.
        val tabPositionSelected = if(visualSearchViewModel.lastFeatureParamSelected?.gender == "female") TAB_POSITION_WOMAN else TAB_POSITION_MAN

        genderSelectorTabLayout.getTabAt(tabPositionSelected)?.select()
        // The listener is added after the initial select, so preselecting a tab does not send a
        // new request.
        genderSelectorTabLayout.addOnTabSelectedListener(genderSelectorTabListener)
    }

    private fun setUpScannedImage() {
        // Bound to the view lifecycle, so image updates stop when the view is destroyed.
        visualSearchViewModel.selectedCompressedUriLiveData.observe(
            viewLifecycleOwner,
            Observer { uri -> scannedProductImageview.loadImage(uri) })
    }

    private fun setUpProductsRecycler() {
        // The first adapter is built from whatever results the view model already holds for this
        // type. Later updates come through the observer.
        val results = visualSearchViewModel.getResultsByType(productsType)
        val adapter = VisualSearchProductsAdapter(results, onVisualSearchProductListener)

        productsRecyclerView.addItemDecoration(GridEvenlySpacingItemDecoration(columnSpacing, false))

        productsRecyclerView.adapter = adapter
    }

    private fun setUpProductsTypeLabel() {
        val textStringId = if (productsType == SIMILARS_TYPE) R.string.products_similar_vs else R.string.product_related_look_label
        val text = activity?.getString(textStringId)
        productsTypeTextView.text = text
    }

    private fun applyStatusBarHeightForPreventOverlapping() {
        backButton.apply {
            // The back button's top margin is set to the top system inset so it sits below the
            // status bar. The insets are then consumed.
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                val layoutParams = v.layoutParams as MarginLayoutParams
                layoutParams.topMargin = insets.systemWindowInsetTop
                insets.consumeSystemWindowInsets()
            }
            // Asks for insets to be dispatched now, so the margin is applied without waiting for
            // another layout change.
            requestApplyInsets()
        }
    }
}
