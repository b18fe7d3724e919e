/*
 * Displays the external-link drop-off screen. onCreateView inflates a data-binding layout and
 * hands it MultiredDropOffHomeViewModel, which the injected factory builds on first use. The
 * binding is kept from onCreateView until releaseComponents unbinds and clears it.
 */
package es.braratra.elvatec.ui.returns.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.elvatec.databinding.FragmentMultiredDropoffExternalLinkBinding
import es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel
import javax.inject.Inject

class MultiredDropOffExternalLinkFragment: CommonBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MultiredDropOffHomeViewModel>

    /**
     * Scoped to this fragment, so it is a separate instance from the one
     * MultiredDropOffHomeFragment holds. The lazy read in onCreateView needs viewModelFactory to
     * be injected already, or the lateinit access throws.
     */
    private val homeViewModel: MultiredDropOffHomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MultiredDropOffHomeViewModel::class.java]
    }

    private var binding: FragmentMultiredDropoffExternalLinkBinding? = null

    companion object {
        fun newInstance(): MultiredDropOffExternalLinkFragment {
            return MultiredDropOffExternalLinkFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMultiredDropoffExternalLinkBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = homeViewModel

        return binding?.root
    }

    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel = homeViewModel
}
