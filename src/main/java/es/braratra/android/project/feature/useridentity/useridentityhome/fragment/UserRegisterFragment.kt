/*
 * Collects a new user's name, last name and phone, plus a company name and VAT number when the
 * company switch is on, for the email received in navigation arguments. onCreateView looks up the
 * views, and onViewCreated wires them. Every text change and every switch toggle re-runs
 * hasFormValue, which shows the continue button only while the required fields are non-empty.
 * Tapping continue runs the input validators through isValidForm, and only then are the values
 * handed to the view model to move on to password entry. The help menu item and toolbar back
 * navigation are also delegated to the view model.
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.input.validator.NifInputValidator
import es.braratra.android.project.commonFeature.input.validator.PhoneInputValidator
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.commonFeature.input.view.PhoneInputView
import es.braratra.android.project.commonFeature.widget.ToolbarView
import es.braratra.android.project.feature.useridentity.R
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserRegisterViewModel
import javax.inject.Inject

class UserRegisterFragment : CommonBaseFragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelFactory<UserRegisterViewModel>

	private val args by navArgs<UserRegisterFragmentArgs>()

	/**
	 * Lazy, so the factory is read only on first use, after injection has set the lateinit
	 * viewModelFactory.
	 */
	private val viewModelImpl by lazy { ViewModelProvider(this, viewModelFactory).get(UserRegisterViewModel::class.java) }

	/**
	 * Nullable view references filled in onCreateView; every later access goes through ?. so an
	 * absent view is simply skipped.
	 */
	private var toolbar: ToolbarView? = null
	private var nameInput: InputView? = null
	private var lastNameInput: InputView? = null
	private var phoneInput: PhoneInputView? = null
	private var vatinInput: InputView? = null
	private var companyNameInput: InputView? = null
	private var continueBtn: View? = null
	private var companyCheckbox: CompoundButton? = null

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = inflater.inflate(R.layout.fragment_register_user, container, false)

		toolbar = view.findViewById(R.id.fragment_register_user__view__toolbar)
		nameInput = view.findViewById(R.id.fragment_register_user__input__name)
		lastNameInput = view.findViewById(R.id.fragment_register_user__input__last_name)
		phoneInput = view.findViewById(R.id.fragment_register_user__input__phone)
		vatinInput = view.findViewById(R.id.fragment_register_user__input__company_vatin)
		companyNameInput = view.findViewById(R.id.fragment_register_user__input__company_name)
		continueBtn = view.findViewById(R.id.fragment_register_user__btn__continue)
		companyCheckbox = view.findViewById(R.id.fragment_register_user__switch__company)

		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupToolbar()
		setupInputs()
		setupContinueBtn()

		// The switch decides both whether the company fields are visible and whether they count as
		// required.
		companyCheckbox?.setOnCheckedChangeListener { _, isChecked ->
			vatinInput?.visibility = if (isChecked) View.VISIBLE else View.GONE
			companyNameInput?.visibility = if (isChecked) View.VISIBLE else View.GONE
			// Example: name, last name, prefix and number filled but company fields empty gives a
			// visible button with the switch off and a hidden one once it is turned on.
			continueBtn?.visibility = if (hasFormValue().not()) View.GONE else View.VISIBLE
		}
	}

	override fun releaseComponents() {}

	override fun getViewModel(): CommonBaseViewModel = viewModelImpl

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.user_identity_menu, menu)
		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.user_menu_help_and_contact -> {
				viewModelImpl.goToHelpAndContact()
				true
			}
			else -> {
				super.onOptionsItemSelected(item)
			}
		}
	}

	private fun setupToolbar() {
		toolbar?.setTitle(args.email)
		toolbar?.setNavigationOnClickListener {
			viewModelImpl.navigateBack()
		}
	}

	private fun setupInputs() {
		// Each input listener recomputes the button visibility from the whole form, not just the
		// field that changed.
		nameInput?.doOnTextChanged { _ ->
			continueBtn?.visibility = if (hasFormValue()) View.VISIBLE else View.GONE
		}

		lastNameInput?.doOnTextChanged { _ ->
			continueBtn?.visibility = if (hasFormValue()) View.VISIBLE else View.GONE
		}

		// The error message falls back to an empty string when localizableManager is null; the
		// country code from the view model drives the phone format check.
		phoneInput?.inputValidator = PhoneInputValidator(localizableManager?.getString(R.string.please_enter_a_valid_telephone_number) ?: "", viewModelImpl.getCountryCode())

		// Presetting the prefix means the prefix check in hasFormValue is already met before the
		// user types anything.
		phoneInput?.setPrefixValue(viewModelImpl.getCountryPrefix())
		phoneInput?.doOnTextChanged { _ ->
			continueBtn?.visibility = if (hasFormValue()) View.VISIBLE else View.GONE
		}

		// The VAT number is checked against the same country code as the phone.
		vatinInput?.inputValidator = NifInputValidator(localizableManager?.getString(R.string.format_not_valid) ?: "", viewModelImpl.getCountryCode())
		vatinInput?.doOnTextChanged { _ ->
			continueBtn?.visibility = if (hasFormValue()) View.VISIBLE else View.GONE
		}
		companyNameInput?.doOnTextChanged { _ ->
			continueBtn?.visibility = if (hasFormValue()) View.VISIBLE else View.GONE
		}
	}

	private fun setupContinueBtn() {
		continueBtn?.setOnClickListener {
			if (isValidForm()) {
				val isCompany = companyCheckbox?.isChecked.isTrue
				// Absent name or phone values become empty strings; company name and VAT number
				// are sent only for a company and are null otherwise.
				viewModelImpl.navigateToUserRegisterPassword(
					args.email,
					nameInput?.getValue() ?: "",
					lastNameInput?.getValue() ?: "",
					phoneInput?.getValue()?.prefix ?: "",
					phoneInput?.getValue()?.number ?: "",
					isCompany,
					if (isCompany) companyNameInput?.getValue() else null,
					if (isCompany) vatinInput?.getValue() else null,
				)
			}
		}
	}

	// A missing input counts as an empty one
	private fun hasFormValue(): Boolean {
		if (nameInput?.getValue()?.isNotEmpty().isTrue.not()) return false
		if (lastNameInput?.getValue()?.isNotEmpty().isTrue.not()) return false
		if (phoneInput?.getValue()?.prefix?.isNotEmpty().isTrue.not()) return false
		if (phoneInput?.getValue()?.number?.isNotEmpty().isTrue.not()) return false
		// With the switch off, the four personal checks above are enough and the company fields
		// are ignored.
		if (companyCheckbox?.isChecked.isFalse) {
			return true
		}
		if (vatinInput?.getValue()?.isNotEmpty().isTrue.not()) return false
		if (companyNameInput?.getValue()?.isNotEmpty().isTrue.not()) return false
		return true
	}

	private fun isValidForm(): Boolean {
		// All five inputs are validated regardless of the switch, and && stops at the first
		// failure, so validators after it are not run on that tap.
		return nameInput?.validate().isTrue &&
			lastNameInput?.validate().isTrue &&
			phoneInput?.validate().isTrue &&
			vatinInput?.validate().isTrue &&
			companyNameInput?.validate().isTrue
	}

	companion object {
		fun newInstance() = UserRegisterFragment()
	}
}
