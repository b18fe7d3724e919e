/*
 * Shows the detail screen for one physical store. It reads the store id from its navigation
 * arguments, asks the view model to load that store and fills the binding when the load succeeds.
 * The same success path may open the schedule once, when the arguments ask for it. A second
 * observer turns the FastSint result into either navigation or saving out-of-stock items, and the
 * help-and-contact menu entry is shown only when the injected store is open for sale.
 */
package es.braratra.android.project.feature.storefinder.stores.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.util.getLocation
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.storefinder.R
import es.braratra.android.project.feature.storefinder.databinding.FragmentStoreFinderDetailBinding
import es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding
import es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailAnalyticsViewModel
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailViewModel
import es.braratra.android.project.feature.storefinder.stores.vo.MapLocationVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class StoreDetailFragment : CommonBaseFragment(), StoreFinderNavigationListener {

    /**
     * Set in onCreateView and cleared in releaseComponents; every use goes through ?. so a
     * callback after release does nothing.
     */
    private var binding: FragmentStoreFinderDetailBinding? = null
    private val args: StoreDetailFragmentArgs by navArgs()
    /**
     * Kept per fragment instance, so it starts false again whenever the fragment is recreated.
     */
    private var scheduleOpened = false

    @Inject
    lateinit var viewModelFactory : ViewModelFactory<StoreDetailViewModel>

    @Inject
    lateinit var store: StoreBO

    override fun getViewModel(): CommonBaseViewModel = storeViewModel

    /**
     * Lazy, so the view model is first created on access in onCreateView; scoping it to this
     * fragment keeps it across configuration changes.
     */
    private val storeViewModel: StoreDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[StoreDetailViewModel::class.java]
    }

    /**
     * Built without the injected factory, so it is created through the fragment's default view
     * model factory.
     */
    private val analyticsViewModel: StoreDetailAnalyticsViewModel by lazy {
        ViewModelProvider(this)[StoreDetailAnalyticsViewModel::class.java]
    }

    /**
     * Loading and error results, and a success with null data, leave the current view unchanged.
     */
    private val storeObserver = Observer<AsyncResult<PhysicalStoreBO>> {
        if (it.status == AsyncResult.Status.SUCCESS) {
            it.data?.let { store ->
                binding?.item = store
                // Centres the map on the store's coordinates at the fixed store zoom.
                binding?.mapLocation = MapLocationVO(getLocation(store.latitude, store.longitude), MapLocationVO.STORE_ZOOM_VALUE)
                // The schedule is opened only once, so a re-delivered store does not toggle it
                // again; a view model kept across a recreated fragment may have it open already.
                if (args.openSchedule && !scheduleOpened) {
                    scheduleOpened = true
                    // Toggles only when the schedule is collapsed; a null or false value leaves it
                    // alone, so an already open schedule is not closed.
                    if (storeViewModel.collapsedSchedulesLiveData.value == true) storeViewModel.toggleScheduleVisibility()
                }
            }
        }
    }

    /**
     * Non-success results and null data are ignored; true navigates to the FastSint home, false
     * saves the out-of-stock FastSint items.
     */
    private val navigateToFastSintObserver = Observer<AsyncResult<Boolean>> { result ->
        if (result.status == AsyncResult.Status.SUCCESS) {
            result.data?.let { fastSintSelfService ->
                if (fastSintSelfService) {
                    storeViewModel.navigateToFastSintHome()
                } else {
                    storeViewModel.saveOutOfStockFastSintItems()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding the view lifecycle owner makes LiveData in the layout stop updating once the
        // view is destroyed, even though this fragment lives on.
        binding = FragmentStoreFinderDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = storeViewModel
            analyticsViewModel = this@StoreDetailFragment.analyticsViewModel
            handler = StoreDetailBinding.CustomClickHandler()
            navigationListener = this@StoreDetailFragment
            preparationTime = AppConfiguration.common().getStoreModePreparationTimeValue()
        }

        // Must run after the binding exists, because the store observer writes into it.
        observeStore()
        observeNavigateToFastSint()
        // Without this call, the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.store_finder_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true to consume the help-and-contact click after logging it; any other item is
     * passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.store_finder_menu_help_and_contact) {
            analyticsViewModel.onHelpAndContactButtonClicked()
            storeViewModel.goToHelpAndContact()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Recomputed each time the menu is prepared; ?. skips the call if the menu has no such
        // item.
        menu.findItem(R.id.store_finder_menu_help_and_contact)?.isVisible = store.isOpenForSale
        super.onPrepareOptionsMenu(menu)
    }

    override fun onHeaderBackButtonClicked() {
        // Analytics is recorded before the view model navigates away.
        analyticsViewModel.onBackButtonClicked()
        storeViewModel.navigateBack()
    }

    private fun observeStore() {
        storeViewModel.currentStoreLiveData.observe(
            viewLifecycleOwner,
            storeObserver
        )
        // Starts the load after the observer is attached; the result arrives through
        // currentStoreLiveData, not as a return value.
        storeViewModel.getStore(args.storeId, true)
    }

    private fun observeNavigateToFastSint() {
        storeViewModel.navigateToFastSintLiveData.observe(viewLifecycleOwner, navigateToFastSintObserver)
    }

    override fun releaseComponents() {
        // The adapter is detached while the binding is still reachable, and only then is the
        // reference dropped.
        binding?.unbind()
        binding?.storeDetailRecycler?.adapter = null
        binding = null
    }
}
