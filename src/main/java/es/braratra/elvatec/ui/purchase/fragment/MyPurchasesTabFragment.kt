/*
 * Shows a user's purchases as a ViewPager2 of purchase-type pages with a row of filter buttons
 * that pick which page is visible. Brand and configuration flags are read when the fragment is
 * built and decide which purchase types the pager holds, which filter controls are visible and
 * whether the scan button is shown. Arguments from newInstance set the purchase mode, the first
 * filter to select and the analytics origin. During initializeView, the starting filter is worked
 * out first, then the pager is filled, and only then is that filter selected. Counts from the
 * repurchase pages' add-to-cart callback drive an "articles added" label and a checkout slide
 * panel.
 */
package es.braratra.elvatec.ui.purchase.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.TabsContract
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.purchase.adapter.PurchasesPagerAdapter
import es.braratra.elvatec.ui.purchase.viewmodel.MyPurchasesAnalyticsViewModel
import es.braratra.elvatec.ui.scan.activity.ScanProductActivity
import es.braratra.elvatec.ui.widget.ReturnCostsWarningView
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour
import es.braratra.elvatec.ui.widget.bottombar.Tab
import es.braratra.elvatec.ui.widget.cart.CartCheckoutTopSlidePanelView
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import javax.inject.Inject

/**
 * Fragment to display Store and Online Purchases
 * in a ViewPager.
 */

class MyPurchasesTabFragment : BaseFragment(), BaseContract.View {

    companion object {

        private const val PURCHASE_MODE_KEY = "PURCHASE_MODE_KEY"
        private const val PURCHASE_TAB_POSITION = "PURCHASE_TAB"

        private const val HIDE_TOP_PANEL_DELAY_TIME = 5000L

        /**
         * Packs the purchase mode, the filter to open (-1 means none requested) and the analytics
         * origin into the arguments bundle; the lazy properties below read them back with matching
         * defaults.
         */
        @JvmStatic
        fun newInstance(purchaseMode: Int,
                        procedence: ProcedenceAnalyticsPurchase,
                        tabPosition: Int = -1): MyPurchasesTabFragment {
            val bundle = Bundle()
            bundle.putInt(PURCHASE_MODE_KEY, purchaseMode)
            bundle.putInt(PURCHASE_TAB_POSITION, tabPosition)
            bundle.putSerializable("key_procedence_analytics", procedence)

            return MyPurchasesTabFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Both this flag and the next are evaluated once, when the fragment instance is created, so a
     * configuration change after that is not seen by this screen.
     */
    private val isTicketlessEnabled = AppConfiguration.isTicketLessEnabled()
    private val isInStoreOrdersSectionHidden =
            BrandVar.isHideInStoreOrdersSectionEnabled() &&
                    es.braratra.android.project.data.configuration.AppConfiguration.orders().isHideInStoreOrdersSectionEnabled()
    /**
     * True when the brand saves QR tickets through the ticketless service but ticketless is off,
     * or when the in-store section is hidden; it narrows the pager to online purchases and hides
     * the filter panel.
     */
    private val shouldShowOnlyOnlinePurchases by lazy {
        (BrandVar.shouldSaveTicketWithQrWithTicketlessWs() && !isTicketlessEnabled) || isInStoreOrdersSectionHidden
    }
    private val shouldShowOnlyOnlinePurchasesWhenTicketlessDisabled by lazy {
        BrandVar.shouldShowOnlyOnlinePurchasesWhenTicketlessDisabled() &&
                !isTicketlessEnabled
    }
    private val analyticsViewModel by lazy {
        ViewModelProviders.of(this)
            .get(MyPurchasesAnalyticsViewModel::class.java)
    }

    @BindView(R.id.my_purchases__viewpager__purchases)
    lateinit var myPurchasesViewPager: ViewPager2

    @BindView(R.id.my_purchases_filter_all)
    @JvmField
    var filterAllButton: TextView? = null

    @BindView(R.id.my_purchases_filter_store)
    lateinit var filterStoreButton: TextView

    @BindView(R.id.my_purchases_filter_online)
    lateinit var filterOnlineButton : TextView

    @BindView(R.id.my_purchases_filter_panel)
    lateinit var filterPanel : View

    @BindView(R.id.my_purchases__view__return_cost_warning)
    @JvmField
    var viewMyPurchaseWarning : ReturnCostsWarningView? = null

    @Inject
    lateinit var tabsPresenter : TabsContract.Presenter

    @BindView(R.id.my_purchases__view__bottom_actions)
    @JvmField
    var bottomBarView : BottomBarView? = null

    @JvmField
    @BindView(R.id.my_purchases_filter_online__view__underline)
    var onlineUnderlineView : View? = null

    @JvmField
    @BindView(R.id.my_purchases_filter_store__view__underline)
    var storeUnderlineView : View? = null

    @JvmField
    @BindView(R.id.my_purchases_scan_ticket_button)
    var scanTicketButton: View? = null

    var purchaseTabContainer: View? = null
    private var filterRepurchaseButton: TextView? = null
    private var myPurchasesAddedToCartContainer: View? = null
    private var myPurchasesArticlesAddedLabel: TextView? = null
    private var myPurchasesCartSliderTopView: CartCheckoutTopSlidePanelView? = null

    private var itemsAddedToCart: Int = 0

    private var currentSelectedFilter: Int =
        ResourceUtil.getInteger(R.integer.activity_my_purchases_default_filter_when_show)

    /**
     * The presenter receives a function rather than the activity itself, so it reads the activity
     * when the tab is clicked.
     */
    private val tabsClickListener: BottomBarViewNoBehaviour.OnTabClickListener =
        BottomBarViewNoBehaviour.OnTabClickListener { _, tab: Tab? -> tabsPresenter.onTabClick({ activity }, tab) }

    // Purchase types: 0 all, 1 store, 2 online, 3 repurchase
    private val purchasesPagerAdapter by lazy {
        // The pager is built on first access, which is setUpPurchasesPager. The type list is fixed
        // from then on, including whether 3 was added, which depends on filterRepurchaseButton
        // having been found in onViewCreated. If activity is null at that moment the cached value
        // stays null for the life of the fragment.
        val purchaseTypes = if (shouldShowOnlyOnlinePurchases || shouldShowOnlyOnlinePurchasesWhenTicketlessDisabled) {
            mutableListOf(2)
        } else {
            mutableListOf(2, 1)
        }
        filterRepurchaseButton?.let { purchaseTypes.add(3) }
        activity?.let {
            PurchasesPagerAdapter(
                    it,
                    purchaseTypes,
                    procedence,
                    purchaseMode,
                    addToCartListener,
            )
        }
    }

    /**
     * Built with the fragment, before the lazy adapter that captures it. A positive count updates
     * the label and is remembered. When the count then falls to 0, the checkout panel opens with
     * the last count. Example: 3 then 0 shows the panel for 3 items and resets the count, while a
     * second 0 does nothing.
     */
    private val addToCartListener = RepurchaseFragment.AddToCartListener { totalAdded ->
        myPurchasesAddedToCartContainer?.visibility = if (totalAdded > 0) View.VISIBLE else View.GONE
        if (totalAdded > 0) {
            myPurchasesArticlesAddedLabel?.text =
                    resources.getQuantityString(
                            R.plurals.total_articles,
                            totalAdded,
                            totalAdded,
                    )
            itemsAddedToCart = totalAdded
        } else if (totalAdded == 0 && itemsAddedToCart != 0) {
            myPurchasesCartSliderTopView?.showStartCheckoutPanel(itemsAddedToCart)
            itemsAddedToCart = 0
        }
    }

    private val purchaseMode: Int by lazy { arguments?.getInt(PURCHASE_MODE_KEY, 1) ?: 1 }
    private val tabPositionToOpen by lazy {
        arguments?.getInt(PURCHASE_TAB_POSITION, -1) ?: -1
    }

    private val procedence: ProcedenceAnalyticsPurchase by lazy {
        arguments?.getSerializable("key_procedence_analytics") as? ProcedenceAnalyticsPurchase
            ?: ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER
    }

    private val shouldHaveTabsWithBackgroundInOrders by lazy {
        ResourceUtil.getBoolean(R.bool.should_have_tabs_with_background_in_orders)
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun releaseComponents() {
        // Nothing to do
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // The filter has to be known before the pager exists, but updateCurrentFilter must run
        // after setUpPurchasesPager, because it looks up the filter's page in the adapter's type
        // list.
        currentSelectedFilter = prepareCurrentFilterTakingIntoAccountPurchaseMode()
        setFilterPanelVisibility()
        setUpScanButton()
        setupRepurchaseButton()
        setUpReturnWarningView()
        setUpPurchasesPager()
        updateCurrentFilter(currentSelectedFilter)
        setUpTab()
        setupCartSliderTopViewListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These views are looked up manually and assigned before super.onViewCreated, so they are
        // already set for anything the base class does during that call.
        purchaseTabContainer = view.findViewById(R.id.my_purchases_container_tabs)
        filterRepurchaseButton = view.findViewById(R.id.my_purchases_filter_repurchase)
        myPurchasesAddedToCartContainer = view.findViewById(R.id.my_purchases__container__added_to_cart)
        myPurchasesArticlesAddedLabel = view.findViewById(R.id.my_purchases__label__articles_added_quantity)
        myPurchasesCartSliderTopView = view.findViewById(R.id.my_purchases__view__cart_checkout_slider)
        // The checkout panel uses HIDE_TOP_PANEL_DELAY_TIME as the value of its hideDelayTime.
        myPurchasesCartSliderTopView?.hideDelayTime = HIDE_TOP_PANEL_DELAY_TIME
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume(procedence, null, null)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_my_purchases_tabs
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_purchase_tabs, menu)
    }

    private fun setUpTab() {
        bottomBarView?.setOnTabClickListener(tabsClickListener)
    }

    private fun setUpScanButton() {
        scanTicketButton?.setOnClickListener {
            ScanProductActivity.startActivity(activity, 1)
            analyticsViewModel.onScanTicketClicked()
        }
    }

    private fun setupRepurchaseButton() {
        filterRepurchaseButton?.setOnClickListener {
            onClickFilterRepurchase(it)
        }
    }

    private fun setUpReturnWarningView() {
        viewMyPurchaseWarning?.setUp(null, null)
    }

    private fun setFilterPanelVisibility(){
        val allowsTabFilters = ResourceUtil.getBoolean(R.bool.my_purchase_screen_allows_tab_filters)
        // Filters show in mode 1, and in mode 2 only when the brand resource allows tab filters.
        val shouldShowTabPurchases =
            purchaseMode == 1 || (purchaseMode == 2 && allowsTabFilters)
        if (purchaseMode == 2 && !allowsTabFilters ||
            isInStoreOrdersSectionHidden
        ) {
            ViewUtils.setVisible(false, onlineUnderlineView)
        }
        // Scan button visibility set here is overwritten a few lines below, so the final
        // assignment decides it; the filter buttons can change it again later.
        ViewUtils.setVisible(shouldShowTabPurchases && !shouldShowOnlyOnlinePurchases, filterPanel, scanTicketButton)
        ViewUtils.setVisible(!shouldShowOnlyOnlinePurchasesWhenTicketlessDisabled,
                purchaseTabContainer)
        scanTicketButton?.visibility =
                if (BrandVar.shouldShowAlwaysScanButtonInMyPurchases() ||
                    isTicketlessEnabled) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
    }

    private fun setUpPurchasesPager() {
        // Swiping is off, so pages change only through updateCurrentFilter.
        myPurchasesViewPager.isUserInputEnabled = false
        purchasesPagerAdapter?.also {
            myPurchasesViewPager.adapter = it
        }
    }

    private fun setupCartSliderTopViewListener() {
        myPurchasesCartSliderTopView?.setStartCheckoutListener {
            CartActivity.startActivity(requireActivity(), true)
        }
    }

    /**
     * The requested tab position is a purchase type, not a page index, and getIndexPageForFilter
     * maps it later. With no request, mode 1 uses the resource default and any other mode uses 0.
     * For mode 2 with types [2, 1], filter 0 is not in the list, so the first page (online) is
     * shown.
     */
    private fun prepareCurrentFilterTakingIntoAccountPurchaseMode(): Int =
        if (tabPositionToOpen != -1) {
            tabPositionToOpen
        } else if (purchaseMode == 1) {
            ResourceUtil.getInteger(R.integer.activity_my_purchases_default_filter_when_show)
        } else {
            0
        }

    private fun updateCurrentFilter(filterPurchase: Int) {
        currentSelectedFilter = filterPurchase
        myPurchasesViewPager.setCurrentItem(getIndexPageForFilter(filterPurchase), false)
        updateFilterButtons(filterPurchase)
    }

    /**
     * The index comes from the adapter's purchaseTypes. Example: with [2, 1, 3], filter 1 gives
     * page 1. A filter missing from the list, or a null adapter, gives page 0.
     */
    private fun getIndexPageForFilter(filterPurchase: Int): Int =
        purchasesPagerAdapter?.purchaseTypes?.indexOf(filterPurchase)
                ?.takeIf { it != -1 }
            ?: 0

    /**
     * Every button is re-enabled here, then the helper for the chosen filter disables one of them,
     * because the disabled state marks the selected filter. Without an "all" button, filter 0
     * matches no branch, so every button stays enabled.
     */
    private fun updateFilterButtons(filter: Int) {
        if (filterAllButton != null) {
            filterAllButton?.isEnabled = true
        } else {
            // With no "all" button, the online button is set to activated here before the branch
            // for the chosen filter runs.
            filterOnlineButton.isActivated = true
        }
        filterStoreButton.isEnabled = true
        filterOnlineButton.isEnabled = true
        filterRepurchaseButton?.isEnabled = true
        if (filter == 0 && filterAllButton != null) {
            updateFilterButtonsAllPurchase()
        } else if (filter == 1) {
            updateFilterButtonsStorePurchase()
        } else if (filter == 2) {
            updateFilterButtonsOnlinePurchase()
        } else if (filter == 3) {
            updateFilterButtonsRepurchase()
        }
    }

    private fun updateFilterButtonsAllPurchase() {
        filterAllButton?.isEnabled = false
        filterOnlineButton.isActivated = false
        // Under the QR-ticket flag the scan button is visible only while the store filter is
        // selected; the "all", online and repurchase handlers hide it.
        if (BrandVar.shouldSaveTicketWithQrWithTicketlessWs()) {
            scanTicketButton?.visibility = View.GONE
        }
    }

    private fun updateFilterButtonsStorePurchase() {
        filterStoreButton.isEnabled = false
        filterOnlineButton.isActivated = false
        filterRepurchaseButton?.isActivated = false
        // Store selection gives the store tab black and the online tab white, and it underlines
        // store in black while greying the online underline. The online and repurchase handlers
        // apply the reverse colours.
        setBackgroundTabs(R.color.black, R.color.white)
        if (storeUnderlineView != null && onlineUnderlineView != null) {
            storeUnderlineView?.setBackgroundColor(ResourceUtil.getColor(R.color.black))
            onlineUnderlineView?.setBackgroundColor(ResourceUtil.getColor(R.color.gray_another_light_f9))
        }
        if (BrandVar.shouldSaveTicketWithQrWithTicketlessWs()) {
            scanTicketButton?.visibility = View.VISIBLE
        }
    }

    private fun updateFilterButtonsOnlinePurchase() {
        filterOnlineButton.isEnabled = false
        filterStoreButton.isActivated = false
        filterRepurchaseButton?.isActivated = false
        // Unlike the sibling handlers, this one resolves colours through the fragment's context
        // and skips the underlines when the context is null.
        val context = context
        if (storeUnderlineView != null && onlineUnderlineView != null && context != null) {
            onlineUnderlineView?.setBackgroundColor(ContextCompat.getColor(context,
                    R.color.black))
            storeUnderlineView?.setBackgroundColor(ContextCompat.getColor(context,
                    R.color.gray_another_light_f9))
        }
        setBackgroundTabs(R.color.white, R.color.black)
        if (BrandVar.shouldSaveTicketWithQrWithTicketlessWs()) {
            scanTicketButton?.visibility = View.GONE
        }
    }

    private fun updateFilterButtonsRepurchase() {
        filterRepurchaseButton?.isEnabled = false
        filterStoreButton.isActivated = false
        filterOnlineButton.isActivated = false
        if (storeUnderlineView != null && onlineUnderlineView != null) {
            onlineUnderlineView?.setBackgroundColor(ResourceUtil.getColor(R.color.black))
            storeUnderlineView?.setBackgroundColor(ResourceUtil.getColor(R.color.gray_another_light_f9))
        }
        setBackgroundTabs(R.color.white, R.color.black)
        if (BrandVar.shouldSaveTicketWithQrWithTicketlessWs()) {
            scanTicketButton?.visibility = View.GONE
        }
    }

    private fun setBackgroundTabs(colorStore: Int, colorOnline: Int) {
        // Background colours are applied only when the brand resource turns on tab backgrounds;
        // otherwise only the enabled and activated states change.
        if (shouldHaveTabsWithBackgroundInOrders) {
            filterStoreButton.setBackgroundColor(ResourceUtil.getColor(colorStore))
            filterOnlineButton.setBackgroundColor(ResourceUtil.getColor(colorOnline))
        }
    }

    @OnClick(R.id.my_purchases_filter_all)
    @Optional
    fun onClickFilterAll() {
        updateCurrentFilter(0)
    }

    @OnClick(R.id.my_purchases_filter_store)
    fun onClickFilterStore() {
        updateCurrentFilter(1)
    }

    @OnClick(R.id.my_purchases_filter_online)
    fun onClickFilterOnline() {
        updateCurrentFilter(2)
    }

    /**
     * The repurchase button is found with findViewById rather than bound, so this handler is
     * attached manually in setupRepurchaseButton.
     */
    private fun onClickFilterRepurchase(view: View) {
        updateCurrentFilter(3)
    }

    @OnClick(R.id.my_purchases_button_back)
    @Optional
    fun onClickBack() {
        activity?.onBackPressed()
    }
}
