/*
 * Shows the outcome of an appointment. It inflates the state layout, binds the
 * StyleAdvisorViewModel and copies the state, QR hash and start date from the fragment arguments
 * into the binding's variables. The view model comes lazily from the activity's store owner when
 * available, otherwise from the fragment, and is read only after the factory is injected.
 * releaseComponents unbinds the layout and clears the field.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.getViewModelStoreOwner
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.feel.databinding.FragmentStyleAdvisorAppointmentStateBinding
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel
import javax.inject.Inject

class StyleAdvisorAppointmentStateFragment : CommonBaseFragment() {
    private var binding: FragmentStyleAdvisorAppointmentStateBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<StyleAdvisorViewModel>

    private val styleAdvisorViewModel: StyleAdvisorViewModel by lazy {
        ViewModelProvider(activity?.getViewModelStoreOwner() ?: this, viewModelFactory).get(StyleAdvisorViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentStyleAdvisorAppointmentStateBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = styleAdvisorViewModel

        // Reads the raw bundle instead of going through StyleAdvisorAppointmentStateFragmentArgs,
        // so a missing key gives the layout null rather than throwing.
        binding?.state = arguments?.getString(KEY_STATE)
        binding?.qrHash = arguments?.getString(KEY_QR_HASH)
        binding?.startDate = arguments?.getString(KEY_START_DATE)

        return binding?.root
    }

    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel {
        return styleAdvisorViewModel
    }

    /**
     * These keys must match the names written by
     * StyleAdvisorAppointmentStateFragmentArgs.toBundle, or the screen receives nulls.
     */
    companion object {
        private const val KEY_STATE = "state"
        private const val KEY_QR_HASH = "qrHash"
        private const val KEY_START_DATE = "startDate"
    }
}
