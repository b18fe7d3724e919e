/*
 * Runs the address search screen. It inflates a data-bound layout driven by
 * StoreSearchAddressViewModel. When that view model emits a chosen Location, the fragment hides
 * the keyboard and navigates back, returning both the address text and the Location. A separate
 * analytics view model logs screen display, back taps and help-and-contact taps, each before the
 * matching navigation call. The help-and-contact menu item is shown only while the injected
 * StoreBO is open for sale.
 */
package es.braratra.android.project.feature.storefinder.stores.fragment

import android.location.Location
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
import es.braratra.android.project.common.android.extensions.hideKeyboard
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.storefinder.R
import es.braratra.android.project.feature.storefinder.databinding.FragmentStoreSearchAddressBinding
import es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressAnalyticsViewModel
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel
import es.braratra.android.project.model.appconfig.StoreBO

import javax.inject.Inject

/**
 * Fragment for searching an address
 * In this screen we can find an Address or our Location
 */
class StoreSearchAddressFragment: CommonBaseFragment(), StoreFinderNavigationListener {

    /**
     * Set in onCreateView and cleared in releaseComponents, so every access uses ?. and does
     * nothing once released.
     */
    private var binding: FragmentStoreSearchAddressBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<StoreSearchAddressViewModel>

    @Inject
    lateinit var store: StoreBO

    /**
     * Lazy, so the injected factory is read only on first use, which must come after injection.
     */
    private val searchAddressViewModel: StoreSearchAddressViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(StoreSearchAddressViewModel::class.java)
    }

    /**
     * Built with the default factory, so this view model is created without constructor arguments.
     */
    private val analyticsViewModel: StoreSearchAddressAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(StoreSearchAddressAnalyticsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStoreSearchAddressBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = searchAddressViewModel
        binding?.navigationListener = this@StoreSearchAddressFragment
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true)

        // Observing with the view lifecycle removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        searchAddressViewModel.getAddressClickedLiveData().observe(viewLifecycleOwner,addressClickedObserver)

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    override fun releaseComponents() {
        binding?.unbind()
        binding?.searchAddressListAddresses?.adapter = null
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel {
        return searchAddressViewModel
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.store_finder_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Logs the tap before navigating; returning true marks the item as handled.
            R.id.store_finder_menu_help_and_contact -> {
                analyticsViewModel.onHelpAndContactButtonClicked()
                searchAddressViewModel.goToHelpAndContact()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val menuItem: MenuItem? = menu.findItem(R.id.store_finder_menu_help_and_contact)
        // findItem gives null if the menu lacks the item, and then nothing is changed.
        menuItem?.isVisible = store.isOpenForSale
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * The address text comes from the Location's extras under KEY_ADDRESS; if extras or the key is
     * absent, the result falls back to an empty string while the Location is still returned.
     */
    private val addressClickedObserver = Observer<Location> {
        view?.hideKeyboard()
        searchAddressViewModel.navigateBackWithResult(
            mapOf(
                StoreSearchAddressViewModel.KEY_ADDRESS to it.extras?.getString(StoreSearchAddressViewModel.KEY_ADDRESS).orEmpty(),
                StoreSearchAddressViewModel.KEY_LOCATION to it
            )
        )
    }

    override fun onHeaderBackButtonClicked() {
        analyticsViewModel.onBackButtonClicked()
        searchAddressViewModel.navigateBack()
    }
}
