/*
 * Fragment that, when given an appointment id, loads that appointment into a StyleAdvisorViewModel
 * and replays its gender, store and extra data into it; if a timestamp was also passed, it then
 * checks that the chosen hour is still free. Control runs from onViewCreated to
 * requestAppointmentInfoIfNecessary, then through the appointmentToEditLiveData observer into
 * setupAppointmentResult and setupAppointmentInfo. From there it may run through the
 * availableAppointmentsVOLiveData observer into setupAvailableAppointmentResult and
 * checkAppointmentAvailability. The binding is the only view reference; it is set in onCreateView
 * and cleared in releaseComponents, and every use is null-safe.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.getViewModelStoreOwner
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.feel.R
import es.braratra.android.project.feature.feel.databinding.FragmentStyleAdvisorGenderBinding
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel
import es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsItemStyleAdvisorVO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.model.feel.StyleAdvisorStoreBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.androidextensions.show
import es.braratra.library.androidextensions.showErrorDialog
import javax.inject.Inject

class StyleAdvisorGenderFragment : CommonBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<StyleAdvisorViewModel>

    private var binding: FragmentStyleAdvisorGenderBinding? = null

    private val args by navArgs<StyleAdvisorGenderFragmentArgs>()

    /**
     * Lazy, so the factory is injected before first use; when the activity yields a store owner
     * the view model is shared through that owner, otherwise it is scoped to this fragment alone.
     */
    private val styleAdvisorViewModel: StyleAdvisorViewModel by lazy {
        val ownerLiveData = activity?.getViewModelStoreOwner() ?: this
        ViewModelProvider(ownerLiveData, viewModelFactory)[StyleAdvisorViewModel::class.java]
    }

    /**
     * Kept as fields, not lambdas passed inline, so the same instance can be removed later, as
     * checkAppointmentAvailability does with availableAppointmentsObserver.
     */
    private val appointmentObserver = Observer<AsyncResult<StyleAdvisorAppointmentBO?>> {
        it?.let { setupAppointmentResult(appointment = it) }
    }

    private val availableAppointmentsObserver = Observer<AsyncResult<AvailableAppointmentsItemStyleAdvisorVO?>?> {
        it?.let { setupAvailableAppointmentResult(result = it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStyleAdvisorGenderBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = styleAdvisorViewModel
        return binding?.root
    }

    /**
     * After this, showLoading and other binding uses silently do nothing, because every access
     * goes through the nullable binding.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestAppointmentInfoIfNecessary()
    }

    override fun getViewModel(): CommonBaseViewModel = styleAdvisorViewModel

    private fun requestAppointmentInfoIfNecessary() {
        // Null, empty and whitespace-only ids all skip loading, so the screen then starts with
        // nothing prefilled; for example "  " returns here.
        if (args.appointmentId.isNullOrBlank().isTrue()) return
        styleAdvisorViewModel.appointmentToEditLiveData.observe(viewLifecycleOwner, appointmentObserver)
        // The check above makes the id non-blank here, so the empty-string fallback only satisfies
        // the nullable type.
        styleAdvisorViewModel.requestGetAppointmentToEdit(args.appointmentId ?: "")
    }

    /**
     * A SUCCESS with null data is shown as an error with the default message; showLoading runs for
     * every status, so the loader is hidden once the status is SUCCESS or ERROR.
     */
    private fun setupAppointmentResult(appointment: AsyncResult<StyleAdvisorAppointmentBO?>) {
        if (appointment.status == AsyncResult.Status.SUCCESS) {
            appointment.data?.let { setupAppointmentInfo(it) } ?: showErrorMessage(null)
        } else if (appointment.status == AsyncResult.Status.ERROR) {
            showErrorMessage(appointment.error)
        }
        showLoading(appointment.status == AsyncResult.Status.LOADING)
    }

    private fun showErrorMessage(error: AsyncError?) {
        // The server's debugMessage wins when it is non-blank; otherwise the localized default is
        // used, falling back to the plain resource when localizableManager is null.
        val isErrorMessageContainsDetail = error?.debugMessage?.isNotBlank()
        val errorMessage = if (isErrorMessageContainsDetail.isTrue()) {
            error?.debugMessage ?: ""
        } else {
            localizableManager?.getString(R.string.default_error) ?: getString(R.string.default_error)
        }
        showErrorDialog(getString(R.string.accept), message = errorMessage, colorBg = R.color.black)
    }

    private fun showLoading(visible: Boolean) {
        binding?.styleAdvisorGenderViewLoading?.show(visible)
    }

    /**
     * The order matters: extra data is confirmed first without navigating, and nothing else is
     * restored unless a gender can be derived from the appointment. When a timestamp exists, store
     * selection does not navigate, and navigation is left to the availability check. For example,
     * a timestamp of -1 gives null here, so selectStore navigates at once and no availability data
     * is observed.
     */
    private fun setupAppointmentInfo(appointment: StyleAdvisorAppointmentBO) {
        val timestamp = getTimestamp()
        val isEditStore = styleAdvisorViewModel.existStoreInAppointment(appointment)
        val gender =styleAdvisorViewModel.getSectionFromAppointment(appointment)
        styleAdvisorViewModel.confirmAdditionalData(appointment.type, appointment.others, appointment.size, notifyNavigation = false)
        gender?.let {
            styleAdvisorViewModel.selectGender(it, !isEditStore)
            if(isEditStore) {
                styleAdvisorViewModel.selectStore(
                    StyleAdvisorStoreBO(
                        appointment.stlocId.toLong(),
                        appointment.storeName,
                        appointment.storeAddress,
                        appointment.storeCity,
                        appointment.storeSection
                    ),
                    notifyNavigation = timestamp == null
                )
                timestamp?.let {
                    // The observer is attached before the date is set, so the result that setting
                    // the date leads to reaches this fragment.
                    styleAdvisorViewModel.availableAppointmentsVOLiveData.observe(viewLifecycleOwner, availableAppointmentsObserver)
                    styleAdvisorViewModel.setSelectDateWithResetTime(it)
                }
            }
        }
    }

    /**
     * LOADING shows the loader, and both other branches hide it before acting. On ERROR the user
     * is sent to the date and time step after the dialog.
     */
    private fun setupAvailableAppointmentResult(result: AsyncResult<AvailableAppointmentsItemStyleAdvisorVO?>) {
        when (result.status) {
            AsyncResult.Status.LOADING -> showLoading(true)
            AsyncResult.Status.SUCCESS -> {
                showLoading(false)
                checkAppointmentAvailability(result.data)
            }
            AsyncResult.Status.ERROR -> {
                showLoading(false)
                showErrorMessage(result.error)
                styleAdvisorViewModel.goToDateTime()
            }
        }
    }

    /**
     * The timestamp is read again from the arguments, not passed down, and matched against the
     * loaded slots by the view model.
     */
    private fun checkAppointmentAvailability(appointmentsItemStyleAdvisorVO: AvailableAppointmentsItemStyleAdvisorVO?) {
        val availableAppointment = styleAdvisorViewModel.getAvailableAppointment(getTimestamp(), appointmentsItemStyleAdvisorVO)
        if (availableAppointment != null) {
            // The observer is removed before selecting, so later changes to the shared LiveData do
            // not select the hour again.
            styleAdvisorViewModel.availableAppointmentsVOLiveData.removeObserver(availableAppointmentsObserver)
            styleAdvisorViewModel.selectHour(availableAppointment)
            styleAdvisorViewModel.goToAdditionalData()
        } else {
            // When the slot is gone, the CMS "hour not available" text is wrapped as a ServerError
            // so that showErrorMessage shows it as the dialog text, and then the user is sent back
            // to pick a date.
            showErrorMessage(
                AsyncError.ServerError(
                    0,
                    localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__feel_style_advisor__hour_not_available_error, 0) ?: ""
                )
            )
            styleAdvisorViewModel.goToDateTime()
        }
    }

    // A timestamp of -1 means no date was passed
    private fun getTimestamp() = if(args.timestamp == -1L) null else args.timestamp
}
