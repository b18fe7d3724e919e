/*
 * Shows the address form screen. It edits an existing address when the navigation arguments carry
 * an id and creates a new one otherwise. The form view model drives the layout through data
 * binding and two LiveData streams. A new selected country rebuilds the zip code validator, and a
 * save result either navigates back or shows an error dialog and reports it to analytics. The
 * binding lives from onCreateView until releaseComponents, so every use goes through a nullable
 * reference.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.fragment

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
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.input.validator.ZipCodeInputValidator
import es.braratra.android.project.feature.userProfile.R
import es.braratra.android.project.feature.userProfile.databinding.FragmentSimpleAddressFormBinding
import es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.CountrySelectedVO
import es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel.SimpleAddressFormAnalyticsViewModel
import es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel.SimpleAddressFormViewModel
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.androidextensions.showErrorDialog
import javax.inject.Inject

class SimpleAddressFormFragment : CommonBaseFragment(){

    /**
     * This is nullable so releaseComponents can drop it, and every later access uses safe calls,
     * so work done after release becomes a no-op.
     */
    private var binding: FragmentSimpleAddressFormBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SimpleAddressFormViewModel>

    private val args by navArgs<SimpleAddressFormFragmentArgs>()

    /**
     * This is built on first access, which onCreate triggers at the latest, so the injected
     * factory must already be set by then.
     */
    private val formViewModel: SimpleAddressFormViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SimpleAddressFormViewModel::class.java]
    }

    private val analyticsViewModel: SimpleAddressFormAnalyticsViewModel by lazy {
        // No factory is passed, so the provider's default factory creates this view model.
        ViewModelProvider(this)[SimpleAddressFormAnalyticsViewModel::class.java]
    }

    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel? = formViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // An empty addressId selects the new-address setup, and any other value is loaded for
        // editing.
        if (args.addressId.isNotEmpty()) {
            formViewModel.setUpFormForEditAddress(args.addressId)
        } else {
            formViewModel.setUpFormForNewAddress()
        }
    }

    override fun onResume() {
        analyticsViewModel.onResume(args.procedence)
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSimpleAddressFormBinding.inflate(inflater,  container, false)
        // Using the view's lifecycle stops binding updates once the view is destroyed, even though
        // the fragment itself may still be alive.
        binding?.lifecycleOwner = this.viewLifecycleOwner
        binding?.viewmodel = formViewModel
        binding?.analyticsViewModel = analyticsViewModel
        // With no attached context the brand config stays null.
        binding?.brandConfig = context?.let { UserProfileBrandConfig(it) }
        // This must run after the binding exists, because the country observer writes the
        // validator into it.
        setUpObservers()
        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_user_profile_help, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when(item.itemId) {
        R.id.user_profile_menu_help_and_contact -> {
            formViewModel.goToHelpAndContact()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun setUpObservers() {
        // Both observers are tied to the view lifecycle, so they are removed with the view and
        // registered again with each new one.
        formViewModel.getCountrySelectedLiveData().observe(viewLifecycleOwner, countrySelectedLiveDataObserver)
        formViewModel.getSaveAddressLiveData().observe(viewLifecycleOwner, saveAddressLiveDataObserver)
    }

    private val countrySelectedLiveDataObserver = Observer<CountrySelectedVO> { countrySelectedVO ->
        setUpZipCodeValidator(countrySelectedVO.countryCode)
    }

    private val saveAddressLiveDataObserver = Observer<AsyncResult<Boolean>> {
        // Only a success carrying true counts as saved. Any status other than SUCCESS or ERROR
        // matches neither branch and is ignored.
        if (it.status == AsyncResult.Status.SUCCESS && it.data.isTrue()) {
            formViewModel.navigateBack()
        } else if (it.status == AsyncResult.Status.ERROR || (it.status == AsyncResult.Status.SUCCESS && it.data.isFalse())) {
            // Only a QuaravoError supplies a body, so every other error leaves this null.
            val quaravoErrorBody = (it.error as? AsyncError.QuaravoError)?.body
            // An empty causesLines becomes null so the localized default error is used instead.
            // Without a localizableManager the message ends up as an empty string.
            val errorMessage = quaravoErrorBody?.causesLines?.ifEmpty { null}
                ?: localizableManager?.getString(R.string.default_error).orEmpty()
            showErrorMessage(errorMessage)
            // The error code and description are null when the error is not an QuaravoError.
            analyticsViewModel.onSimpleAddressServerErrorShowed(quaravoErrorBody?.code, quaravoErrorBody?.description)
        }
    }

    private fun setUpZipCodeValidator(countryCode: String) {
        // The validator's error text is the localized format message, or empty when no
        // localizableManager is available.
        val mapValidators = localizableManager?.getString(R.string.format_not_valid).orEmpty()
        binding?.zipCodeValidator = ZipCodeInputValidator(errorMessage = mapValidators, countryCode = countryCode)
    }

    private fun showErrorMessage(message: String) {
        // The dialog's single button uses the localized accept label, and the message is drawn in
        // black.
        showErrorDialog(localizableManager?.getString(R.string.accept).orEmpty(), message, R.color.black)
    }
}
