/*
 * Runs the store finder screen. It inflates a data-bound layout tied to StoreFinderViewModel and
 * StoreFinderAnalyticsViewModel, and passes map, permission, location and menu callbacks on to the
 * view model. When the view is created, it either uses a location returned by the address search
 * and loads stores for it, or falls back to the user's location. Two observers react to results:
 * loaded store lists become analytics events, and a FastSint check leads to navigation or to
 * saving items. The binding exists from onCreateView until releaseComponents clears it.
 */
package es.braratra.android.project.feature.storefinder.stores.fragment

import android.Manifest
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
import es.braratra.android.project.common.android.extensions.checkPermission
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.storefinder.R
import es.braratra.android.project.feature.storefinder.databinding.FragmentStoreFinderBinding
import es.braratra.android.project.feature.storefinder.stores.activity.StoreFinderActivity
import es.braratra.android.project.feature.storefinder.stores.dialog.LocationPermissionBottomSheetDialog
import es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel
import es.braratra.android.project.feature.storefinder.stores.vo.StoreFinderMapMarkerVO
import es.braratra.android.project.feature.storefinder.stores.widget.StoreFinderMapView
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.navigation.extensions.getNavigationResult
import es.braratra.android.project.navigation.extensions.removeNavigationResult
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class StoreFinderFragment : CommonBaseFragment(), StoreFinderMapView.StoreFinderMapViewListener,
    StoreFinderNavigationListener {

    /**
     * Nullable so releaseComponents can drop the view tree; it is only non-null between
     * onCreateView and releaseComponents.
     */
    private var binding: FragmentStoreFinderBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<StoreFinderViewModel>

    @Inject
    lateinit var store: StoreBO

    /**
     * Created on first access, which happens in onCreateView, so viewModelFactory must already be
     * injected by then; the instance is scoped to this fragment.
     */
    private val storeFinderViewModel: StoreFinderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(StoreFinderViewModel::class.java)
    }

    /**
     * Built with the default provider factory rather than the injected one, so
     * StoreFinderAnalyticsViewModel must be constructible by that default factory.
     */
    private val analyticsViewModel: StoreFinderAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(StoreFinderAnalyticsViewModel::class.java)
    }

    /**
     * Null when there is no context or the service is not a LocationManager; that null is passed
     * to the view model unchanged.
     */
    private val locationManager: LocationManager? by lazy {
        context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }

    /**
     * Read once from the hosting activity's intent; it is false when there is no activity, no
     * intent or no extra.
     */
    private val fastSintStoreMode: Boolean by lazy {
        activity?.intent?.getBooleanExtra(StoreFinderActivity.FAST_SINT_STORE_MODE, false) ?: false
    }

    /**
     * Store lists reach analytics only when the paired flag is true, so a load emitted with false
     * produces no search-results event.
     */
    private val physicalStoresObserver =
        Observer<Pair<Boolean, List<PhysicalStoreBO>>> { (shouldUpdateUserInfo, storeList) ->
            if (shouldUpdateUserInfo) {
                analyticsViewModel.onSearchResultsObtained(storeList)
            }
        }

    /**
     * Acts only on SUCCESS with non-null data: true navigates to the FastSint home and false saves
     * the out-of-stock FastSint items; loading, error and null data do nothing.
     */
    private val navigateToFastSintObserver = Observer<AsyncResult<Boolean?>> { request ->
        if (request.status == AsyncResult.Status.SUCCESS) {
            request.data?.let { isFastSintEnabled ->
                if (isFastSintEnabled) {
                    storeFinderViewModel.navigateToFastSintHome()
                } else {
                    storeFinderViewModel.saveOutOfStockFastSintItems()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentStoreFinderBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle lets LiveData bound in the layout stop when the view is
            // destroyed, even though the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = storeFinderViewModel
            analyticsViewModel = this@StoreFinderFragment.analyticsViewModel
            navigationListener = this@StoreFinderFragment
            // These views are nullable in the binding, so the listener and motion-layout setup are
            // skipped when a layout lacks them.
            fragmentStoreFinderViewMap?.setListener(this@StoreFinderFragment)
            fragmentStoreFinderContainerMotionLayout?.setInteractionEnabled(false)
        }

        // Configured before the observers are attached, so any emission the view model delivers
        // already sees the location manager and mode.
        storeFinderViewModel.setLocationManager(locationManager)
        storeFinderViewModel.setFastSintStoreMode(fastSintStoreMode)
        storeFinderViewModel.navigateToFastSintLiveData.observe(viewLifecycleOwner, navigateToFastSintObserver)
        storeFinderViewModel.physicalStoresChangeLiveData().observe(viewLifecycleOwner, physicalStoresObserver)

        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called for this
        // fragment.
        setHasOptionsMenu(true)

        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.store_finder_menu, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Logs the click, navigates, and returns true to consume the event; other items fall
            // through to the superclass.
            R.id.store_finder_menu_help_and_contact -> {
                analyticsViewModel.onHelpAndContactButtonClicked()
                storeFinderViewModel.goToHelpAndContact()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The help and contact item is visible only when the injected store is open for sale.
        menu.findItem(R.id.store_finder_menu_help_and_contact)?.isVisible = store.isOpenForSale

        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A location returned by the address search takes precedence over the user's location; the
        // address string travels in that Location's extras.
        getNavigationResult<Location?>(StoreSearchAddressViewModel.KEY_LOCATION)?.also { location ->
            storeFinderViewModel.setMapLocation(location, true)

            location.extras?.getString(StoreSearchAddressViewModel.KEY_ADDRESS)?.let {
                storeFinderViewModel.setAddress(it)
            }

            // Stores are fetched explicitly after the map location and address are set, so the
            // query uses the chosen place.
            storeFinderViewModel.getPhysicalStores()

            // Removing the result stops a later view recreation from applying the same search
            // location again.
            removeNavigationResult<Location>(StoreSearchAddressViewModel.KEY_LOCATION)
        } ?: storeFinderViewModel.setLocationByUserLocation()
    }

    override fun releaseComponents() {
        // Unbinds and detaches both lists' adapters before dropping the binding, so the adapters
        // do not stay attached to discarded views.
        binding?.unbind()
        binding?.fragmentStoreFinderListStoresHorizontal?.adapter = null
        binding?.fragmentStoreFinderListStoresVertical?.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Rechecked on every resume, so a location setting changed while the screen was in the
        // background is picked up.
        storeFinderViewModel.checkIfLocationIsEnabled()
        analyticsViewModel.onResume()
    }

    override fun getViewModel(): CommonBaseViewModel = storeFinderViewModel

    override fun onLocationPermissionGranted() {
        storeFinderViewModel.setLocationPermissionGranted(true)
    }

    override fun onLocationPermissionDenied() {
        // Records the denial, then shows LocationPermissionBottomSheetDialog in the child fragment
        // manager under its TAG.
        storeFinderViewModel.setLocationPermissionGranted(false)

        LocationPermissionBottomSheetDialog.newInstance().show(
            childFragmentManager,
            LocationPermissionBottomSheetDialog.TAG
        )
    }

    /**
     * Returning true makes location fixes arrive through onNewLocationReceived.
     */
    override fun needsUserLocationUpdates(): Boolean = true

    override fun onNewLocationReceived(location: Location) {
        // Only the first fix is applied; once the view model holds a user location, later updates
        // are ignored and the map is not moved again.
        if (storeFinderViewModel.getUserLocation() == null) {
            storeFinderViewModel.setUserLocation(location)
            storeFinderViewModel.setLocationByUserLocation()
        }
    }

    override fun onMapReady() {
        // Centers on the country first, then records the permission state; comparing with true
        // makes a null context count as not granted.
        storeFinderViewModel.setLocationByCountry()
        storeFinderViewModel.setLocationPermissionGranted(context?.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) == true)
    }

    override fun onClusterItemClick(item: StoreFinderMapMarkerVO) {
        // The tapped marker's id becomes the selected physical store id.
        storeFinderViewModel.setSelectedPhysicalStoreId(item.id)
    }

    override fun onHeaderBackButtonClicked() {
        analyticsViewModel.onBackButtonClicked()
        storeFinderViewModel.navigateBack()
    }
}
