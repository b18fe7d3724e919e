/*
 * Shows a CMS-driven home screen on top of CMSFragment and adds home-only behaviour around it:
 * top-bar transparency and tint from configuration, a bottom spot chosen by gender, a newsletter
 * popup shown once, and analytics forwarding. Scroll, slider and click events go to a
 * CMSHomeListener set by the host and to the first of targetFragment, parentFragment or activity
 * that implements OnCMSEventListener. Before widgets are shown they are filtered against
 * configured category ids and, once loaded, the category ids observed from CategoryViewModel. When
 * the arguments carry KEY_FORCE_URL_CMS, a store and language selector is filled from the store
 * list. Picking a language rebuilds the forced CMS URL, stores it in session data and navigates to
 * home.
 */
package es.braratra.elvatec.ui.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Consumer
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.library.androidextensions.tint
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AdvanceSpotLinkBO
import es.braratra.elvatec.data.bo.LanguageBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.cms.CMSRepository
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.PerformanceHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.inditexanalytics.performance.model.TraceType
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkedProductBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.cms.CMSFragment
import es.braratra.elvatec.ui.home.util.TopCMSWidgetDependentVisibilityAnimationHelper
import es.braratra.elvatec.ui.home.viewmodel.CMSLinkViewModel
import es.braratra.elvatec.ui.home.viewmodel.InfoNotificationPushViewModel
import es.braratra.elvatec.ui.home.viewmodel.RequestStockViewModel
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel
import es.braratra.elvatec.ui.newsletter.fragment.NewsletterPopUpFragment
import es.braratra.elvatec.ui.user.fragment.SelectionDialogFragment
import es.braratra.elvatec.ui.widget.cms.CMSMSpotWithCloseButtonFragment
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.shippingStatusView.ShippingStatusView
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.mspots.advanced_spot.MSpotPagerView
import es.braratra.elvatec.util.mspots.advanced_spot.SpotListener
import es.braratra.elvatec.util.mspots.advanced_spot.mapToCmsLink
import me.relex.circleindicator.RecyclerVerticalCircleIndicator
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class CMSHomeFragment : CMSFragment() {

    /**
     * Registered through setCMSHomeListener. onItemClicked fires after click analytics,
     * onItemScrolled receives RecyclerView scroll states, and onScrolled receives raw scroll
     * deltas.
     */
    interface CMSHomeListener {
        fun onItemClicked()
        fun onItemScrolled(newState: Int)
        fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
    }

    /**
     * Never registered here; it is looked up on each event instead. Scroll and slider events
     * search targetFragment, parentFragment and activity in that order, while the vertical-slider
     * callback checks only parentFragment.
     */
    interface OnCMSEventListener {
        fun onCMSAsVerticalSliderDataLoaded(recycler: RecyclerView)
        fun onCMSScrolled(recycler: RecyclerView)
        fun onImageSliderWidgetChanged(currentWidget: CMSWidgetBO)
    }

    @JvmField
    @BindView(R.id.footer_home_pager_spot)
    var footerHomeSpot: MSpotPagerView? = null

    @JvmField
    @BindView(R.id.top_home_pager_spot)
    var topHomeSpot: MSpotPagerView? = null

    @JvmField
    @BindView(R.id.home__button__reload)
    var reloadButton: View? = null

    @JvmField
    @BindView(R.id.home__shipping_status_view)
    var shippingStatusView: ShippingStatusView? = null

    @JvmField
    @BindView(R.id.home__container__top_mspot)
    var topHomeCMSSpotView: View? = null
    /**
     * Not bound by ButterKnife; setUpCMSspot looks it up and uses it as the container for the spot
     * child fragment.
     */
    var bottomHomeCMSSpotView: View? = null

    @JvmField
    @BindView(R.id.home__view__cms_indicator)
    var cmsIndicatorView: RecyclerVerticalCircleIndicator? = null

    /**
     * Hidden in onActivityCreated and shown again only when a non-empty store list arrives while
     * debug mode is on.
     */
    @JvmField
    @BindView(R.id.cms_selector__container__cms_test)
    var cmsTestSelector: View? = null

    @JvmField
    @BindView(R.id.cms_selector__label__store)
    var storeSelector: TextInputView? = null

    @JvmField
    @BindView(R.id.cms_selector__label__language)
    var languageSelector: TextInputView? = null
    /**
     * Created only when cmsIndicatorView exists, so every call through it is skipped on layouts
     * without the indicator.
     */
    private var dotsAnimationHelper: TopCMSWidgetDependentVisibilityAnimationHelper? = null

    private var listener: CMSHomeListener? = null
    /**
     * Both are found in initializeView before setUpTopBar, which reads their backgrounds.
     */
    var topBarContainer: ConstraintLayout? = null
    var viewSearch: LinearLayout? = null
    /**
     * Stays null until the first successful, non-empty category id result; while null,
     * isValidWidgetCategoryId does not restrict by it.
     */
    private var categoryIdList: List<String>? = null

    /**
     * Shared by the top and bottom pagers: each advanced spot link is mapped to a CMS link and
     * handled like a normal CMS item click with the default navigation origin.
     */
    private val spotsListener = object : SpotListener {

        override fun onLinkClicked(spotLink: AdvanceSpotLinkBO) {
            cmsLinkViewModel.onItemClick(spotLink.mapToCmsLink(), activity, null, NavigationFrom.DEFAULT, null)
        }
    }

    /**
     * ViewModels
     */
    private val categoryViewModel: CategoryViewModel by lazy { ViewModelProvider(this).get(CategoryViewModel::class.java) }
    /**
     * ViewModelProvider(this) scopes each view model to this fragment, and the lazy delegate
     * creates it on first access.
     */
    private val infoNotificationAlertViewModel: InfoNotificationPushViewModel by lazy { ViewModelProvider(this).get(InfoNotificationPushViewModel::class.java) }
    private val cmsLinkViewModel: CMSLinkViewModel by lazy { ViewModelProvider(this).get(CMSLinkViewModel::class.java) }
    private val requestStockViewModel: RequestStockViewModel by lazy { ViewModelProvider(this).get(RequestStockViewModel::class.java) }

    /**
     * Observers
     */
    private val storeListObserver = Observer<Resource<List<StoreBO>>> { resource ->
        if (storeSelector != null && languageSelector != null && resource != null && resource.status === Status.SUCCESS) {
            // Does nothing for a non-success resource, null or empty data, or when the selectors
            // are not bound.
            if (resource.data != null && resource.data.isNotEmpty()) {
                ViewUtils.setVisible(true && isCmsDebugModeEnable, cmsTestSelector)
                storeSelector?.setSelectionItems(resource.data, fragmentManager)
                val mArguments = arguments
                mArguments?.let {
                    // The forced URL is parsed into a list whose element 0 is used as the store
                    // key and element 1 as the language code.
                    val countryLang = CMSRepository.getCountryLanguage(mArguments.getString("KEY_FORCE_URL_CMS", null))
                    if (countryLang != null && countryLang.isNotEmpty()) {
                        val selectedStore = cmsRepository.getStore(countryLang[0])
                        if (selectedStore != null) {
                            storeSelector?.setItemSelectedByName(selectedStore.countryName)
                            languageSelector?.setSelectionItems(selectedStore.supportedLanguages, fragmentManager)
                            // getLanguage gives null for an empty code or a code missing from the
                            // store's languages, and then no language is preselected.
                            val language = getLanguage(countryLang[1], selectedStore.supportedLanguages)
                            if (language != null) {
                                languageSelector?.setItemSelectedByName(language.name)
                            }
                        }
                    }
                }
                // The selection listeners are attached only after the preselection above, and only
                // when the store list was non-empty.
                storeSelector?.setOnItemSelectedListener(selectStoreListener)
                languageSelector?.setOnItemSelectedListener(selectLanguageListener)
            }
        }
    }
    /**
     * A failed or empty result keeps the previously stored list rather than clearing it.
     */
    private val categoryIdListObserver = Observer { resource: Resource<List<String>> ->
        if (resource.status === Status.SUCCESS) {
            if (resource.data != null && resource.data.isNotEmpty()) {
                categoryIdList = resource.data
            }
        }
    }

    /**
     * Listeners
     */
    private val selectStoreListener = SelectionDialogFragment.OnItemSelectedListener { pItem ->
        val store = cmsRepository!!.getStore(pItem.sendCode)
        if (store != null) {
            if (languageSelector != null) {
                languageSelector?.setSelectionItems(store.supportedLanguages, fragmentManager)
                languageSelector?.clearSelection()
            }
        }
    }
    /**
     * Local copies of the nullable fields allow smart casts; nothing happens unless the arguments
     * hold a forced CMS URL.
     */
    private val selectLanguageListener = SelectionDialogFragment.OnItemSelectedListener { pItem ->
        val mArguments = arguments
        val storeSelector = storeSelector
        val languageSelector = languageSelector
        if (storeSelector != null && languageSelector != null && mArguments != null && mArguments.containsKey("KEY_FORCE_URL_CMS")) {
            val forceUrf = mArguments.getString("KEY_FORCE_URL_CMS")
            // Either send code may be null when nothing is selected in that selector; both are
            // passed on as they are.
            val urlDebug = cmsRepository!!.getFinalUrlForced(forceUrf, storeSelector.itemSelected?.sendCode, languageSelector.itemSelected?.sendCode)
            // Cached CMS data is reset, the rebuilt URL is stored under CMS_URL_FROM_DEEP_LINK,
            // and then home is opened again.
            cmsRepository.resetData()
            val appComponent = DIManager.getAppComponent()
            appComponent.sessionData.setData("CMS_URL_FROM_DEEP_LINK", urlDebug)
            appComponent.navigationManager.goToHome(activity)
        }
    }

    override fun getLayoutResource() = R.layout.fragment_cms_home

    /**
     * Top-bar views are found before setUpTopBar reads them, and spot listeners and the dots
     * helper are set before the CMS spot and popups are set up.
     */
    override fun initializeView(view: View?) {
        super.initializeView(view)

        topBarContainer = view?.findViewById(R.id.home__top_bar__container)
        viewSearch = view?.findViewById(R.id.home__view__search)

        setUpTopBar()
        cmsHomeAnalyticsViewModel?.initializeViewModel(gender)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, which
        // avoids updates to a dead view.
        categoryViewModel.originalCategoryIdsLiveData.observe(viewLifecycleOwner, categoryIdListObserver)
        footerHomeSpot?.setSpotListener(spotsListener)
        topHomeSpot?.setSpotListener(spotsListener)
        setUpDotsAnimationHelper()
        setUpCMSspot()
        if (infoNotificationAlertViewModel.shouldShowPushNotificationActivationAlert()) {
            Managers.navigation().goToInfoPushNotification(activity, ProcedenceAnalyticsNotificationAlert.HOME, false)
        }
        setUpPopupNewsLetter()
        setUpReloadButton()
    }

    /**
     * The test selector is hidden first; the store list is observed only in forced-URL mode, and
     * the toolbar title is taken from the arguments when given.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewUtils.setVisible(false, cmsTestSelector)
        val mArguments = arguments
        if (mArguments != null) {
            if (mArguments.containsKey("KEY_FORCE_URL_CMS")) {
                cmsRepository.getStoreList().observe(viewLifecycleOwner, storeListObserver)
            }
            if (mArguments.containsKey("KEY_TOOLBAR_TITTLE_STRING_RES")) {
                setToolbarTitle(mArguments.getInt("KEY_TOOLBAR_TITTLE_STRING_RES"))
            }
        }
    }

    /**
     * The shipping status reloads on every resume, and the footer pager animation restarts here
     * and pauses in onPause.
     */
    override fun onResume() {
        super.onResume()
        footerHomeSpot?.resumeAnimation()
        shippingStatusView?.loadData()
        val data = activity?.intent?.data
        // The home screen event is only sent when the activity intent carries no data URI
        if (data == null) {
            // getInt returns 0 for a missing key, so the fallback of 1 applies only when arguments
            // are null; a fragment built by newInstance with position null reports 0.
            cmsHomeAnalyticsViewModel?.onHomeScreenShown(arguments?.getInt(POSITION) ?: 1)
        }
    }

    /**
     * The footer animation is paused before super.onPause so it stops while the fragment is still
     * in its resumed state.
     */
    override fun onPause() {
        footerHomeSpot?.pauseAnimation()
        super.onPause()
    }

    /**
     * Keeps the base carousel handling and then reports the visible range to analytics.
     */
    override fun onCarouselChangeVisiblePositions(firstVisiblePosition: Int, lastVisiblePosition: Int, state: Int, dataList: MutableList<*>?, id: String?, carrouselType: String?, carrouselPosition: String?) {
        super.onCarouselChangeVisiblePositions(firstVisiblePosition, lastVisiblePosition, state, dataList, id, carrouselType, carrouselPosition)
        cmsHomeAnalyticsViewModel?.onProductListScrolled(firstVisiblePosition, lastVisiblePosition, state, dataList, id, carrouselPosition, carrouselType)
    }

    override fun onCarouselBound(dataList: MutableList<*>?, carrouselType: String?, carrouselPosition: String?) {
        super.onCarouselBound(dataList, carrouselType, carrouselPosition)
        cmsHomeAnalyticsViewModel?.onProductListImpressionsShown(dataList, carrouselType, carrouselPosition)
    }

    override fun onCMSProductsCarouselShowProducts(dataList: MutableList<*>?, carrouselType: String?, carrouselPosition: String?) {
        super.onCMSProductsCarouselShowProducts(dataList, carrouselType, carrouselPosition)
        cmsHomeAnalyticsViewModel?.onCMSProductsCarouselShowProducts(dataList, carrouselType, carrouselPosition)
    }

    /**
     * A null or empty key returns null without querying the configuration.
     */
    override fun getCMSConfigurationValue(key: String?): String? {
        return if (!key.isNullOrEmpty()) {
            AppConfiguration.getCmsValue(key)
        } else {
            null
        }
    }

    override fun getCMSTranslationValue(key: Int): String? {
        return DIManager.getAppComponent().localizableManager.getCMSTranslationByStringResKey(key, 0)
    }

    /**
     * Null when the session has no store.
     */
    override fun getTimeZoneValue(): String? {
        return Session.store()?.timeZone
    }

    /**
     * Worked example: alpha value 50 gives 50 * 255 / 100 = 127 with integer division. The search
     * background then gets 90 * 255 / 100 = 229, but only when an alpha value is configured.
     */
    private fun setUpTopBar() {
        val homeTopBarAlphaValue = es.braratra.android.project.data.configuration.AppConfiguration.home().getHomeTopBarAlphaValue()
        val homeTopBarColorValue = es.braratra.android.project.data.configuration.AppConfiguration.home().getHomeTopBarColorValue()
        if (homeTopBarAlphaValue != null) {
            val progressColor = homeTopBarAlphaValue.toInt()
            topBarContainer?.background?.alpha = (progressColor * 255) / 100
            viewSearch?.background?.alpha = DEFAULT_SEARCH_ALPHA * 255 / 100
        }

        // The tint is applied only when a colour value is configured and the container has a
        // background; Color.BLACK is passed to getSafetyColor as the default colour.
        if (homeTopBarColorValue.isNotEmpty()) {
            if (topBarContainer != null && topBarContainer!!.background != null) {
                topBarContainer!!.background.tint(es.braratra.android.project.common.android.util.getSafetyColor(homeTopBarColorValue, Color.BLACK))
            }
        }
    }

    /**
     * The host listener is notified first, then the first OnCMSEventListener, then the dots
     * helper, which reacts to the widget now at the top.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        listener?.onScrolled(recyclerView, dx, dy)
        // Null entries fail the is-check, so firstOrNull skips them; the target fragment wins over
        // the parent, and the parent wins over the activity.
        val listener = listOf(targetFragment, parentFragment, activity)
                .firstOrNull { it is OnCMSEventListener } as OnCMSEventListener?
        listener?.onCMSScrolled(recyclerView)
        dotsAnimationHelper?.onTopWidgetChanged(recyclerView)
    }

    override fun onImageSliderWidgetChanged(currentWidget: CMSWidgetBO) {
        val listener = listOf(targetFragment, parentFragment, activity)
                .firstOrNull { it is OnCMSEventListener } as OnCMSEventListener?
        listener?.onImageSliderWidgetChanged(currentWidget)
    }

    /**
     * The dots helper treats any non-idle state (dragging or settling) as the widget still
     * changing.
     */
    override fun onCMSScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
        super.onCMSScrollStateChanged(recyclerView, newState)
        listener?.onItemScrolled(newState)
        dotsAnimationHelper?.isCmsWidgetChanging = newState != RecyclerView.SCROLL_STATE_IDLE
    }

    /**
     * Stops the app-start performance trace on every call, then filters the widgets before the
     * base class uses them.
     */
    override fun processWidgets(widgets: List<CMSWidgetBO>): List<CMSWidgetBO> {
        PerformanceHelper.traceStop(TraceType.OnStartApp())

        return filterValidWidgets(widgets)
    }

    /**
     * Header and item clicks both answer with the same configuration flag.
     */
    override fun onInterceptCategoryTreeHeaderClick(category: CMSCategoryBO): Boolean {
        return AppConfiguration.isCmsCategoryMenuLinkEnabled()
    }

    override fun onInterceptCategoryTreeItemClick(category: CMSCategoryBO): Boolean {
        return AppConfiguration.isCmsCategoryMenuLinkEnabled()
    }

    /**
     * The analytics position is computed only for a non-null link, and the host listener is told
     * after the analytics call.
     */
    override fun actionOnCmsItemClicked(link: CMSLinkBO?, carrouselPosition: String?, carrouselType: String?, viewTypeClicked: String?) {
        super.actionOnCmsItemClicked(link, carrouselPosition, carrouselType, viewTypeClicked)
        val linkPosition = if (link != null) es.braratra.elvatec.util.getAnalyticsPosition(cmsRepository, link) else null
        cmsHomeAnalyticsViewModel.onCmsItemClicked(link, carrouselPosition, carrouselType, linkPosition, viewTypeClicked)
        listener?.onItemClicked()
    }

    /**
     * The stock view model decides which products remain and passes them back through
     * onProductsFiltered.
     */
    override fun filterShowcases(unfilteredProducts: MutableList<CMSLinkedProductBO>?, onProductsFiltered: Consumer<MutableList<CMSLinkedProductBO>>) {
        requestStockViewModel.requestStockByProductIds(unfilteredProducts, onProductsFiltered)
    }

    /**
     * Only parentFragment is consulted here, unlike the scroll callbacks; the indicator is
     * attached after the data is set.
     */
    override fun onVerticalSliderDataSet(recycler: RecyclerView) {
        val listener = parentFragment as? OnCMSEventListener
        listener?.onCMSAsVerticalSliderDataLoaded(recycler)
        setUpCMSIndicator()
    }

    /**
     * With no configured category values the input list is returned unchanged. Otherwise it
     * returns a new list but rewrites childrenWidgets of the kept widgets in place, recursing
     * through nested children.
     */
    private fun filterValidWidgets(cmsWidgets: List<CMSWidgetBO>, categoryValues: List<String>? = AppConfiguration.getCategoryLinkToCheckValues()): List<CMSWidgetBO> {
        return if (categoryValues == null || categoryValues.isEmpty()) {
            cmsWidgets
        } else {
            val validWidgets = mutableListOf<CMSWidgetBO>()

            cmsWidgets.forEach { widget ->
                var shouldAddWidget: CMSWidgetBO? = widget

                // containsOnlyASlider is computed before the children are filtered. Example: a
                // container whose only child is a slider that loses all of its children ends up
                // with no children and is dropped.
                if (widget.type != "slider") {
                    val containsOnlyASlider = widget.childrenWidgets != null && widget.childrenWidgets!!.size == 1 && widget.childrenWidgets!![0].type.equals("slider")
                    if (widget.childrenWidgets != null) {
                        widget.childrenWidgets = filterValidWidgets(widget.childrenWidgets!!, categoryValues)
                    }
                    // Non-slider widgets other than flex survive even with no children unless they
                    // originally held only a slider.
                    if (isInvalidWidget(containsOnlyASlider, widget)) shouldAddWidget = null
                } else {
                    // A slider with null children is dropped outright.
                    if (widget.childrenWidgets != null) {
                        val validSliderChildWidgets = mutableListOf<CMSWidgetBO>()
                        widget.childrenWidgets?.forEach { childWidget ->
                            val widgetCategoryId = getCategoryId(childWidget)
                            // Example: configured values [A, B] and categoryIdList [B, C]. A child
                            // linking to A is dropped because A is not in the list, B is kept, C
                            // is dropped because it is not configured, and a child without a
                            // category link is kept.
                            if (widgetCategoryId == null || isValidWidgetCategoryId(categoryValues, widgetCategoryId)) {
                                validSliderChildWidgets.add(childWidget)
                            }
                        }
                        // Kept slider children are filtered again recursively, and an empty result
                        // becomes null so the slider itself is dropped.
                        var validSliderChildren: List<CMSWidgetBO>? = filterValidWidgets(validSliderChildWidgets, categoryValues)
                        if (validSliderChildren != null) {
                            if (!validSliderChildren.isNotEmpty()) {
                                validSliderChildren = null
                            }
                        }

                        if (validSliderChildren != null) {
                            widget.childrenWidgets = validSliderChildren
                        } else
                            shouldAddWidget = null
                    } else {
                        shouldAddWidget = null
                    }
                }

                if (shouldAddWidget != null) {
                    validWidgets.add(shouldAddWidget)
                }
            }
            return validWidgets
        }
    }

    /**
     * True only when no children remain and the widget either held only a slider before filtering
     * or has type flex.
     */
    private fun isInvalidWidget(originallyOnlyContainedASlider: Boolean, widget: CMSWidgetBO): Boolean {
        return (widget.childrenWidgets == null || widget.childrenWidgets!!.isEmpty()) && (originallyOnlyContainedASlider || widget.type.equals("flex"))
    }

    private fun isValidWidgetCategoryId(categoryValues: List<String>, widgetCategoryId: String): Boolean {
        // A null categoryIdList gives null, which is not false, so only the configured values
        // decide.
        return categoryValues.contains(widgetCategoryId) && (categoryIdList?.contains(widgetCategoryId) != false)
    }

    /**
     * Returns the category ID of the widget link when the link is a category link, otherwise NULL.
     */
    private fun getCategoryId(widget: CMSWidgetBO): String? {
        // A widget without a link yields null, which the slider filter treats as always valid.
        return widget.link?.let {
            if (it.type == "categoryLink")
                it.categoryId
            else null
        }
    }

    /**
     * Linear scan matching on language code; the first match wins, and a null or empty code
     * returns null at once.
     */
    private fun getLanguage(pLanguage: String?, pLanguageList: List<LanguageBO>): LanguageBO? {
        if (pLanguage == null || pLanguage.isEmpty()) {
            return null
        }
        for (language in pLanguageList) {
            if (pLanguage == language.code) {
                return language
            }
        }
        return null
    }

    private fun setUpDotsAnimationHelper() {
        cmsIndicatorView?.let { indicatorView ->
            dotsAnimationHelper = TopCMSWidgetDependentVisibilityAnimationHelper(indicatorView)
        }
    }

    /**
     * The spot is shown unless the resource flag is set and a forced CMS URL exists. With the flag
     * false it is always shown, and an unknown gender gives an empty spot name, so nothing is
     * added.
     */
    private fun setUpCMSspot() {
        bottomHomeCMSSpotView = view?.findViewById(R.id.home__container__bottom_mspot)
        val spotName = getSpotNameBySection()
        val shouldHideCMSSpotPopUpByForcingCMSUrl = ResourceUtil.getBoolean(R.bool.cms_home_should_hide_popups_when_forcing_url)
        val shouldShowCMSSpotPopUp = !shouldHideCMSSpotPopUpByForcingCMSUrl || forceCMSUrl.isNullOrEmpty()
        if (spotName.isNotEmpty() && shouldShowCMSSpotPopUp) {
            if (bottomHomeCMSSpotView != null) {
                // replace swaps out any fragment already in the bottom container instead of
                // stacking a second one.
                val spotFragment = CMSMSpotWithCloseButtonFragment.newInstanceWithSpotName(spotName, true)
                childFragmentManager
                        .beginTransaction()
                        .replace(bottomHomeCMSSpotView!!.id, spotFragment, TAG_TOP_SPOT).commit()
            }
        }
    }

    /**
     * Only the three gender constants map to a spot; women maps to MSPOT_HOME, and any other
     * value, null included, yields an empty name.
     */
    private fun getSpotNameBySection(): String {
        var spotName = ""
        when (gender) {
            MEN -> {
                spotName = MSPOT_HOME_MEN
            }
            WOMEN -> {
                spotName = MSPOT_HOME
            }
            HIGHLIGHTS -> {
                spotName = MSPOT_HOME_HIGHLIGHTS
            }
        }
        return spotName
    }

    private fun setUpPopupNewsLetter() {
        // The popup needs the brand flag, a non-empty promotion value and no persisted shown flag;
        // the flag is persisted right after showing, so it appears at most once while that flag
        // stays stored.
        val newsletterPopupAlreadyShown: Boolean = Session.getBoolean("NEWSLETTER_POPUP_ALREADY_SHOWN")
        val shouldShowPopUpAtStart = BrandVar.shouldShowPopUpNewsletter()
        if (shouldShowPopUpAtStart && AppConfiguration.getNewsletterPromotionValue().isNotEmpty() && !newsletterPopupAlreadyShown) {
            NewsletterPopUpFragment.newInstance().show(childFragmentManager, TAG_BOT_SPOT)
            Session.setDataPersist("NEWSLETTER_POPUP_ALREADY_SHOWN", true)
        }
    }

    private fun setUpReloadButton() { // The reload button is always hidden
        ViewExtensions.setVisible(reloadButton, false)
    }

    /**
     * ----------------------------------- CMS Indicator --------------------------------
     */
    private fun setUpCMSIndicator() {
        cmsIndicatorView?.setRecyclerView(recyclerView, true)
    }

    @Optional
    @OnClick(R.id.home_view_search)
    fun onSearchBarClick() {
        cmsHomeAnalyticsViewModel?.onSearchBarButtonClicked()
        DIManager.getAppComponent().navigationManager.goToSearchScreen(activity, false)
    }

    @Optional
    @OnClick(R.id.home__button__reload)
    fun reloadViewOnClick() {
        reloadCMSHome()
    }

    /**
     * Replaces any earlier listener; only one host listener is kept.
     */
    fun setCMSHomeListener(cmsHomeListener: CMSHomeListener) {
        listener = cmsHomeListener
    }

    companion object {
        /**
         * Argument key read in onResume; the gender constants are compared against gender in
         * getSpotNameBySection.
         */
        private const val POSITION = "position"
        private const val WOMEN = "women"
        private const val MEN = "men"
        private const val HIGHLIGHTS = "highlights"
        private const val DEFAULT_SEARCH_ALPHA = 90

        const val MSPOT_HOME = "mspot-home"
        const val MSPOT_HOME_MEN = "mspot-home-men"
        const val MSPOT_HOME_HIGHLIGHTS = "mspot-home-highlights"
        private const val TAG_TOP_SPOT = "TAG_TOP_SPOT"
        private const val TAG_BOT_SPOT = "TAG_BOT_SPOT"
        /**
         * Builds a plain home page: no forced URL, debug mode off and no toolbar title.
         */
        fun newInstance(gender: String, position: Int) = newInstance(null, false, gender, null, position)

        /**
         * @param forceCMSUrl forced CMS URL, or null.
         * @param isCmsDebugMode TRUE if the Forced CMS feature has been called.
         * @param gender Value of the desired gender.
         * @param toolbarTitleStringRes When it is not null, the Toolbar title will be set to the value of the given String resource.
         * @param position Position stored in the fragment arguments, 0 when null.
         * @return the new fragment
         */
        fun newInstance(forceCMSUrl: String?, isCmsDebugMode: Boolean, gender: String, toolbarTitleStringRes: Int? = null, position: Int? = null): CMSHomeFragment {
            val cmsHomeFragment = CMSHomeFragment()
            // The base class fills the arguments; the position is then added only if arguments
            // exist. Example: position 3 stores 3, and a null position stores 0.
            CMSFragment.setArguments(forceCMSUrl, isCmsDebugMode, gender, cmsHomeFragment, toolbarTitleStringRes, false, NavigationFrom.DEFAULT, false, null, true, false)
            if (cmsHomeFragment.arguments != null)
                cmsHomeFragment.arguments!!.putInt(POSITION, position ?: 0)
            return cmsHomeFragment
        }
    }
}
