/*
 * Shows the user's style advisor appointments and, when opened with an appointment id, loads that
 * appointment and offers to cancel it. The view model comes from the activity's store owner when
 * there is one, so it can be shared, and it is bound to the layout. Creating the view asks it for
 * the appointment list. One LiveData carries an event that opens the cancel dialog from a start
 * date. Another carries the loading result for the appointment named in the arguments. Confirming
 * the dialog calls onCancelAppointment, which asks the view model to remove that appointment.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.viewModelStoreOwner
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.user
import es.braratra.android.project.feature.feel.R
import es.braratra.android.project.feature.feel.databinding.FragmentStyleAdvisorMyAppointmentsBinding
import es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorAppoinmentStatus
import es.braratra.android.project.feature.feel.styleadvisor.dialog.StyleAdvisorCancelDialog
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.androidextensions.show
import es.braratra.library.androidextensions.showErrorDialog
import java.util.Date
import javax.inject.Inject

class StyleAdvisorMyAppointmentsFragment : CommonBaseFragment(), StyleAdvisorCancelDialog.AcceptClickListener {

    /**
     * Set in onCreateView and cleared in releaseComponents, so every use goes through safe calls.
     */
    private var binding: FragmentStyleAdvisorMyAppointmentsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<StyleAdvisorViewModel>
    private val styleAdvisorViewModel: StyleAdvisorViewModel by lazy {
        // With no attached activity the fragment itself is the owner, so the view model is scoped
        // to this fragment only.
        val activityViewModelStoreOwner = activity?.viewModelStoreOwner ?: this
        ViewModelProvider(activityViewModelStoreOwner, viewModelFactory).get(StyleAdvisorViewModel::class.java)
    }

    override fun getViewModel(): CommonBaseViewModel {
        return styleAdvisorViewModel
    }

    override fun releaseComponents() {
        // The adapter is cleared through the binding, so both steps must run before the reference
        // is set to null.
        this.binding?.unbind()
        this.binding?.styleAdvisorAppointmentsListAppointments?.adapter = null
        this.binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStyleAdvisorMyAppointmentsBinding.inflate(inflater, container, false)
        // The lifecycle owner and localizable manager are set before the first request is made.
        styleAdvisorViewModel.lifecycleOwner = viewLifecycleOwner
        styleAdvisorViewModel.initializeLocalizableManager(localizableManager)
        // Runs on every view creation, so the list is requested again whenever the view is
        // rebuilt.
        styleAdvisorViewModel.requestMyAppointments()

        // Observing with the view lifecycle stops delivery once the view is destroyed.
        styleAdvisorViewModel.showCancelAppointmentDialogLiveData
            .observe(viewLifecycleOwner, showCancelAppointmentDialogObserver)

        styleAdvisorViewModel.appointmentToCancelLiveData
            .observe(viewLifecycleOwner, appointmentToCancelObserver)

        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = styleAdvisorViewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newInstance() without an id stores null under the key, so getString returns null and no
        // lookup is requested.
        arguments?.let { bundle ->
            bundle.getString(ARG_APPOINTMENT_ID)?.let { appointmentId ->
                styleAdvisorViewModel.requestGetAppointmentToCancel(appointmentId)
            }
        }
    }

    /**
     * Dialog Listeners
     */
    override fun onCancelAppointment(itemId: String) {
        // Does nothing while the fragment has no context.
        context?.let { styleAdvisorViewModel.removeAppointment(itemId, it) }
    }

    /**
     * The dialog opens only when contentIfNotHandled returns a date; a null return shows nothing.
     */
    private val showCancelAppointmentDialogObserver: Observer<Event<String>> =
        Observer { event ->
            event.contentIfNotHandled?.let { dtStart ->
                StyleAdvisorCancelDialog.show(childFragmentManager, dtStart)
            }
        }

    /**
     * Appointments Observers
     */
    private val appointmentToCancelObserver: Observer<AsyncResult<StyleAdvisorAppointmentBO>> =
        Observer {
            // A null result or any status other than SUCCESS and ERROR shows the loader. A SUCCESS
            // result with null data leaves the loader as it is.
            when (it?.status) {
                AsyncResult.Status.SUCCESS -> {
                    it.data?.let { appointment ->
                        binding?.fragmentBaseLoader?.show(false)
                        setupAppointmentToCancel(appointment)
                    }
                }

                AsyncResult.Status.ERROR -> {
                    binding?.fragmentBaseLoader?.show(false)

                    // When there is no localizable manager the message is an empty string.
                    showErrorDialog(
                        getString(R.string.accept),
                        localizableManager?.getCMSTranslationByStringResKey(
                            R.string.cms_translation_key__feel_style_advisor__cancel_not_found,
                            R.string.default_error
                        ) ?: "",
                        R.color.black
                    )
                }

                else -> binding?.fragmentBaseLoader?.show(true)
            }
        }

    /**
     * Opens the cancel dialog only when the start date parses as UTC, the appointment belongs to
     * the session user, and its status is not the cancelled key. Otherwise it shows the same
     * not-found error as a failed load.
     */
    private fun setupAppointmentToCancel(appointment: StyleAdvisorAppointmentBO) {
        val user = AppSession.user
        val startDate: Date? = DateFormatterUtil.parse(appointment.startDate, Template.UTC_FORMAT.get(), true)
        // A non-blank phoneLogon is compared with the customer's email; a blank or null one falls
        // back to the user's email. For example, phoneLogon "" compares user.email instead.
        val isSessionUser = if (!user?.phoneLogon.isNullOrBlank()) user?.phoneLogon == appointment.customer.email
        else user?.email == appointment.customer.email
        if (startDate != null && isSessionUser && appointment.status != StyleAdvisorAppoinmentStatus.CANCELLED.key) {
            // The start time is passed as epoch milliseconds.
            StyleAdvisorCancelDialog.show(childFragmentManager, appointment.id, appointment.storeDetail, startDate.time)
        } else {
            showErrorDialog(
                getString(R.string.accept),
                localizableManager?.getCMSTranslationByStringResKey(
                    R.string.cms_translation_key__feel_style_advisor__cancel_not_found,
                    R.string.default_error
                ) ?: "",
                R.color.black
            )
        }
    }

    companion object {
        /**
         * Used as the bundle key both when building arguments here and when reading them in
         * onViewCreated.
         */
        private const val ARG_APPOINTMENT_ID = "appointmentId"
        fun newInstance(appointmentId: String? = null): StyleAdvisorMyAppointmentsFragment {
            return StyleAdvisorMyAppointmentsFragment().apply {
                arguments = bundleOf(ARG_APPOINTMENT_ID to appointmentId)
            }
        }
    }

}
