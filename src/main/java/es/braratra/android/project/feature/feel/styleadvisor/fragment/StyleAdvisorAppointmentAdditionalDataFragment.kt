/*
 * Shows the appointment additional-data screen by inflating its data-binding layout and binding it
 * to a StyleAdvisorViewModel. The view model is taken from the activity's store owner when an
 * activity is attached, otherwise from the fragment itself, so screens resolving through the same
 * owner share one instance. Each time the view is created, the fragment asks the view model to
 * load appointment event types. releaseComponents drops the binding.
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
import es.braratra.android.project.feature.feel.databinding.FragmentStyleAdvisorAppointmentAdditionalDataBinding
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel
import javax.inject.Inject

class StyleAdvisorAppointmentAdditionalDataFragment : CommonBaseFragment() {

    private var binding: FragmentStyleAdvisorAppointmentAdditionalDataBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<StyleAdvisorViewModel>

    /**
     * Lazy so viewModelFactory is read only on first use, after injection; reading the lateinit
     * field earlier throws UninitializedPropertyAccessException.
     */
    private val styleAdvisorViewModel: StyleAdvisorViewModel by lazy {
        ViewModelProvider(activity?.getViewModelStoreOwner() ?: this, viewModelFactory).get(StyleAdvisorViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentStyleAdvisorAppointmentAdditionalDataBinding.inflate(inflater, container, false)
        // Without a lifecycle owner the layout would not observe LiveData from the view model;
        // using the view's owner stops updates when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = styleAdvisorViewModel
        // Runs on every view creation, including a return from the back stack, so the request is
        // repeated each time.
        styleAdvisorViewModel.requestAppointmentEventTypes()

        return binding?.root
    }

    /**
     * Clearing the field stops this fragment from holding the inflated views; the ?. calls
     * elsewhere rely on it being nullable.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel {
        return styleAdvisorViewModel
    }
}
