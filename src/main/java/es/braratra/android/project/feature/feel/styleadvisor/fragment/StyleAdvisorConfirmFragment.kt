/*
 * Shows the confirmation step for a style advisor appointment. It reads the selected store and the
 * current user from StyleAdvisorViewModel and fills the summary labels, hiding any that would be
 * blank. When the appointment result succeeds it asks the view model to navigate to CONFIRMED;
 * when it fails it shows an error dialog. The binding exists from onCreateView until
 * releaseComponents, and all observers are tied to viewLifecycleOwner so they stop when the view
 * is destroyed.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.getViewModelStoreOwner
import es.braratra.android.project.common.android.util.getFullName
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.util.isChina
import es.braratra.android.project.feature.feel.R
import es.braratra.android.project.feature.feel.databinding.FragmentStyleAdvisorConfirmBinding
import es.braratra.android.project.feature.feel.styleadvisor.constant.KEY_STYLE_ADVISOR_MAX_APPOINTMENTS_ERROR
import es.braratra.android.project.feature.feel.styleadvisor.constant.KEY_STYLE_ADVISOR_TIME_RANGE_ERROR
import es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorNavigationType
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.feel.AppointmentBO
import es.braratra.android.project.model.feel.StyleAdvisorStoreBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.androidextensions.showErrorDialog
import javax.inject.Inject
import org.jsoup.helper.StringUtil

class StyleAdvisorConfirmFragment : CommonBaseFragment() {

    private var binding: FragmentStyleAdvisorConfirmBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<StyleAdvisorViewModel>

    /**
     * Built lazily on first use, so viewModelFactory must already be injected by then. The owner
     * comes from the activity when there is one, and this fragment is used if that is null.
     */
    private val styleAdvisorViewModel: StyleAdvisorViewModel by lazy {
        ViewModelProvider(
            activity?.getViewModelStoreOwner() ?: this, viewModelFactory
        ).get(StyleAdvisorViewModel::class.java)
    }

    private val userObserver = Observer<UserBO?> {
        setupUser(it)
    }

    /**
     * Any status other than SUCCESS or ERROR, such as an in-progress state, leaves the screen
     * unchanged.
     */
    private val newAppointmentObserver = Observer<AsyncResult<AppointmentBO?>> { response ->
        when (response.status) {
            AsyncResult.Status.SUCCESS -> {
                styleAdvisorViewModel.setNavigation(StyleAdvisorNavigationType.CONFIRMED)
            }
            AsyncResult.Status.ERROR -> {
                // Errors that are not QuaravoError become null here and fall through to the
                // default error text.
                val error = response.error as? AsyncError.QuaravoError
                showConfirmationError(error)
            }
            else -> {} // Do nothing
        }
    }

    /**
     * Picks the dialog text from the server error description. A description equal to
     * KEY_STYLE_ADVISOR_MAX_APPOINTMENTS_ERROR or KEY_STYLE_ADVISOR_TIME_RANGE_ERROR gets its CMS
     * translation, which falls back to default_error. A null error, or any other description, gets
     * default_error directly. If localizableManager is null, both the message and the button text
     * are empty.
     */
    private fun showConfirmationError(error: AsyncError.QuaravoError?) {
        val message = if (error?.body?.description == KEY_STYLE_ADVISOR_MAX_APPOINTMENTS_ERROR) {
            localizableManager?.getCMSTranslationByStringResKey(
                R.string.cms_tranlation_key__feel_style_advisor__max_appointments_error
            , R.string.default_error
            ) ?: ""
        } else if (error?.body?.description == KEY_STYLE_ADVISOR_TIME_RANGE_ERROR) {
            localizableManager?.getCMSTranslationByStringResKey(
                R.string.cms_tranlation_key__feel_style_advisor__time_range_error
            , R.string.default_error
            ) ?: ""
        } else localizableManager?.getString(R.string.default_error) ?: ""
        showErrorDialog(
            localizableManager?.getString(R.string.accept) ?: "",
            message,
            R.color.black
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        styleAdvisorViewModel.appointmentLiveData.observe(viewLifecycleOwner, newAppointmentObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStyleAdvisorConfirmBinding.inflate(inflater, container, false).apply {
            // Lets binding expressions on viewmodel observe LiveData only while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = styleAdvisorViewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before requestUser so the user it loads is delivered to setupUser.
        styleAdvisorViewModel.userLiveData.observe(viewLifecycleOwner, userObserver)

        styleAdvisorViewModel.requestUser()

        // The store is read once here and not observed, so later changes to selectedStore do not
        // refresh these labels.
        setupStore(styleAdvisorViewModel.selectedStore)
    }

    override fun releaseComponents() {
        // Unbinding and clearing the field makes later binding?.run calls in setupStore and
        // setupUser do nothing after the view is gone.
        binding?.unbind()
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel = styleAdvisorViewModel

    /**
     * A null store hides every store label. Otherwise only the address is set, and it is hidden
     * when blank; the date and time labels keep their current visibility in that branch.
     */
    private fun setupStore(storeData: StyleAdvisorStoreBO?) {
        binding?.run {
            if (storeData == null) {
                styleAdvisorConfirmLabelStoreData.visibility = View.GONE
                styleAdvisorConfirmLabelStoreData.visibility = View.GONE
                styleAdvisorConfirmLabelStoreAddress.visibility = View.GONE
                styleAdvisorConfirmLabelStoreDate.visibility = View.GONE
                styleAdvisorConfirmLabelStoreTime.visibility = View.GONE
            } else {
                val storeAddress = storeData.address
                val isAddressBlank = StringUtil.isBlank(storeAddress)

                styleAdvisorConfirmLabelStoreAddress.text = storeAddress
                styleAdvisorConfirmLabelStoreAddress.visibility = if (!isAddressBlank) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Each field is shown only when it is non-blank. The email is also hidden when isChina() is
     * true. The personal data header is hidden only when all three fields are blank. For example,
     * a name with a blank email and phone shows the header and the name only. In China, an
     * email-only user hides the email label but still shows the header, because the header ignores
     * isChina().
     */
    private fun setupUser(user: UserBO?) {
        binding?.run {
            if (user == null) {
                styleAdvisorConfirmLabelPersonalData.visibility = View.GONE
                styleAdvisorConfirmLabelName.visibility = View.GONE
                styleAdvisorConfirmLabelEmail.visibility = View.GONE
                styleAdvisorConfirmLabelPhone.visibility = View.GONE
            } else {
                val userName = user.getFullName()
                val userEmail = user.email
                val userPhone = user.phoneLogon
                val isNameBlank = StringUtil.isBlank(userName)
                val isEmailBlank = StringUtil.isBlank(userEmail)
                val isPhoneBlank = StringUtil.isBlank(userPhone)

                styleAdvisorConfirmLabelName.text = userName
                styleAdvisorConfirmLabelEmail.text = userEmail
                styleAdvisorConfirmLabelPhone.text = userPhone

                styleAdvisorConfirmLabelName.visibility = if (!isNameBlank) View.VISIBLE else View.GONE
                styleAdvisorConfirmLabelEmail.visibility =
                        if (!isEmailBlank && !isChina()) View.VISIBLE else View.GONE
                styleAdvisorConfirmLabelPhone.visibility = if (!isPhoneBlank) View.VISIBLE else View.GONE

                styleAdvisorConfirmLabelPersonalData.visibility =
                        if (isNameBlank && isEmailBlank && isPhoneBlank) View.GONE else View.VISIBLE
            }
        }
    }
}
