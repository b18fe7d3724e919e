/*
 * Inflates a confirmation screen and sends the close button, the accept button and system back to
 * the same goToHome step. goToHome asks the screen view model to go home, then records the event
 * on the analytics view model. The screen view model is also the one the base fragment receives,
 * and the analytics view model is told each time the fragment resumes.
 */
package es.braratra.android.project.feature.returns.returndetail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.returns.R
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonSuccessAnalyticsViewModel
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonSuccessViewModel
import javax.inject.Inject

class SelectReturnReasonSuccessFragment : CommonBaseFragment() {

    /**
     * Must be injected before returnReasonSuccessViewModel is first read, because its lazy
     * initializer passes this factory to ViewModelProvider.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SelectReturnReasonSuccessViewModel>

    /**
     * Looked up through the fragment's current view on each read, so it is null while no view
     * exists and follows the new view if the view is recreated.
     */
    private val closeButton: View? get() = view?.findViewById(R.id.fragment_select_return_reason_success__img__close)
    private val acceptButton: View? get() = view?.findViewById(R.id.fragment_select_return_reason_success__btn__accept)

    private val returnReasonSuccessViewModel: SelectReturnReasonSuccessViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SelectReturnReasonSuccessViewModel::class.java) }
    /**
     * Built with the default ViewModelProvider factory and scoped to this fragment, so it survives
     * configuration changes alongside the screen view model.
     */
    private val analyticsViewModel: SelectReturnReasonSuccessAnalyticsViewModel by lazy { ViewModelProvider(this).get(SelectReturnReasonSuccessAnalyticsViewModel::class.java) }

    override fun getViewModel(): CommonBaseViewModel = returnReasonSuccessViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment__select_return_reason_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeButton?.setOnClickListener { goToHome() }
        acceptButton?.setOnClickListener { goToHome() }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not added twice when the view is recreated; while it is active, back runs goToHome
        // instead of the default back handling.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) { goToHome() }
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    private fun goToHome() {
        // Navigation is requested first and the analytics event is recorded right after, on every
        // path that reaches here.
        returnReasonSuccessViewModel.goToHome(); analyticsViewModel.onGoToHome()
    }

    /**
     * Nothing to release.
     */
    override fun releaseComponents() {}
}
