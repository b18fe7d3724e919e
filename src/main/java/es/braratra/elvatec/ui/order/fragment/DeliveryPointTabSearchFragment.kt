/*
 * Shows a tabbed, searchable list of delivery points (stores, drop points, all) with a result
 * counter, a map link and an advice view for disabled stores. The arguments written by newInstance
 * drive everything: shipping kind and tab count decide which tabs are built, and every query reads
 * them again. The first location fix, or a denied permission, starts the initial query through the
 * activity-scoped DeliveryPointListViewModel. Its LiveData then pushes the result count, last
 * search text, last selected store and search location back into views and fields. A page change
 * records the current page, re-filters the list by tab type, and on the drop tab under
 * CountryUtils.isMexico() swaps the search field for a SelectItxLocationFragment form.
 */
package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick

import com.quaravo.searchview.SearchView

import es.braratra.library.ktextensions.toCapitalizeWords
import es.braratra.elvatec.R
import es.braratra.elvatec.contracts.ISearchViewContract
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.dto.request.ItxDropPointsRequestDTO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.menu.fragment.TabPaginatorFragment
import es.braratra.elvatec.ui.order.activity.MapDetailActivity
import es.braratra.elvatec.ui.order.adapter.DeliveryListAdapter
import es.braratra.elvatec.ui.order.viewmodel.DeliveryPointListViewModel
import es.braratra.elvatec.ui.order.viewmodel.DeliveryPointTabSearchAnalyticsViewModel
import es.braratra.elvatec.ui.widget.StoreDisabledAdviceView
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView
import es.braratra.elvatec.ui.widget.bottombar.Tab
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.DeliveryTabType
import es.braratra.elvatec.util.KeyboardUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.location.isLocationEnabled
import es.braratra.elvatec.util.location.setLastSavedLocation
import java.util.Locale

/**
 * Implements the search view, bottom bar, keyboard action and child form callbacks, so all of
 * those events are handled by this one fragment.
 */
class DeliveryPointTabSearchFragment : TabPaginatorFragment(),
    ISearchViewContract.OnCancelButtonClickListener, BottomBarView.OnTabClickListener, BaseContract.View,
    TextView.OnEditorActionListener, SelectItxLocationFragment.OnSearchListener {

    companion object {
        const val STORE_POSITION = 0
        const val DROP_POSITION = 1
        const val ALL_POSITION = 2
        const val KEY_SHIPPING_KIND = "es.braratra.elvatec.ui.order.fragment.DeliveryPointTabSearchFragment.KEY_SHIPPING_KIND"
        const val KEY_STORE_PRICE = "es.braratra.elvatec.ui.order.fragment.DeliveryPointTabSearchFragment.KEY_STORE_PRICE"
        const val KEY_DROPPOINT_PRICE = "es.braratra.elvatec.ui.order.fragment.DeliveryPointTabSearchFragment.KEY_DROPPOINT_PRICE"
        const val KEY_TABS = "es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity.KEY_TABS"
        const val KEY_IS_DROPPOINT_SELECTED = "es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity.KEY_IS_DROPPOINT_SELECTED"
        const val KEY_IS_DEEPLINK = "isDeeplink"
        const val KEY_ECOM_COURIER_ID = "ecomCourierId"
        const val KEY_MUST_SHOW_SELECT_STORE_BUTTON = "mustShowSelectStoreButton"
        /**
         * Request code passed to the map activity in goToMap and matched again in
         * onActivityResult.
         */
        const val RESULT_SELECT_STORE_DISABLED_IN_MAP = 111

        private const val FORM_CONTAINER_TAG = "form_container"

        /**
         * Arguments are attached only when shippingKind is non-null. With null the fragment has no
         * arguments, so initializeView builds no tabs, searchText sends no query, and
         * updateLocation takes the list path neither way.
         */
        @JvmStatic
        fun newInstance(shippingKind: String?, storePrice: Int, droppointPrice: Int, tabs: Int, isDroppointSelected: Boolean, isDeeplink: Boolean = false, ecomCourierId: String = "", mustShowSelectStoreButton: Boolean = false): DeliveryPointTabSearchFragment {
            val fragment = DeliveryPointTabSearchFragment()
            shippingKind?.let {
                val bundle = Bundle()
                bundle.putString(KEY_SHIPPING_KIND, shippingKind)
                bundle.putInt(KEY_STORE_PRICE, storePrice)
                bundle.putInt(KEY_DROPPOINT_PRICE, droppointPrice)
                bundle.putInt(KEY_TABS, tabs)
                bundle.putBoolean(KEY_IS_DROPPOINT_SELECTED, isDroppointSelected)
                bundle.putBoolean(KEY_IS_DEEPLINK, isDeeplink)
                bundle.putString(KEY_ECOM_COURIER_ID, ecomCourierId)
                bundle.putBoolean(KEY_MUST_SHOW_SELECT_STORE_BUTTON, mustShowSelectStoreButton)
                fragment.arguments = bundle
            }

            return fragment
        }
    }

    /**
     * Filled by lastStoreSelectedObserver. While it is non-null, the first location update
     * searches around this store instead of around the user.
     */
    private var lastStoreSelected: AddressBO? = null

    lateinit var deliveryPointListViewModel: DeliveryPointListViewModel

    /**
     * Scoped to this fragment rather than the activity, and created on first use in onResume or
     * onPageChanged.
     */
    private val deliveryPointTabSearchAnalyticsViewModel: DeliveryPointTabSearchAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(DeliveryPointTabSearchAnalyticsViewModel::class.java)
    }

    /**
     * Holds the container view that hosts SelectItxLocationFragment. onPageChanged shows it only
     * on the drop tab under isMexico, and onSearch hides it again.
     */
    private var itxDroppointsFragment: android.view.View? = null
    /**
     * Mirrors the pager position. Each query, filter and analytics call turns it into a type
     * through DeliveryTabType.from, so they all follow the visible tab.
     */
    private var mCurrentPage: Int = 0
    /**
     * Lets only the first location fix trigger a query; nothing in this class resets it, so later
     * fixes are ignored.
     */
    private var alreadyGotLocation: Boolean = false
    /**
     * Fed by currentPositionLocationObserver and handed to the map screens in goToMap.
     */
    private var lastLocationSearched: Location? = null

    @BindView(R.id.fragment_tab_delivery_point__search_view)
    @JvmField
    var searchView: SearchView? = null

    @BindView(R.id.fragment_tab_delivery_point__label__view_map)
    lateinit var viewMap: TextView

    @BindView(R.id.fragment_tab_delivery_point__label__total_result)
    @JvmField
    var totalFoundsLabel: TextView? = null

    @BindView(R.id.fragment_tab_delivery_point__container_background)
    @JvmField
    var backgroundContainer: LinearLayout? = null

    @BindView(R.id.fragment_tab_delivery_point__container__total_result)
    @JvmField
    var totalFoundContainer: android.view.View? = null

    @BindView(R.id.fragment_tab_delivery_point__divider)
    @JvmField
    var bottomDivider: android.view.View? = null

    @BindView(R.id.fragment_tab_delivery_point__view__store_disable_advice)
    @JvmField
    var storeDisabledAdviceView: StoreDisabledAdviceView? = null


    override fun getLayoutResource(): Int {
        return R.layout.fragment_with_tabs_delivery_points
    }

    override fun needsUserLocationUpdates(): Boolean {
        return true
    }

    override fun bindView(view: android.view.View) {
        super.bindView(view)

        // Same id that updateLocation uses as the replace target for the child form, so this field
        // and the form refer to one container.
        itxDroppointsFragment = view.findViewById(R.id.fragment_tab_delivery_point__fragment__select_itx_location)
    }

    override fun onLocationPermissionDenied() {
        super.onLocationPermissionDenied()
        // With no permission the initial query still runs, just with a null location.
        updateLocation(null)
    }

    override fun onNewLocationReceived(location: Location) {
        super.onNewLocationReceived(location)

        if (!alreadyGotLocation) {
            updateLocation(location)
            alreadyGotLocation = true
        }
    }

    /**
     * Picks one of two paths. If the arguments hold a shipping kind other than "itxdroppoint" plus
     * a tab count, the list query runs, e.g. "pickup" with 2 tabs. Otherwise, only under isMexico,
     * the selection form is installed; in every other case nothing happens.
     */
    private fun updateLocation(location: Location?) {
        val args = arguments
        if (args != null && args.containsKey(KEY_SHIPPING_KIND) && args[KEY_SHIPPING_KIND] != "itxdroppoint" && args.containsKey(KEY_TABS)) {
            val shippingKind = args[KEY_SHIPPING_KIND] as String
            val tabs = args[KEY_TABS] as Int
            val isDeeplink = args.getBoolean(KEY_IS_DEEPLINK, false)
            val ecomCourierId = args.getString(KEY_ECOM_COURIER_ID, "")
            // The counter stays hidden until showTotalFoundObserver reports a positive count.
            ViewUtils.setVisible(false, totalFoundContainer, totalFoundsLabel, bottomDivider)
            // Saves the fix only when the brand flag asks for distances from the user and a
            // location exists.
            if (BrandVar.shouldCalculateDistanceFromCurrentUserLocation() && location != null) {
                setLastSavedLocation(location)
            }

            // A remembered store takes priority: the search is built from its city and
            // coordinates. Otherwise the view model receives the raw location with the current tab
            // type.
            lastStoreSelected?.let {
                getDPLByLastStoreSelected()
            } ?: deliveryPointListViewModel.notifyFirstLocationReceived(location, shippingKind, tabs, isDeeplink, ecomCourierId, DeliveryTabType.from(mCurrentPage))
        } else if (CountryUtils.isMexico()) {
            searchView?.visibility = View.GONE
            val selectItxLocationFragment = SelectItxLocationFragment.newInstance()
            selectItxLocationFragment.setOnSearchListener(this)
            // replace rather than add keeps one form under FORM_CONTAINER_TAG if this runs again.
            // The listener set just above routes the form's requests to onSearch.
            childFragmentManager.beginTransaction().replace(R.id.fragment_tab_delivery_point__fragment__select_itx_location, selectItxLocationFragment, FORM_CONTAINER_TAG).commit()
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchView?.setOnEditorActionListener(this)
        searchView?.setOnCancelButtonClickListener(this)

        // The cancel button follows whether there is text. When the brand flag is false, typing
        // hides the pager and counter. Clearing the text shows the pager again and brings the
        // counter back only if its label already has text, so a cleared field before any results
        // keeps it hidden.
        searchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                searchView?.setCancelViewVisibility(s.isNotEmpty())

                if (!BrandVar.deliveryPointTabSearchFragmentShowViewsOnTextInput()) {
                    ViewUtils.setVisible(s.isEmpty(), mMenuViewPager)
                    ViewUtils.setVisible(if (s.isEmpty()) totalFoundsLabel?.text?.isNotEmpty() == true else false, totalFoundsLabel, totalFoundContainer, bottomDivider)
                }
            }
        })


        // Tapping the input shows or hides the pager and counter according to the same brand flag.
        searchView?.getInputSearchView()?.setOnClickListener {
            ViewUtils.setVisible(BrandVar.deliveryPointTabSearchFragmentShowViewsOnTextInput(), mMenuViewPager, totalFoundsLabel, totalFoundContainer, bottomDivider)
        }

        // Reports the "view map" label to accessibility services as a Button so it is announced as
        // clickable.
        viewMap.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: android.view.View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = android.widget.Button::class.java.name
            }
        }

        AccessibilityHelper.simulateElementAsButtonForAccessibility(viewMap)

        storeDisabledAdviceView?.setSelectClickListener(::storeDisabledAdviceClicked)
    }

    override fun onResume() {
        super.onResume()

        // The count can still be null here if no result has arrived yet.
        deliveryPointTabSearchAnalyticsViewModel.onResume(getShippingScreen(), deliveryPointListViewModel.totalFounds.value)
    }

    /**
     * Call when click in select button of [storeDisabledAdviceView]
     */
    private fun storeDisabledAdviceClicked() {
        // Works through fallbacks in order. If any store is enabled, the store filter runs again.
        // Otherwise, if a drop tab exists, the pager moves to page 1. Otherwise the host activity
        // is closed.
        if (deliveryPointListViewModel.isAnyStoreEnabled()) {
            deliveryPointListViewModel.filterByStores(searchView?.getSearchText(), true)
        } else if (isDropPointTabEnabled()) {
            if (getTabCount() > 0) {
                mMenuViewPager?.currentItem = 1
            }

        } else if (ViewUtils.canUse(activity)) {
            activity?.finish()
        }
    }

    /**
     * Handles only the IME search action and consumes it. Any other action returns false so the
     * default handling goes on.
     */
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val searchText: CharSequence? = textView?.text

        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            // The counter is hidden while new results load; showTotalFoundObserver shows it again
            // when the count is above zero.
            ViewUtils.setVisible(false, totalFoundsLabel, totalFoundContainer, bottomDivider)
            KeyboardUtils.hideSoftKeyboard(textView)

            searchText(searchText?.toString())

            true
        } else {
            false
        }
    }

    /**
     * Only shows the pager again; the text watcher handles the cancel icon once the text changes.
     */
    override fun onCancelButtonClick() {
        ViewUtils.setVisible(true, mMenuViewPager)
    }

    /**
     * Runs only when the arguments hold both shipping kind and tab count; otherwise no query and
     * no tracking happen. Keyboard searches keep the null/false defaults, while
     * getDPLByLastStoreSelected passes store coordinates and true.
     */
    private fun searchText(searchText: String?, location: Location? = null, searchFromLastStore: Boolean = false) {

        // The pager is shown before the argument check, so it becomes visible even when no query
        // is sent.
        ViewUtils.setVisible(true, mMenuViewPager)

        arguments?.let {
            if (it.containsKey(KEY_SHIPPING_KIND) && it.containsKey(KEY_TABS)) {
                val shippingKind = it.getString(KEY_SHIPPING_KIND)
                val tabs = it.getInt(KEY_TABS)
                val isDeeplink = it.getBoolean(KEY_IS_DEEPLINK, false)
                val ecomCourierId = it.getString(KEY_ECOM_COURIER_ID, "")
                deliveryPointListViewModel.getDPListSearchTerm(searchText, location, searchFromLastStore, shippingKind, DeliveryTabType.from(mCurrentPage), tabs, isDeeplink, ecomCourierId)
                deliveryPointListViewModel.trackSearch(searchText, DeliveryTabType.from(mCurrentPage))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Activity) {
            // Releases a postponed enter transition on the host activity as soon as the fragment
            // attaches, so the transition does not wait for this content.
            context.startPostponedEnterTransition()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let { activity ->
            deliveryPointListViewModel = ViewModelProvider(activity).get(DeliveryPointListViewModel::class.java)

            // The observer properties are declared further down but are initialised at
            // construction, before this runs. Binding them to viewLifecycleOwner stops updates
            // once the view is destroyed.
            deliveryPointListViewModel.totalFounds.observe(viewLifecycleOwner, showTotalFoundObserver)
            deliveryPointListViewModel.lastSearch.observe(viewLifecycleOwner, lastSearchObserver)
            deliveryPointListViewModel.lastStoreSelected.observe(viewLifecycleOwner, lastStoreSelectedObserver)
            deliveryPointListViewModel.currentSearchLocation.observe(viewLifecycleOwner, currentPositionLocationObserver)
            // The title starts as the type for position 0, even when the drop tab is preselected
            // below.
            deliveryPointListViewModel.changeToolbarTitle(DeliveryTabType.from(0))
            deliveryPointListViewModel.setUpLastSelectedAddress()

            arguments?.let {
                // Moves to the drop tab only when the caller asked for it and more than one tab
                // exists.
                if (it.containsKey(KEY_IS_DROPPOINT_SELECTED) && it.getBoolean(KEY_IS_DROPPOINT_SELECTED)) {
                    if (getTabCount() > 1) {
                        mMenuViewPager?.currentItem = 1
                    }
                }
            }
        }
    }

    /**
     * mCurrentPage is stored first because getShippingScreen and the analytics call below read it.
     * resetSelected runs last, after the new filter has been applied.
     */
    override fun onPageChanged(position: Int) {

        val type = DeliveryTabType.from(position)

        mCurrentPage = position
        deliveryPointListViewModel.setTabSelected(mCurrentPage)
        deliveryPointListViewModel.trackPageChanged(type)
        deliveryPointListViewModel.changeToolbarTitle(type)

        if (BrandVar.isDeliveryPointTabWithoutIcon()) {
            setVisibilityBlackLineInTabs(position)
        } else {
            setAlphaToTab(position)
        }

        if (type == DeliveryTabType.STORE) {
            deliveryPointListViewModel.filterByStores(searchView?.getSearchText(), false)
        } else if (type == DeliveryTabType.DROP) {
            // Under isMexico the drop tab shows the selection form instead of a filtered list, so
            // no drop filter is applied.
            if (!CountryUtils.isMexico()) {
                deliveryPointListViewModel.filterByDrop(searchView?.getSearchText())
            }
        } else if (type == DeliveryTabType.ALL) {
            deliveryPointListViewModel.setNoFilter(searchView?.getSearchText())
        }

        // For example, isMexico on the drop tab hides the search view and shows the form
        // container; any other country or tab does the reverse.
        val isDropInMexico = CountryUtils.isMexico() && type == DeliveryTabType.DROP
        searchView?.visibility = if (isDropInMexico) View.GONE else View.VISIBLE
        itxDroppointsFragment?.visibility = if (isDropInMexico) View.VISIBLE else View.GONE

        deliveryPointTabSearchAnalyticsViewModel.onPageChanged(getShippingScreen(), deliveryPointListViewModel.totalFounds.value)

        deliveryPointListViewModel.resetSelected()
    }

    override fun getMenuOptionSelected(): BottomBarAction {
        return BottomBarAction.SEARCH
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this as TabPaginatorFragment)
    }

    /**
     * Builds the pager from the arguments. The custom tab views and the tab strip are shown only
     * when more than one tab exists.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        super.initializeView(savedInstanceState)

        if (ViewUtils.canUse(activity)) {

            arguments?.let {
                if (it.containsKey(KEY_SHIPPING_KIND) && it.containsKey(KEY_TABS)) {
                    val shippingKind = it.get(KEY_SHIPPING_KIND) as String
                    val tabs = it.get(KEY_TABS) as Int

                    val tabNamesList = getTabNamesList(shippingKind, tabs)

                    initViewPagerStateWithTabLayout(tabNamesList)

                    if (tabs > 1) {
                        createCustomTabLayout()
                    }

                    ViewUtils.setVisible(tabs > 1, mMenuTabs)

                }
            }

        }

    }

    /**
     * Starts from the full tab label array. When fewer than 2 tabs are requested, it keeps only
     * the label equal to the stores string for "pickup" or the drop string otherwise, e.g. tabs 1
     * with "pickup" leaves just the stores label. A null context keeps the full list.
     */
    private fun getTabNamesList(shippingKind: String?, tabs: Int) : List<String> {
        var list = resources.getStringArray(R.array.delivery_point_tab_list).toList()
        if (tabs < 2 && context != null) {
            val filter = if (shippingKind == "pickup") {
                getString(R.string.cronos_stores)
            } else {
                getString(R.string.cronos_droptype)
            }

            list = list.filter { s -> s == filter }
        }

        return list
    }

    override fun onTabClick(position: Int, tab: Tab) {
        mTabsPresenter.onTabClick(this, tab)
    }

    override fun releaseComponents() {}

    /**
     * When a key is missing, Bundle.getInt returns 0, and the prices are null only when there are
     * no arguments at all.
     */
    override fun createFragmentStatePagerAdapter(tabNames: List<String>): FragmentStatePagerAdapter {

        val fm = childFragmentManager
        val storePrice = arguments?.getInt(KEY_STORE_PRICE)
        val dropPrice = arguments?.getInt(KEY_DROPPOINT_PRICE)
        val shippingKind = arguments?.getString(KEY_SHIPPING_KIND)
        val deeplink = arguments?.getBoolean(KEY_IS_DEEPLINK) ?: false
        val ecomCourierId = arguments?.getString(KEY_ECOM_COURIER_ID) ?: ""
        val mustShowSelectStoreButton = arguments?.getBoolean(KEY_MUST_SHOW_SELECT_STORE_BUTTON) ?: false

        return DeliveryListAdapter(fm, tabNames.toMutableList(), storePrice, dropPrice, shippingKind, deeplink, ecomCourierId, mustShowSelectStoreButton)
    }

    override fun createFragmentPagerAdapter(tabNames: List<String>): FragmentPagerAdapter {
        TODO("not implemented")
    }

    /**
     * A null count is ignored. Any count hides the background container. A count of 0 hides the
     * counter, and e.g. 12 shows it with the formatted total_picksups_found text built from "12".
     */
    private val showTotalFoundObserver = Observer<Int> { integer ->

        integer?.let {
            ViewUtils.setVisible(false, backgroundContainer)
            ViewUtils.setVisible(integer > 0, totalFoundsLabel, totalFoundContainer, bottomDivider)
            if (integer > 0) {
                totalFoundsLabel?.text = ResourceUtil.getString(R.string.total_picksups_found, integer.toString())
            }
        }

    }

    /**
     * Restores the last query text and makes the pager visible whatever the watcher had set.
     */
    private val lastSearchObserver = Observer<String> { searchString ->
        searchView?.setSearchText(searchString)
        mMenuViewPager.visibility = android.view.View.VISIBLE
    }

    /**
     * When location is off and no fix is cached, the store search starts at once instead of
     * waiting for a location.
     */
    private val lastStoreSelectedObserver = Observer<AddressBO> { addressBO ->
        lastStoreSelected = addressBO
        if (!isLocationEnabled(activity) && getLastCachedUserLocation() == null) {
            getDPLByLastStoreSelected()
        }
    }

    /**
     * The city is lowercased in the default locale before toCapitalizeWords. The coordinates go
     * into a "gps"-provider Location, and the search is sent with searchFromLastStore true after
     * the text is placed in the field.
     */
    private fun getDPLByLastStoreSelected() {
        lastStoreSelected?.let { address ->
            val cityCapitalized = address.city?.lowercase(Locale.getDefault())?.toCapitalizeWords()

            val location = Location("gps").apply {
                latitude = address.latitude.toDouble()
                longitude = address.longitude.toDouble()
            }

            searchView?.setSearchText(cityCapitalized)
            searchText(cityCapitalized, location, true)
        }
    }

    /**
     * Keeps the last search centre so goToMap can open the map there.
     */
    private val currentPositionLocationObserver = Observer<Location> { location -> lastLocationSearched = location }

    /**
     * Blank search text gives SEARCHER whatever the tab. Otherwise the tab decides: store and drop
     * map to their list screens, and ALL maps to NOT_SPECIFIED_BY_DEVELOPER.
     */
    private fun getShippingScreen(): ShippingScreen {

        val searchText = (searchView?.getSearchText() ?: "")
        val page = DeliveryTabType.from(mCurrentPage)

        return if (searchText.isNullOrBlank()) {
            ShippingScreen.SEARCHER
        } else {
            when (page) {
                DeliveryTabType.STORE -> ShippingScreen.STORE_LIST
                DeliveryTabType.DROP -> ShippingScreen.DROPPOINT_LIST
                else -> ShippingScreen.NOT_SPECIFIED_BY_DEVELOPER
            }

        }
    }

    /**
     * Takes one of two routes, chosen by the should_show_disabled_stores resource. With it, the
     * map opens for a result, and a RESULT_OK replays the advice click through onActivityResult.
     * Without it, the navigation manager opens the map, passing the last searched location only
     * when the brand flag allows. Analytics are logged on both routes.
     */
    @OnClick(R.id.fragment_tab_delivery_point__label__view_map)
    fun goToMap() {
        val shippingKind = arguments?.getString(KEY_SHIPPING_KIND)
        if (ViewUtils.canUse(activity)) {
            if (ResourceUtil.getBoolean(R.bool.should_show_disabled_stores)) {
                val isDeeplink = arguments?.getBoolean(KEY_IS_DEEPLINK, false) ?: false
                val ecomCourierId = arguments?.getString(KEY_ECOM_COURIER_ID, "") ?: ""
                val isAnyStoreEnabled = deliveryPointListViewModel.isAnyStoreEnabled()
                MapDetailActivity.startActivityForResultWithStoreAndDropPointParams(this, true, "TYPE_DELIVERY_POINT", "dropoffpoint" != shippingKind, isAnyStoreEnabled, isDropPointTabEnabled(), RESULT_SELECT_STORE_DISABLED_IN_MAP, deliveryPointListViewModel.getTabSelected(), shippingKind, isDeeplink, ecomCourierId, lastLocationSearched)
            } else {
                if (BrandVar.shouldRetrieveLastLocationSearched()) {
                    DIManager.getAppComponent().navigationManager.goToPhysicalStoreMapDelivery(activity, null, shippingKind != "dropOffPDP", lastLocationSearched, true, false, deliveryPointListViewModel.getTabSelected())
                } else {
                    DIManager.getAppComponent().navigationManager.goToPhysicalStoreMapDelivery(activity, null, shippingKind != "dropOffPDP", null, true, false, deliveryPointListViewModel.getTabSelected())
                }

            }

            deliveryPointTabSearchAnalyticsViewModel.onGoToMapClicked(getShippingScreen())
        }
    }

    /**
     * The selected tab's icon is fully opaque (255) and the others are drawn at 100 of 255.
     */
    private fun setAlphaToTab(selected: Int) {
        for (i in 0 until (mMenuTabs?.tabCount ?: 0)) {
            mMenuTabs?.getTabAt(i)?.icon?.alpha = if (selected == i) 255 else 100
        }
    }

    /**
     * The selected tab gets a white background with its last child visible; every other tab gets
     * light gray with that child gone.
     */
    private fun setVisibilityBlackLineInTabs(step: Int) {
        for (j in 0 until (mMenuTabs?.tabCount ?: 0)) {
            val isLastChild = step == j
            setVisibilityBlackLineInTab(j, isLastChild)
        }
    }

    private fun setVisibilityBlackLineInTab(position: Int, isLastChild: Boolean) {
        val viewGroup = mMenuTabs?.getTabAt(position)?.customView as? ConstraintLayout
        viewGroup?.setBackgroundColor(if (isLastChild) ResourceUtil.getColor(R.color.white) else ResourceUtil.getColor(R.color.gray_very_light) )
        viewGroup?.children?.last()?.visibility = if (isLastChild) View.VISIBLE else View.GONE

    }

    fun createCustomTabLayout() {

        // Linking the tabs to the pager first creates the tabs that addCustomTab then fetches with
        // getTabAt.
        mMenuTabs?.setupWithViewPager(mMenuViewPager)

        val labels =
            context?.resources?.getStringArray(R.array.delivery_point_tab_list)
        // Icons are read by the same index as the labels. The typed array is recycled after the
        // loop and must not be read after that.
        val icons = context?.resources?.obtainTypedArray(R.array.delivery_point_tab_icons)
        labels?.forEachIndexed { index, element ->

            val drawable = if (BrandVar.isDeliveryPointTabWithoutIcon() || icons == null || icons.length() <= 0) {
                null
            } else {
                icons.getDrawable(index)
            }

            addCustomTab(element, index, drawable, labels.iterator().hasNext())
        }

        icons?.recycle()

        // Without icons, tab 1 is styled as unselected right after the tabs are built.
        if (BrandVar.isDeliveryPointTabWithoutIcon()) {
            setVisibilityBlackLineInTab(1, false)
        }
    }

    private fun addCustomTab(
        tabLabel: String, pos: Int, icon: Drawable?, withSeparator: Boolean = false
    ) {
        // Inflated with the pager as parent only for layout params, and not attached to it; the
        // tab's customView then holds the view.
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.custom_tab_delivery, mMenuViewPager, false)

        val tab = mMenuTabs?.getTabAt(pos)
        tab?.customView = view

        view?.let {
            val title = it.findViewById<TextView>(R.id.custom_tab__label__title)
            val separator = it.findViewById<android.view.View>(R.id.custom_tab__label__separator)

            // The icon is set only when one was resolved, so tabs without icons keep their
            // default.
            icon?.let {
                mMenuTabs?.getTabAt(pos)?.setIcon(icon)
            }
            title?.text = tabLabel
            ViewUtils.setVisible(withSeparator, separator)
        }
    }

    fun showStoreDisabledAdvice() {
        val isAnyStoreEnabled = deliveryPointListViewModel.isAnyStoreEnabled()

        // The advice view receives both whether any store is enabled and whether a drop tab
        // exists, the same two facts storeDisabledAdviceClicked checks.
        storeDisabledAdviceView?.show(isAnyStoreEnabled, isDropPointTabEnabled())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK for the map request code is handled here; everything else goes to the
        // base class.
        if (resultCode == android.app.Activity.RESULT_OK && requestCode == RESULT_SELECT_STORE_DISABLED_IN_MAP) {
            storeDisabledAdviceClicked()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun isDropPointTabEnabled(): Boolean {
        // Treats the drop tab as present only when more than one tab exists; no arguments gives 0
        // and so false.
        val tabs = arguments?.getInt(KEY_TABS) ?: 0
        return tabs > 1
    }

    override fun onSearch(itxDropPointsRequestDTO: ItxDropPointsRequestDTO?) {
        // A null request is ignored. Otherwise it is forwarded to the view model and the form
        // container is hidden.
        itxDropPointsRequestDTO?.let {
            deliveryPointListViewModel.requestItxDroppoint(it)
            itxDroppointsFragment?.visibility = View.GONE
        }
    }
}
