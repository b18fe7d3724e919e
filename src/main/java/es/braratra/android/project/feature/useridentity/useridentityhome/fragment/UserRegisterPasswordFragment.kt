/*
 * Runs the final sign-up step, where the user picks a password and the account is created. Name,
 * email, phone and company data come from the navigation arguments; the password and the two
 * checkbox choices come from this screen. onCreateView binds the views, then onViewCreated wires
 * the text listener, the result observer, the toolbar and the continue button. Each edit rebuilds
 * a colored requirements label. A validated click sends a RegisterUserRequestValuesBO to the view
 * model, whose LiveData results come back through handleRegisterResult.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.widget.LoadingDotsView
import es.braratra.android.project.common.kotlin.util.containsLowerCase
import es.braratra.android.project.common.kotlin.util.containsNumber
import es.braratra.android.project.common.kotlin.util.containsUpperCase
import es.braratra.android.project.common.kotlin.util.containsValidLength
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.commonFeature.widget.ToolbarView
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.feature.useridentity.R
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserRegisterPasswordViewModel
import es.braratra.android.project.model.address.PhoneBO
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.user.Gender
import es.braratra.android.project.model.user.RegisterUserRequestValuesBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.androidextensions.showErrorDialog
import javax.inject.Inject

class UserRegisterPasswordFragment : CommonBaseFragment() {

    /**
     * Built lazily, so its first access must come after viewModelFactory is injected, or the
     * lateinit read throws UninitializedPropertyAccessException.
     */
    private val registerViewModel: UserRegisterPasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UserRegisterPasswordViewModel::class.java)
    }
    @Inject
	lateinit var viewModelFactory:  ViewModelFactory<UserRegisterPasswordViewModel>
    private val args: UserRegisterPasswordFragmentArgs by navArgs()
    /**
     * Held as a field so the same observer instance is registered each time the view is created.
     */
    private val registerObserver = Observer<AsyncResult<UserBO>> { handleRegisterResult(it) }

    /**
     * View references are null until onCreateView assigns them, and every use goes through a safe
     * call, so calls made earlier do nothing.
     */
    private var toolbar: ToolbarView? = null
    private var passwordInput: InputView? = null
    private var passwordRequirementsLabel: TextView? = null
    private var continueBtn: View? = null
    private var newsletterCheckBox: CompoundButton? = null
    private var privacyCheckBox: CompoundButton? = null
    private var imgContinueBtn: ImageView? = null
    private var loadingContinueBtn: LoadingDotsView? = null

    companion object {
        /**
         * Sent unchanged as the remember value of every register request.
         */
        private const val REMEMBER_VALUE = 0
        private const val PASSWORD_MIN_LENGTH = 8
        private const val PASSWORD_SEPARATOR = ", "

        /**
         * Hex greys for the requirements label: a requirement that is met is drawn in the lighter
         * #C4C4C4, and an unmet one in the darker #707070.
         */
        private const val COLOR_VALID = "#C4C4C4"
        private const val COLOR_INVALID = "#707070"

        fun newInstance(): UserRegisterPasswordFragment {
            return UserRegisterPasswordFragment()
        }
    }

    override fun releaseComponents() {
		
    }

    override fun getViewModel(): CommonBaseViewModel {
        return registerViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_user_register_password, container, false)

        toolbar = view.findViewById(R.id.fragment_register_user_password__view__toolbar)
        passwordInput = view.findViewById(R.id.fragment_register_user_password__input__password)
        passwordRequirementsLabel =
            view.findViewById(R.id.fragment_register_user_password__label__requirements)
        continueBtn = view.findViewById(R.id.fragment_register_user_password__btn__create_account)
        newsletterCheckBox =
            view.findViewById(R.id.fragment_register_user_password__switch__newsletter)
        privacyCheckBox =
            view.findViewById(R.id.fragment_register_user_password__switch__privacy_policy)
        imgContinueBtn =
            view.findViewById(R.id.fragment_register_user_password__img__btn_create_account)
        loadingContinueBtn =
            view.findViewById(R.id.fragment_register_user_password__loading__btn_create_account)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Recomputes the requirement colors on every text change, so the label follows the typing.
        passwordInput?.doOnTextChanged { setupPasswordSuggest() }
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // is not stacked when the view is recreated.
        registerViewModel.getRegisterResponseLiveData().observe(viewLifecycleOwner, registerObserver)

        setupToolbar()
        // Called once up front so the label is filled before the first keystroke; with an empty
        // password, each check drives its own color.
        setupPasswordSuggest()
        setupContinueBtn()

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_identity_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the help item is consumed here (returning true); every other item goes to the base
        // implementation.
        return when (item.itemId) {
            R.id.user_menu_help_and_contact -> {
                registerViewModel.goToHelpAndContact()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        toolbar?.setTitle(args.email)
        toolbar?.setNavigationOnClickListener { registerViewModel.navigateBack() }
    }

    private fun setupContinueBtn() {
        // Continue visibility follows only changes of the privacy checkbox, so its initial
        // visibility comes from the layout.
        privacyCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            continueBtn?.isVisible = isChecked
        }

        continueBtn?.setOnClickListener {
            // Registration runs only when the password input reports a successful validation.
            if (passwordInput?.validate().isTrue()) {
                registerViewModel.register(getRegisterRequest())
            }
        }
    }

    /**
     * Merges the navigation arguments with the current screen state into one request; nothing is
     * read from the view model.
     */
    private fun getRegisterRequest(): RegisterUserRequestValuesBO {
        val email = args.email
        val name = args.name
        val lastName = args.lastName
        val phone = PhoneBO(args.phonePrefix, args.phoneNumber)
        // Falls back to an empty password if the input view is absent.
        val password = passwordInput?.getValue() ?: ""
        val newsletter =
            if (newsletterCheckBox?.isChecked.isTrue()) localizableManager?.getString(R.string.newsletter_all_value) else null
        val remember = REMEMBER_VALUE
        val isCompany = args.isCompany
        val fiscalNumber = args.vatin
        val companyName = args.companyName
        val isPrivacyChecked = privacyCheckBox?.isChecked.isTrue()
        // Uses an empty country code when the session has no store.
        val countryCode = AppSession.getStore()?.countryCode ?: ""
        val gender = Gender.FEMALE
        return RegisterUserRequestValuesBO(email, name, lastName, phone, password, newsletter,
            isCompany, fiscalNumber, companyName, isPrivacyChecked, remember, countryCode, gender
        )
    }

    private fun setupPasswordSuggest() {
        val password = passwordInput?.getValue().orEmpty()

        var text = ""

        // The label text is built only when localizableManager is present; otherwise text stays
        // empty and the label is cleared.
        localizableManager?.let {
            text += setHtmlColor(
                getString(R.string.minimum_of_8_characters),
                getColorOfRequirement(password.containsValidLength(PASSWORD_MIN_LENGTH))
            )
            text += setHtmlColor(
                getString(R.string.one_capital_letter),
                getColorOfRequirement(password.containsUpperCase())
            )
            // Each separator takes the color of the requirement it follows: the comma uses the
            // uppercase check and " and " uses the number check. If containsUpperCase is false,
            // both the capital-letter text and the comma get COLOR_INVALID.
            text += setHtmlColor(PASSWORD_SEPARATOR, getColorOfRequirement(password.containsUpperCase()))
            text += setHtmlColor(
                getString(R.string.one_lowercase),
                getColorOfRequirement(password.containsLowerCase())
            )
            text += setHtmlColor(
                " ${getString(R.string.and)} ",
                getColorOfRequirement(password.containsNumber())
            )
            text += setHtmlColor(
                getString(R.string.one_number),
                getColorOfRequirement(password.containsNumber())
            )
        }

        // Legacy HTML mode turns the font color tags into colored spans on the label.
        passwordRequirementsLabel?.text =
            HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * The text is inserted as is, so any markup characters in it are also parsed by fromHtml.
     */
    private fun setHtmlColor(text: String, color: String): String {
        return "<font color='$color'>$text</font>"
    }

    /**
     * Maps a check result to its color: true gives COLOR_VALID and false gives COLOR_INVALID.
     */
    private fun getColorOfRequirement(sattisfied: Boolean): String {
        return if (sattisfied) COLOR_VALID else COLOR_INVALID
    }

    private fun handleRegisterResult(result: AsyncResult<UserBO>) {
        when (result.status) {
            // On success, moves on to the login-success destination.
            AsyncResult.Status.SUCCESS -> registerViewModel.navigateToLoginSuccess()
            // On error, shows a dialog with the localized accept label and the default error
            // message, both empty if localizableManager is missing.
            AsyncResult.Status.ERROR -> showErrorDialog(
                localizableManager?.getString(R.string.accept).orEmpty(),
                localizableManager?.getString(R.string.default_error).orEmpty(),
                R.color.black
            )
            else -> Unit
        }
        // Runs after the status branch for every result, so the loading dots are shown and the
        // button icon hidden only while the status is LOADING; any other status restores the icon.
        loadingContinueBtn?.isVisible = result.status == AsyncResult.Status.LOADING
        imgContinueBtn?.isVisible = result.status != AsyncResult.Status.LOADING
    }
}
