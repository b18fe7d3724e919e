/*
 * Displays the store drop-off screen with the same pattern: a lazily built StoreDropoffViewModel
 * is bound to the inflated layout, each received location is passed to requestDroppoffByLocation,
 * and releaseComponents releases the binding and its recycler adapter.
 */
package es.braratra.elvatec.ui.returns.fragment

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.elvatec.databinding.FragmentStoreDropoffBinding
import es.braratra.elvatec.ui.returns.viewmodel.StoreDropoffViewModel
import javax.inject.Inject

class StoreDropoffReturnFragment: CommonBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<StoreDropoffViewModel>

    /**
     * The factory field must be injected before onCreateView first reads this, or the lateinit
     * access throws.
     */
    private val storeViewModel: StoreDropoffViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[StoreDropoffViewModel::class.java]
    }

    private var binding: FragmentStoreDropoffBinding? = null

    companion object {

        fun newInstance(): StoreDropoffReturnFragment {
            return StoreDropoffReturnFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStoreDropoffBinding.inflate(inflater, container, false)
        // Ties LiveData observation in the layout to the view lifecycle, so updates stop once the
        // view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = storeViewModel

        return binding?.root
    }

    override fun releaseComponents() {
        binding?.unbind()
        // Must run before binding is nulled, since the recycler is reached only through it.
        binding?.storeDropoffRecycler?.adapter = null
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel = storeViewModel

    override fun needsUserLocationUpdates(): Boolean {
        return true
    }

    override fun onNewLocationReceived(location: Location) {
        storeViewModel.requestDroppoffByLocation(location)
    }
}
