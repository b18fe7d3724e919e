/*
 * Displays the home drop-off screen, binding MultiredDropOffHomeViewModel to its layout and
 * passing every location given to onNewLocationReceived on to requestDropOffByLocation. A separate
 * analytics view model is notified on each onResume. releaseComponents tears down both the binding
 * and the recycler's adapter.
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
import es.braratra.elvatec.databinding.FragmentMultiredDropoffHomeBinding
import es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeAnalyticsViewModel
import es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel
import javax.inject.Inject

class MultiredDropOffHomeFragment : CommonBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MultiredDropOffHomeViewModel>

    private val homeViewModel: MultiredDropOffHomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MultiredDropOffHomeViewModel::class.java]
    }

    /**
     * Built with the default factory rather than the injected one, so that factory must be able to
     * construct the class. It is created on the first onResume.
     */
    private val analyticsViewModel: MultiredDropOffHomeAnalyticsViewModel by lazy {
        ViewModelProvider(this)[MultiredDropOffHomeAnalyticsViewModel::class.java]
    }

    private var binding: FragmentMultiredDropoffHomeBinding? = null

    companion object {

        fun newInstance(): MultiredDropOffHomeFragment {
            return MultiredDropOffHomeFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMultiredDropoffHomeBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = homeViewModel

        return binding?.root
    }

    override fun releaseComponents() {
        binding?.unbind()
        // Runs after unbind and before binding is nulled, because the recycler is reached through
        // binding. Detaching the adapter drops the recycler's hold on it.
        binding?.multiredDropoffRecycler?.adapter = null
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel = homeViewModel

    /**
     * Always true, so this screen tells the base class that it wants user location updates.
     */
    override fun needsUserLocationUpdates(): Boolean {
        return true
    }

    override fun onNewLocationReceived(location: Location) {
        homeViewModel.requestDropOffByLocation(location)
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }
}
