/*
 * Shows the stores available for a fast checkout and lets the user pick one. When the screen
 * resumes with a store already selected, that choice is cleared and the out-of-stock items are
 * restored first. The restore observer then reloads the list. Otherwise the list is loaded at
 * once, either by the search box text or by nearby stores. Results arrive through the view model's
 * stores LiveData and are drawn by updateUIWithStoresList. Tapping a store saves it and filters
 * the cart, and a successful save opens the store map. The shared state lives in the view model
 * (lastSearchTerm, enableInteractionFlag) and in the store held by StoreUtils.
 */
package es.braratra.elvatec.ui.fastsint.fragment

import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.quaravo.searchview.SearchView

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.AsyncResult.Status.ERROR
import es.braratra.android.project.repository.util.AsyncResult.Status.LOADING
import es.braratra.android.project.repository.util.AsyncResult.Status.SUCCESS
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.fastsint.adapter.FastSintCheckoutStoreAdapter
import es.braratra.elvatec.ui.fastsint.view.FastSintCheckoutToolbar
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintCheckoutStoresAnalyticsViewModel
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintCheckoutStoresViewModel
import es.braratra.elvatec.ui.fastsint.vo.FastSintStoreVO
import es.braratra.elvatec.util.KeyboardUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class FastSintCheckoutStoresFragment : BaseFragment() {

    //region -- Widgets --
    @BindView(R.id.fragment_fast_sint_checkout_stores__recyclerview__fast_sint_stores)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.fragment_fast_sint_checkout_stores__component__search)
    lateinit var search: SearchView

    @BindView(R.id.fragment_fast_sint_checkout_stores__label__total_results)
    lateinit var totalResultsLabel: TextView

    @BindView(R.id.fragment_fast_sint_checkout_stores__container__total_results_divider1)
    lateinit var resultDivider1: View

    @BindView(R.id.fragment_fast_sint_checkout_stores__container__total_results_divider2)
    lateinit var resultDivider2: View

    /**
     * Every use of this field goes through a safe call, so a null group only skips the empty-state
     * toggling.
     */
    @JvmField
    @BindView(R.id.fragment_fast_sint_checkout_stores__group__not_found)
    var emptyView: Group? = null

    /**
     * Whether this is null also decides, in needsUserLocationUpdates, whether the fragment asks
     * for location updates.
     */
    @JvmField
    @BindView(R.id.fragment_fast_sint_checkout_stores__widget__fast_sint_toolbar)
    var fastSintCheckoutToolbar: FastSintCheckoutToolbar? = null
    //endregion

    //region -- Variables --
    private val viewModel: FastSintCheckoutStoresViewModel by lazy { ViewModelProvider(this).get(FastSintCheckoutStoresViewModel::class.java) }
    private val analyticsViewModel: FastSintCheckoutStoresAnalyticsViewModel by lazy { ViewModelProvider(this).get(FastSintCheckoutStoresAnalyticsViewModel::class.java) }
    //endregion

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_fast_sint_checkout_stores

    override fun initializeView(savedInstanceState: Bundle?) {
        // The stores list follows the view lifecycle, while the save result below is observed
        // against the fragment itself.
        viewModel.storesLiveData.observe(getViewLifecycleOwner(), storesObserver)
        viewModel.saveOutOfStockResultLiveData.observe(this, selectStoreAndSaveOutOfStockObserver)

        initializeSearchView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the observer is in place before onResume can start a restore.
        viewModel.restoreOutOfStockResultLiveData.observe(this, restoreOutOfStockObserver)
    }

    override fun onResume() {
        super.onResume()

        // Only one branch loads data here; in the restore branch the list is requested later by
        // restoreOutOfStockObserver.
        if (StoreUtils.isFastSintStoreSelected()) {
            StoreUtils.clearFastSintStore()
            viewModel.restoreOutOfStockFastSintItems()
        } else {
            requestData()
        }
    }

    override fun releaseComponents() {}

    //region -- SearchView logic --
    private fun initializeSearchView() {
        // Only the IME search action is handled and consumed; returning false for any other action
        // lets it go on to default handling.
        search.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            val searchTerm = v.text.toString()

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftKeyboard(v)

                // Pressing search with an empty box only hides the keyboard and sends nothing.
                if (searchTerm.isNotEmpty()) {
                    searchText(searchTerm)
                    analyticsViewModel.onStoreSearch(searchTerm)
                }

                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })

        // Closing the search shows the list again and reloads nearby stores only if a search term
        // was active. Clearing the term afterwards stops a second cancel from reloading.
        search.setOnCancelButtonClickListener {
            recyclerView.visibility = View.VISIBLE
            emptyView?.visibility = View.GONE

            KeyboardUtils.hideSoftKeyboard(search)

            if (viewModel.lastSearchTerm.isNotEmpty()) {
                requestNearbyStores()
                viewModel.lastSearchTerm = ""
            }
        }

        // The cancel button is visible only while the input has focus.
        search.inputSearchView.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean -> search.setCancelViewVisibility(hasFocus) }
    }

    /**
     * Avoids repeated requests for the same term. Example: last "" and term "Centro" starts a
     * search. Last "Centro" and term "centro" sends nothing, since the match ignores case. Last
     * "Centro" and term "" loads nearby stores. The new term is always stored at the end.
     */
    private fun searchText(searchTerm: String) {

        if (viewModel.lastSearchTerm.isEmpty() && searchTerm.isNotEmpty()) {
            requestSearchStores(searchTerm)
        }

        if (viewModel.lastSearchTerm.isNotEmpty()) {

            if (searchTerm.isNotEmpty()) {
                if (!viewModel.lastSearchTerm.equals(searchTerm, ignoreCase = true)) {
                    requestSearchStores(searchTerm)
                }
            } else {
                requestNearbyStores()
            }
        }
        viewModel.lastSearchTerm = searchTerm
    }
    //endregion

    //region -- Requests --
    private fun requestData() {
        // Uses the text still in the search box, so resuming keeps the user's filter.
        val searchTerm = search.searchText.toString()
        if (searchTerm.isNotEmpty()) {
            requestSearchStores(searchTerm)
        } else {
            requestNearbyStores()
        }
    }

    private fun requestNearbyStores() {
        // Without arguments no nearby request is made, while a search request still goes out with
        // a null location. The stored location itself may be null, as newInstance allows it.
        arguments?.let { args ->
            val userLocation = args.getParcelable<Location>(KEY_USER_LOCATION)

            context?.let { viewModel.requestStockFilteredNearbyStoresList(userLocation, it) }
        }
    }

    private fun requestSearchStores(searchText: String) {
        val userLocation = arguments?.getParcelable<Location>(KEY_USER_LOCATION)

        context?.let { viewModel.requestSearchStores(searchText, it, userLocation) }
    }
    //endregion

    //region -- Observers --
    private val storesObserver = Observer<Resource<List<FastSintStoreVO>>?> {
        updateUIWithStoresList(it)
    }

    /**
     * The loading indicator stays on only while the status is LOADING. Success opens the map for
     * the store kept in StoreUtils, and an error shows the default error text.
     */
    private val selectStoreAndSaveOutOfStockObserver = Observer<AsyncResult<Boolean>> { result ->
        setLoadingNoAnimation(result.status == LOADING)
        if (result.status == SUCCESS) {

            activity?.safeUse {
                Managers.navigation().goToPhysicalStoreMap(this, StoreUtils.getFastSintStore(), true, ResourceUtil.getBoolean(R.bool.fast_sint_force_hide_ok_button_in_map))
            }
        } else if (result.status == ERROR) {
            showErrorMessage(ResourceUtil.getString(R.string.default_error))
        }
    }

    private val restoreOutOfStockObserver = Observer<AsyncResult<Int>> { result ->
        setLoadingNoAnimation(result.status == LOADING)
        // Whether the restore succeeds or fails, the list is reloaded once loading ends.
        if (result.status != LOADING) {
            requestData()
        }
    }
    //endregion

    private fun updateUIWithStoresList(stores: Resource<List<FastSintStoreVO>>?) {
        // A null resource leaves the screen as it is.
        stores ?: return

        setLoadingNoAnimation(stores.isLoading)

        // Null and empty data are treated alike: the empty view is shown and the result counter
        // with its dividers is hidden.
        if (stores.data?.isEmpty() == true || stores.data == null) {
            recyclerView.visibility = View.GONE
            setNumResultsVisibility(false)
            emptyView?.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.VISIBLE
            setNumResultsVisibility(true)
            emptyView?.visibility = View.GONE

            // The count is the size of the whole list.
            totalResultsLabel.text = localizableManager?.getString(R.string.product_results_count, stores.data!!.size)

            // The adapter is created on the first non-empty result and reused after that.
            createOrGetFastSintCheckoutStoreAdapter().swapData(stores.data!!)
            // Each time a non-empty list is shown, it is also passed to the analytics view model.
            analyticsViewModel.onStoreHasAllStockFromCart(stores.data!!)
            // Scrolls back to the top after TIME_BEFORE_REFRESHING_RECYCLER (150 ms), once the new
            // data has been handed to the adapter.
            recyclerView.postDelayed({ recyclerView.smoothScrollToPosition(0) }, TIME_BEFORE_REFRESHING_RECYCLER)
        }
    }

    private fun createOrGetFastSintCheckoutStoreAdapter(): FastSintCheckoutStoreAdapter {
        // An existing adapter of this type is reused; otherwise a new one is built with the tap
        // interaction.
        val currentAdapter = recyclerView.adapter as? FastSintCheckoutStoreAdapter
                ?: FastSintCheckoutStoreAdapter(buildInteraction())

        // The adapter is attached only when none is set, so an existing adapter is never replaced.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = currentAdapter
        }

        return currentAdapter
    }

    private fun buildInteraction(): FastSintCheckoutStoreAdapter.Interaction {
        return FastSintCheckoutStoreAdapter.Interaction {
            // Debounces taps: the flag is turned off on the first tap and turned back on after
            // INTERACTION_DISABLE_DURATION (350 ms). Taps in between do nothing, so the store is
            // not saved twice.
            if (viewModel.enableInteractionFlag) {
                viewModel.enableInteractionFlag = false
                viewModel.saveStoreAndFilterCart(it.source, localizableManager)

                analyticsViewModel.onStoreSelected(it.source, it.hasStoreAllStockFromCart())

                // The Handler posts on the current thread's looper, which here is the one
                // delivering the adapter tap.
                Handler().postDelayed({ viewModel.enableInteractionFlag = true }, INTERACTION_DISABLE_DURATION)
            }
        }
    }

    private fun setNumResultsVisibility(isVisible: Boolean) {
        ViewUtils.setVisible(isVisible, totalResultsLabel, resultDivider1, resultDivider2)
    }

    //region -- GPS -- 
    override fun needsUserLocationUpdates(): Boolean {
        // Location updates are needed only to feed the toolbar, so they are requested only when
        // the toolbar is bound.
        return fastSintCheckoutToolbar != null
    }

    override fun onNewLocationReceived(location: Location) {
        super.onNewLocationReceived(location)
        fastSintCheckoutToolbar?.setUserLocation(location)
    }
    //endregion

    companion object {

        private const val KEY_USER_LOCATION = "KEY_USER_LOCATION"
        /**
         * Milliseconds during which further store taps are ignored.
         */
        private const val INTERACTION_DISABLE_DURATION = 350L
        /**
         * Milliseconds to wait before scrolling the refreshed list back to the top.
         */
        private const val TIME_BEFORE_REFRESHING_RECYCLER = 150L

        /**
         * The location, which may be null, is stored under KEY_USER_LOCATION, where both request
         * methods read it back.
         */
        fun newInstance(userLocation: Location?): FastSintCheckoutStoresFragment {
            val bundle = Bundle()
            bundle.putParcelable(KEY_USER_LOCATION, userLocation)

            val fragment = FastSintCheckoutStoresFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
