/*
 * Shows the user's personal data screen and handles its menu and save errors. onCreateView
 * inflates a data-binding layout and gives it the session email, three format validators, a brand
 * config, the policy-text flag and both view models. onViewCreated passes the navigation success
 * message to the view model, asks it for the billing address, and then observes the save result.
 * An error result, or a success carrying false, opens an error dialog and reports the server error
 * to analytics. The binding exists only from onCreateView until releaseComponents clears it, so
 * each access to it is null-safe.
 */
package es.braratra.android.project.feature.userProfile.personalData.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.input.validator.NifInputValidator
import es.braratra.android.project.commonFeature.input.validator.PhoneInputValidator
import es.braratra.android.project.commonFeature.input.validator.RegistrationNumberInputValidator
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getUser
import es.braratra.android.project.feature.userProfile.R
import es.braratra.android.project.feature.userProfile.databinding.FragmentPersonalDataUserBinding
import es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig
import es.braratra.android.project.feature.userProfile.personalData.viewmodel.PersonalDataAnalyticsViewModel
import es.braratra.android.project.feature.userProfile.personalData.viewmodel.PersonalDataViewModel
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.androidextensions.showErrorDialog
import javax.inject.Inject

class PersonalDataFragment : CommonBaseFragment() {


    /**
     * Must be injected before personalDataViewModel is first read, because the lazy block below
     * passes this factory to ViewModelProvider.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PersonalDataViewModel>

    /**
     * Set in onCreateView and set back to null in releaseComponents, so it never holds a view that
     * has been destroyed.
     */
    private var binding: FragmentPersonalDataUserBinding? = null
    /**
     * Read from the fragment's arguments on first access; successMessage falls back to an empty
     * string when the key is absent.
     */
    private val args: PersonalDataFragmentArgs by navArgs()
    /**
     * Reading this creates the lazy personalDataViewModel if no earlier call has created it.
     */
    override fun getViewModel(): CommonBaseViewModel = personalDataViewModel

    /**
     * Scoped to the fragment rather than its view, so recreating the view reuses the same
     * instance.
     */
    private val personalDataViewModel: PersonalDataViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[PersonalDataViewModel::class.java]
    }

    private val analyticsViewModel: PersonalDataAnalyticsViewModel by lazy {
        ViewModelProvider(this)[PersonalDataAnalyticsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPersonalDataUserBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        // This is null when the session has no user, which leaves the email field empty.
        binding?.email = AppSession.getUser()?.email
        // Each validator is null when localizableManager or its error string is missing.
        binding?.phoneInputValidator = getPhoneInputValidator()
        binding?.registrationNumberInputValidator = getRegistrationNumberValidator()
        binding?.nifInputValidator = getNifValidator()
        // This is null if the fragment has no context at this point.
        binding?.brandConfig = context?.let { UserProfileBrandConfig(it) }
        binding?.isRgpdTextEnabled = personalDataViewModel.shouldShowPolicyView()
        binding?.viewmodel = personalDataViewModel
        binding?.analyticsViewModel = analyticsViewModel
        return binding?.root
    }

    override fun onResume() {
        analyticsViewModel.onResume()
        // The email is re-read on every resume, so the screen shows the session's current value
        // after returning from another screen.
        binding?.email = AppSession.getUser()?.email
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the help item does not
        // appear.
        setHasOptionsMenu(true)
        // The success message must be set before the billing address request, and the observer is
        // tied to the view lifecycle so it is removed when the view is destroyed.
        personalDataViewModel.setSuccessMessage(args.successMessage)
        personalDataViewModel.requestBillingAddress(true)
        personalDataViewModel.getSaveBillingAddressLiveData().observe(viewLifecycleOwner, saveBillingAddressObserver)
    }

    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_user_profile_help, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Selecting the help item is consumed here by returning true; any other item goes to the
        // superclass.
        return when (item.itemId) {
            R.id.user_profile_menu_help_and_contact -> {
                personalDataViewModel.goToHelpAndContact()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * All three validators share the same localized message and take the view model's country
     * code.
     */
    private fun getPhoneInputValidator(): PhoneInputValidator? {
        return localizableManager?.getString(R.string.format_not_valid)?.let {
            PhoneInputValidator(it, personalDataViewModel.getCountryCode())
        }
    }

    private fun getRegistrationNumberValidator(): RegistrationNumberInputValidator? {
        return localizableManager?.getString(R.string.format_not_valid)?.let {
            RegistrationNumberInputValidator(it, personalDataViewModel.getCountryCode())
        }
    }

    private fun getNifValidator(): NifInputValidator? {
        return localizableManager?.getString(R.string.format_not_valid)?.let {
            NifInputValidator(it, personalDataViewModel.getCountryCode())
        }
    }

    /**
     * Because && binds tighter than ||, this reads as ERROR or (SUCCESS and data false). For
     * example, SUCCESS with true does nothing, while SUCCESS with false shows the dialog.
     */
    private val saveBillingAddressObserver = Observer<AsyncResult<Boolean>> { saveAddress ->
        if (saveAddress?.status == AsyncResult.Status.ERROR
            || saveAddress?.status == AsyncResult.Status.SUCCESS && saveAddress.data.isFalse()
        ) {
            // Errors of any other type cast to null, which gives the default text and null
            // analytics fields.
            val error = saveAddress.error as? AsyncError.QuaravoError
            // Prefer the server's cause lines; fall back to the generic error text
            val messageDescription =
                error?.body?.causesLines?.ifEmpty { null } ?: localizableManager?.getString(R.string.default_error).orEmpty()
            // An empty causesLines value is treated as missing, so the default error text is used
            // instead.
            showErrorMessage(messageDescription)
            analyticsViewModel.onServerErrorShowed(error?.body?.code, error?.body?.description)
        }
    }

    private fun showErrorMessage(message: String) {
        // The accept label falls back to an empty string when localizableManager is null.
        showErrorDialog(this, localizableManager?.getString(R.string.accept).orEmpty(), message, R.color.black)
    }
}
