/*
 * Shows body and article measures for one product. It reads the product, category and color ids
 * from the arguments, asks the view model for the data, and on each successful result builds the
 * size-system spinner, the notice and section-button area, the tabbed pager and, when enabled, the
 * Fit Analytics web widget. Data flows from view model LiveData through mainDataObserver into the
 * setup methods. User choices from the spinner, section buttons and tabs go back to both the main
 * view model and the analytics view model. The Fit Analytics manager is created on the first load
 * and reconfigured on later ones, and it reports back through the listener callbacks.
 */
package es.braratra.android.project.feature.sizeguide.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.clear
import es.braratra.android.project.common.android.widget.LoadingView
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.dialog.BottomDialog
import es.braratra.android.project.commonFeature.extension.setBackgroundTint
import es.braratra.android.project.commonFeature.widget.ToolbarBinding
import es.braratra.android.project.commonFeature.widget.ToolbarView
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getUser
import es.braratra.android.project.feature.sizeguide.R
import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresPagerAdapter
import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresTab
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresAnalyticsViewModel
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresViewModel
import es.braratra.android.project.feature.sizeguide.viewobject.BodyAndArticleMeasuresVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSection
import es.braratra.android.project.model.countrysizemapper.CountrySizeEquivalencesBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.fitanalytics.custom.FitAnalyticsManager
import javax.inject.Inject

/**
 * Implements FitAnalyticsListener to receive product-load and recommended-size callbacks, and
 * BottomDialogListener to handle the error dialog's buttons.
 */
class BodyAndArticleMeasuresFragment : CommonBaseFragment(),
    FitAnalyticsManager.FitAnalyticsListener,
    BottomDialog.BottomDialogListener {

    companion object {
        /**
         * Fallback used only when arguments is null; setUpViewModel treats a product id of 0 as
         * missing.
         */
        private const val NO_ID = 0L
    }

    /**
     * Injected factory used to build the main view model; the analytics view model is built with
     * the default provider instead.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BodyAndArticleMeasuresViewModel>

    /**
     * Supplies the language code and country code passed to Fit Analytics.
     */
    @Inject
    lateinit var store: StoreBO

    /**
     * All view references are nullable and are filled by bindViews during onCreateView, so every
     * use goes through a safe call.
     */
    private var toolbarView: ToolbarView? = null
    private var sizeSystemSelector: Spinner? = null
    private var nestedScrollContainer: ViewGroup? = null
    private var sizeNoticeSection: ViewGroup? = null
    private var sizeNoticeLabel: TextView? = null
    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager2? = null
    private var sectionButtonsGroup: RadioGroup? = null
    private var womanSectionButton: RadioButton? = null
    private var manSectionButton: RadioButton? = null
    private var loadingView: LoadingView? = null
    private var fitAnalyticsWebView: WebView? = null
    private var fitAnalyticsManager: FitAnalyticsManager? = null

    /**
     * Lazy, so the injected factory is only read on first access, after injection; scoped to this
     * fragment.
     */
    private val viewModel: BodyAndArticleMeasuresViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BodyAndArticleMeasuresViewModel::class.java]
    }

    private val analyticsViewModel: BodyAndArticleMeasuresAnalyticsViewModel by lazy {
        ViewModelProvider(this)[BodyAndArticleMeasuresAnalyticsViewModel::class.java]
    }

    override fun getViewModel(): CommonBaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        val view = layoutInflater.inflate(R.layout.fragment__body_and_article_measures, container, false)
        bindViews(view)
        setUpSupportBackNavigation()
        return view
    }

    private fun bindViews(view: View) {
        toolbarView = view.findViewById(R.id.fragment_body_and_article_measures__view__toolbar)
        sizeSystemSelector = view.findViewById(R.id.fragment_body_and_article_measures__selector__size_system)
        nestedScrollContainer = view.findViewById(R.id.fragment_body_and_article_measures__container__nested_scroll)
        sizeNoticeSection = view.findViewById(R.id.fragment_body_and_article_measures__container__sizes_notices)
        sizeNoticeLabel = view.findViewById(R.id.fragment_body_and_article_measures_sizes_notices__label__notice)
        tabLayout = view.findViewById(R.id.fragment_body_and_article_measures__view__tab_layout)
        viewPager = view.findViewById(R.id.fragment_body_and_article_measures__container__view_pager)
        sectionButtonsGroup = view.findViewById(R.id.fragment_body_and_article_measures_sizes_notices__container__section_buttons_group)
        womanSectionButton = view.findViewById(R.id.fragment_body_and_article_measures_sizes_notices__btn__woman)
        manSectionButton = view.findViewById(R.id.fragment_body_and_article_measures_sizes_notices__btn__man)
        loadingView = view.findViewById(R.id.fragment_body_and_article_measures__view__loading)
        fitAnalyticsWebView = view.findViewById(R.id.fragment_body_and_article_measures__view__fit_analytics_webview)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swiping is disabled, so pages change only through the tab strip.
        viewPager?.isUserInputEnabled = false
        setUpToolbar()
        setUpObservers()
        setUpViewModel()
    }

    override fun onPause() {
        super.onPause()
        // The WebView is paused and resumed together with the fragment so the widget does not keep
        // running in the background.
        fitAnalyticsWebView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        fitAnalyticsWebView?.onResume()
    }

    /**
     * Closes Fit Analytics, detaches the pager adapter and page callback, and removes the spinner
     * listener so the views stop calling back into this fragment.
     */
    override fun releaseComponents() {
        destroyFitAnalytics()
        viewPager?.let {
            it.adapter = null
            it.unregisterOnPageChangeCallback(onMeasuresTabChangeCallback)
        }
        sizeSystemSelector?.onItemSelectedListener = null
    }

    // region Observers

    private fun setUpObservers() {
        // Both observers use viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.bodyAndArticleMeasuresMainData.observe(viewLifecycleOwner, mainDataObserver)
        viewModel.showFitAnalyticsWebView().observe(viewLifecycleOwner, showFitAnalyticsWebViewObserver)
    }

    /**
     * LOADING shows the loader; ERROR hides it and opens the error dialog. SUCCESS with data runs
     * the setup in this order: the analytics product is set first so that setCurrentTab and
     * onScreenShown in setUpViewPagerAndTabLayout already have it. A SUCCESS with null data only
     * hides the loader.
     */
    private val mainDataObserver = Observer<AsyncResult<BodyAndArticleMeasuresVO?>> { result ->
        when (result.status) {
            AsyncResult.Status.LOADING -> {
                showLoading(true)
            }

            AsyncResult.Status.ERROR -> {
                showLoading(false)
                showError()
            }

            AsyncResult.Status.SUCCESS -> {
                val bodyAndArticleMeasuresVO = result.data
                bodyAndArticleMeasuresVO?.let {
                    analyticsViewModel.setProduct(it.productAnalyticsInfo)
                    setUpSizeSystemSpinner(it.sizeEquivalences)
                    setUpSizeNoticeSection(it)
                    setUpViewPagerAndTabLayout(it.visibleTabs)
                    if (AppConfiguration.common().isFitAnalyticsEnabled()) {
                        setUpFitAnalytics(it)
                    }
                }
                showLoading(false)
            }

        }
    }

    /**
     * Only a true value opens the widget; false leaves it as it is.
     */
    private val showFitAnalyticsWebViewObserver = Observer<Boolean> { show ->
        if (show) {
            fitAnalyticsManager?.openWidget()
        }
    }

    // endregion

    // region View setup

    private fun setUpToolbar() {
        toolbarView?.apply {
            with(ToolbarBinding) {
                // The title comes from localizableManager; when that is null, the title is set to
                // null.
                toolbarTitle(this@apply, localizableManager?.getString(R.string.measures_uppercase))
                centerTitleAndSubtitle(this@apply, true)
                toolbarShowLogo(this@apply, false)
                toolbarEnableBack(this@apply, true, null)
                // Replaces the default back arrow with a close icon; the click is handled by the
                // view model's back navigation.
                ContextCompat.getDrawable(context, R.drawable.toolbar_close)?.let {
                    toolbarBackIcon(this@apply, it)
                }
                toolbarOnNavigationClick(this@apply) { viewModel.navigateBackSupport() }
            }
        }
    }

    private fun setUpViewModel() {
        // Bundle.getLong returns 0 for a missing key, so a product id of 0 covers both absent
        // arguments and an absent key. The category id may still be 0 and the color id may be
        // null; both are passed as they are.
        val productId: Long = arguments?.getLong("BODY_AND_ARTICLE_MEASURES_PRODUCT_ID_KEY") ?: NO_ID
        val categoryId: Long = arguments?.getLong("BODY_AND_ARTICLE_MEASURES_CATEGORY_ID_KEY") ?: NO_ID
        val colorId: String? = arguments?.getString("BODY_AND_ARTICLE_MEASURES_COLOR_ID_KEY")
        if (productId != 0L) {
            viewModel.requestData(productId, categoryId, colorId)
        } else {
            showError()
        }
    }

    private fun setUpViewPagerAndTabLayout(visibleTabs: List<BodyAndArticleMeasuresTab>) {
        // The first visible tab is reported as current before the screen-shown event; an empty
        // list reports null.
        analyticsViewModel.setCurrentTab(visibleTabs.firstOrNull())
        analyticsViewModel.onScreenShown()
        viewPager?.let { vp ->
            BodyAndArticleMeasuresPagerAdapter(fragment = this@BodyAndArticleMeasuresFragment, tabs = visibleTabs)
                .also { vp.adapter = it }
            // The page callback drives notice-section visibility on every page change.
            vp.registerOnPageChangeCallback(onMeasuresTabChangeCallback)
            tabLayout?.let { tl ->
                if (visibleTabs.size > 1) {
                    TabLayoutMediator(tl, vp, true, false) { tab, position ->
                        visibleTabs[position].apply {
                            tab.id = this.tabId
                            tab.text = localizableManager?.getString(this.titleRes)
                        }
                    }.attach()
                } else {
                    // With one tab, or none, the strip is hidden and has no tabs for the page
                    // callback to read an id from. For a single tab, visibility is therefore
                    // computed once here.
                    tl.visibility = View.GONE
                    visibleTabs.firstOrNull()?.let {
                        updateSizeNoticeSectionVisibility(it)
                    }
                }
                tl.addOnTabSelectedListener(onMeasuresTabSelectedListener)
            }
        }
    }

    /**
     * Reads the view model's current data rather than the observed result and does nothing if it
     * is null. Section buttons show only when both body sections are defined and the tab is not
     * Article. The label shows when the notice is non-empty, and the container shows if either
     * applies. Example: both sections defined, Article tab, empty notice gives all three GONE.
     */
    private fun updateSizeNoticeSectionVisibility(currentTab: BodyAndArticleMeasuresTab) {
        viewModel.bodyAndArticleMeasuresMainDataValue?.let { mainDataValue ->
            val bothBodySectionsAreDisplayed = mainDataValue.bothBodyMeasuresSectionsAreDefined && currentTab != BodyAndArticleMeasuresTab.Article
            val noticeIsDisplayed = !mainDataValue.sizeNotice.isNullOrEmpty()
            val noticeSectionIsDisplayed = bothBodySectionsAreDisplayed || noticeIsDisplayed
            sizeNoticeSection?.visibility = if (noticeSectionIsDisplayed) View.VISIBLE else View.GONE
            sizeNoticeLabel?.visibility = if (noticeIsDisplayed) View.VISIBLE else View.GONE
            sectionButtonsGroup?.visibility = if (bothBodySectionsAreDisplayed) View.VISIBLE else View.GONE
        }
    }

    // endregion

    // region ViewPager | TabLayout

    private val onMeasuresTabChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Resolves the page position through the TabLayout tab's id, so it depends on the ids
            // set by the mediator.
            val currentTab: BodyAndArticleMeasuresTab? = BodyAndArticleMeasuresTab.getTabFromId(tabLayout?.getTabAt(position)?.id)
            currentTab?.let {
                updateSizeNoticeSectionVisibility(it)
            }
        }
    }

    private val onMeasuresTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // Only selections are reported to analytics; reselecting and unselecting are ignored.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            BodyAndArticleMeasuresTab.getTabFromId(tab?.id)?.let {
                analyticsViewModel.onTabClicked(it)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // not necessary
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // not necessary
        }
    }

    // endregion

    // region Size system

    private fun setUpSizeSystemSpinner(sizeEquivalences: CountrySizeEquivalencesBO?) {
        // The spinner is visible only when equivalences exist. Its items are the original ISO
        // followed by the target ISO, so position 0 is the original system. The listener is
        // attached after the adapter.
        sizeSystemSelector?.apply {
            visibility = if (sizeEquivalences != null) View.VISIBLE else View.GONE
            if (sizeEquivalences != null) {
                this@BodyAndArticleMeasuresFragment.context?.let { context ->
                    listOf(
                        sizeEquivalences.originalCountryISO,
                        sizeEquivalences.targetCountryISO
                    ).run {
                        ArrayAdapter(context, R.layout.row__body_and_article_measures_size_system_item, this).apply {
                            this.setDropDownViewResource(R.layout.row__body_and_article_measures_size_system_drop_down_item)
                        }
                    }.also {
                        this.adapter = it
                        onItemSelectedListener = onSizeSystemSelectedListener
                    }
                }
            } else {
                // Without equivalences there is nothing to select, so the view model prepares the
                // page data itself.
                viewModel.setUpPagerFragmentsDataWhenNoSizeSystemSelectionNotAvailable()
            }
        }
    }

    private val onSizeSystemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            // not necessary
        }

        // Only String items are forwarded: analytics is notified first, then the view model
        // switches the size system.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            parent?.getItemAtPosition(position)?.let {
                if (it is String) {
                    analyticsViewModel.onSizeSystemSelected(it)
                    viewModel.selectSizeSystem(it)
                }
            }
        }
    }

    // endregion

    // region Section selector

    private fun setUpSizeNoticeSection(bodyAndArticleMeasuresVO: BodyAndArticleMeasuresVO) {
        // The notice text is always set. The buttons are preselected and wired only when both body
        // sections are defined. The button matching originalProductSection is checked, and any
        // other section leaves the group unchanged.
        sizeNoticeLabel?.text = bodyAndArticleMeasuresVO.sizeNotice
        if (bodyAndArticleMeasuresVO.bothBodyMeasuresSectionsAreDefined) {
            bodyAndArticleMeasuresVO.bodyMeasures?.originalProductSection?.let { section ->
                when (section) {
                    BodyAndArticleMeasuresSection.Man -> manSectionButton?.isChecked = true
                    BodyAndArticleMeasuresSection.Woman -> womanSectionButton?.isChecked = true
                    else -> {}
                }
            }
            // Colors are applied after preselection so that the checked button is shown as
            // selected.
            updateSectionButtonsVisualSelection()
            womanSectionButton?.setOnClickListener { onSectionButtonClicked(it) }
            manSectionButton?.setOnClickListener { onSectionButtonClicked(it) }
        }
    }

    /**
     * By the time this runs, the RadioButton click has already checked the button, so colors are
     * refreshed first. The view id is then mapped to a section; an unknown id is ignored.
     */
    private fun onSectionButtonClicked(buttonClicked: View) {
        (buttonClicked as? RadioButton)?.let {
            updateSectionButtonsVisualSelection()
            val selectedSection: BodyAndArticleMeasuresSection? = when (it.id) {
                R.id.fragment_body_and_article_measures_sizes_notices__btn__woman -> BodyAndArticleMeasuresSection.Woman
                R.id.fragment_body_and_article_measures_sizes_notices__btn__man -> BodyAndArticleMeasuresSection.Man
                else -> null
            }
            selectedSection?.let {
                analyticsViewModel.onSectionSelected(it)
                viewModel.selectSection(it)
            }
        }
    }

    /**
     * Checked buttons get black text and tint, and the rest get light gray. Only RadioButton
     * children of the group are touched, and nothing happens without a context.
     */
    private fun updateSectionButtonsVisualSelection() {
        context?.let { context ->
            val colorSelected = ContextCompat.getColor(context, R.color.black)
            val colorNotSelected = ContextCompat.getColor(context, R.color.gray_light_94)
            sectionButtonsGroup?.children?.forEach { view ->
                (view as? RadioButton)?.let { button ->
                    (if (button.isChecked) colorSelected else colorNotSelected).also {
                        button.setTextColor(it)
                        button.setBackgroundTint(it)
                    }
                }
            }
        }
    }

    // endregion

    // region Fit analytics

    private fun setUpFitAnalytics(bodyAndArticleMeasuresVO: BodyAndArticleMeasuresVO) {
        // Requires the WebView. The first successful load creates the manager, and later loads
        // reconfigure the same instance with the same argument set. The user id becomes the string
        // "null" when there is no user, since toString on a null receiver returns "null".
        fitAnalyticsWebView?.let {
            when (fitAnalyticsManager) {
                null -> FitAnalyticsManager(
                    it,
                    bodyAndArticleMeasuresVO.fitAnalyticsProductReference,
                    this,
                    store.selectedLanguage.code,
                    store.countryCode,
                    bodyAndArticleMeasuresVO.fitAnalyticsSizeNames.toTypedArray(),
                    AppSession.getUser()?.id.toString()
                ).also { newFitAnalytics -> fitAnalyticsManager = newFitAnalytics }

                else -> fitAnalyticsManager?.reconfigure(
                    it,
                    bodyAndArticleMeasuresVO.fitAnalyticsProductReference,
                    this,
                    store.selectedLanguage.code,
                    store.countryCode,
                    bodyAndArticleMeasuresVO.fitAnalyticsSizeNames.toTypedArray(),
                    AppSession.getUser()?.id.toString()
                )
            }
        }
    }

    /**
     * Fit Analytics callbacks are forwarded straight to the view model, which tracks the loaded
     * state and the recommended size.
     */
    override fun onProductLoad() {
        viewModel.setFitAnalyticsLoaded()
    }

    override fun onSizeObtained(size: String?) {
        viewModel.setFitAnalyticsRecommendedSize(size)
    }

    /**
     * Closes the widget only if it is open, then clears the WebView through the clear extension.
     */
    private fun destroyFitAnalytics() {
        fitAnalyticsManager?.let {
            if (it.isOpen()) {
                it.close()
            }
        }
        fitAnalyticsWebView?.run {
            clear()
        }
    }

    // endregion

    // region UI states handling

    private fun showLoading(show: Boolean) {
        // The when over a Boolean is exhaustive, so every call sets a visibility.
        loadingView?.visibility = when (show) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * Hides the whole scroll content and shows the error dialog in the child fragment manager; no
     * dialog appears when localizableManager is null.
     */
    private fun showError() {
        nestedScrollContainer?.visibility = View.GONE
        localizableManager?.let {
            BottomDialog.newErrorBottomDialog(it)
                .show(childFragmentManager, BottomDialog.TAG)
        }
    }

    /**
     * The negative button keeps the BottomDialogListener default behavior.
     */
    override fun negativeButtonOnClick() = super<BottomDialog.BottomDialogListener>.negativeButtonOnClick()

    /**
     * Only request code -3 navigates back; any other code, including null, is ignored.
     */
    override fun positiveButtonOnClick(requestCode: Int?) {
        when (requestCode) {
            -3 -> viewModel.navigateBackSupport()
        }
    }

    // endregion

}
