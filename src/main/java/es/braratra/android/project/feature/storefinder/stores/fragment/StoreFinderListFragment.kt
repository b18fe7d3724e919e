/*
 * Runs the store list screen. It inflates a data-bound layout wired to a StoreFinderViewModel,
 * built by the injected factory, and to a StoreFinderAnalyticsViewModel. It then passes the
 * location manager and the two fast-sint arguments to the view model before observing its LiveData
 * and checking whether location is enabled. Stores are requested once a first location arrives, or
 * at once when location is disabled or permission is denied, and flagged search results are
 * reported to analytics. The help menu item appears only when the injected store is open for sale,
 * and releaseComponents drops the binding.
 */
package es.braratra.android.project.feature.storefinder.stores.fragment

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.storefinder.R
import es.braratra.android.project.feature.storefinder.databinding.FragmentStoreFinderListBinding
import es.braratra.android.project.feature.storefinder.stores.activity.StoreFinderActivity
import es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class StoreFinderListFragment : CommonBaseFragment(), StoreFinderNavigationListener{

    /**
     * Nullable because it exists only between onCreateView and releaseComponents, so every use
     * goes through a safe call.
     */
    private var binding: FragmentStoreFinderListBinding? = null

    @Inject
    lateinit var store: StoreBO
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<StoreFinderViewModel>

    /**
     * Lazy so the injected viewModelFactory is read on first use in onCreateView, after injection
     * has set it.
     */
    private val storeFinderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(StoreFinderViewModel::class.java)
    }

    private val analyticsViewModel by lazy {
        ViewModelProvider(this).get(StoreFinderAnalyticsViewModel::class.java)
    }

    /**
     * Only emissions whose first flag is true send their store list to analytics; the rest are
     * ignored.
     */
    private val physicalStoresObserver = Observer<Pair<Boolean, List<PhysicalStoreBO>>> {
        if (it.first) {
            analyticsViewModel.onSearchResultsObtained(it.second)
        }
    }

    private val locationManager: LocationManager? by lazy {
        context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }

    /**
     * Reads false when the fragment has no arguments or the key is absent.
     */
    private val fastSintStoreMode: Boolean by lazy {
        arguments?.getBoolean(StoreFinderActivity.FAST_SINT_STORE_MODE, false) ?: false
    }
    /**
     * Reads 0 when the fragment has no arguments or the key is absent.
     */
    private val numberOfStoresInFastSint: Int by lazy {
        arguments?.getInt(StoreFinderActivity.FAST_SINT_NUMBER_OF_STORES, 0) ?: 0
    }

    /**
     * Acts only on SUCCESS with non-null data: true navigates to the fast-sint home, false saves
     * the out-of-stock items, and loading, error or null data do nothing.
     */
    private val navigateToFastSintObserver = Observer<AsyncResult<Boolean>> { result ->
        if (result.status == AsyncResult.Status.SUCCESS) {
            result.data?.let { hasSintOpen ->
                if (hasSintOpen) {
                    storeFinderViewModel.navigateToFastSintHome()
                } else {
                    storeFinderViewModel.saveOutOfStockFastSintItems()
                }
            }
        }
    }

    /**
     * With location off, the list is loaded without waiting for a user location.
     */
    private val isLocationEnabledObserver =
        Observer<Boolean> { isLocationEnabled ->
            if (isLocationEnabled.not()) {
                storeFinderViewModel.getPhysicalStores()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStoreFinderListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = storeFinderViewModel
            setAnalyticsViewModel(analyticsViewModel)
            setNavigationListener(this@StoreFinderListFragment)
        }

        // The location manager and mode are set before checkIfLocationIsEnabled runs, so the check
        // and any load it starts see this configuration.
        storeFinderViewModel.apply {
            setLocationManager(locationManager)
            setFastSintStoreMode(fastSintStoreMode)
            this.numberOfStoresInFastSint = this@StoreFinderListFragment.numberOfStoresInFastSint
            // Bound to viewLifecycleOwner, so each observer is removed when the view is destroyed
            // and added again when it is recreated.
            navigateToFastSintLiveData.observe(viewLifecycleOwner, navigateToFastSintObserver)
            physicalStoresChangeLiveData().observe(viewLifecycleOwner, physicalStoresObserver)
            isLocationEnabledLiveData.observe(viewLifecycleOwner, isLocationEnabledObserver)
            checkIfLocationIsEnabled()
        }
        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(
            R.menu.store_finder_menu,
            menu
        )
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the help click; any other item is passed to the superclass.
        return if (item.itemId == R.id.store_finder_menu_help_and_contact) {
            analyticsViewModel.onHelpAndContactButtonClicked()
            storeFinderViewModel.goToHelpAndContact()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Evaluated each time the menu is prepared; if the item is missing, the safe call does
        // nothing.
        menu.findItem(R.id.store_finder_menu_help_and_contact)?.isVisible = store.isOpenForSale
        super.onPrepareOptionsMenu(menu)
    }

    override fun getViewModel(): CommonBaseViewModel = storeFinderViewModel

    override fun releaseComponents() {
        binding?.unbind()
        // The adapter is cleared and the binding nulled so the fragment keeps no reference to the
        // released view.
        binding?.fragmentStoreFinderListListStoresVertical?.adapter = null
        binding = null
    }

    override fun onLocationPermissionGranted() {
        // Do nothing, wait for location updates
    }

    override fun onLocationPermissionDenied() {
        // Without permission, stores are loaded with no user location.
        storeFinderViewModel.getPhysicalStores()
    }

    override fun onNewLocationReceived(location: Location) {
        storeFinderViewModel.apply {
            // Only the first location starts a load; later updates are ignored while a location is
            // already stored.
            if (getUserLocation() == null) {
                setUserLocation(location)
                getPhysicalStores()
            }
        }
    }

    override fun needsUserLocationUpdates(): Boolean {
        return true
    }

    override fun onHeaderBackButtonClicked() {
        analyticsViewModel.onBackButtonClicked()
        storeFinderViewModel.navigateBack()
    }
}
