/*
 * Builds and submits the bank-refund form of a return. The fragment first wires a shared set of
 * inputs, then each per-country setup shows, hides, prefills and attaches pattern validators to
 * them, and finally writes back values already held in returnManager.cashReturnFormDTO. Bank
 * lists, address configuration and billing countries arrive later through LiveData observers,
 * which fill selector inputs once loaded. On confirmation the inputs are validated in a fixed
 * order and copied into a CashReturnFormDTO with a nested ReturnMethodFormDTO. A string resource
 * then decides whether the form is sent through ReturnBankFormViewModel or stored on returnManager
 * before another screen opens.
 */
package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import dagger.Lazy

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.util.isBulgaria
import es.braratra.android.project.commonFeature.util.isFrance
import es.braratra.android.project.commonFeature.util.isItaly
import es.braratra.android.project.commonFeature.util.isPoland
import es.braratra.android.project.commonFeature.util.isRomania
import es.braratra.android.project.commonFeature.util.isSerbia
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.android.project.model.address.DocumentTypeBO
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.AccountNumberRegExp
import es.braratra.elvatec.constants.enums.ActionOnConfirmBankForm
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.BankBO
import es.braratra.elvatec.data.bo.CountriesBO
import es.braratra.elvatec.data.dto.request.CashReturnFormDTO
import es.braratra.elvatec.data.dto.request.FiscalCustomDataRequestDTO
import es.braratra.elvatec.data.dto.request.ReturnMethodFormDTO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.ReturnManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.activity.ReturnChineseBankSearchActivity
import es.braratra.elvatec.ui.order.activity.ReturnSumaryActivity
import es.braratra.elvatec.ui.order.activity.SelectReturnProductsActivity
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel
import es.braratra.elvatec.ui.order.viewmodel.ReturnBankFormViewModel
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel
import es.braratra.elvatec.ui.widget.input.AddressInputView
import es.braratra.elvatec.ui.widget.input.PhoneInputView
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener
import es.braratra.elvatec.ui.widget.input.validator.ZipCodeValidator
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse
import es.braratra.elvatec.util.kotlin.BrandVar

import java.util.Locale

import javax.inject.Inject

/**
 * Acts as its own TextWatcher and ValidationListener: inputs register the fragment, so any typing
 * hides the warning banner and validator messages are written into paymentWarningView.
 */
class ReturnBankFormFragment : BaseFragment(), ValidationListener, TextWatcher {

    /**
     * Holds the form carried between return screens. It is read during setup to prefill inputs and
     * written before navigating to product selection or the summary.
     */
    @Inject lateinit var returnManager: ReturnManager
    @Inject lateinit var addressVMFactory: ViewModelFactory<AddressViewModel>
    /**
     * Wrapped in Lazy so the address-config factory is only obtained when observeAddressConfig
     * runs, which happens for Colombia, Peru and, with fiscal documents on, Serbia.
     */
    @Inject lateinit var lazyAddressConfigVMFactory: Lazy<ViewModelFactory<AddressConfigViewModel>>
    /**
     * Assigned at the very start of initializeView; nearly every setup method reads saved values
     * from it, so no setup may run before that assignment.
     */
    private lateinit var returnBankFormViewModel: ReturnBankFormViewModel
    @BindView(R.id.fragment_return_bank__input__address_name) lateinit var name: TextInputView
    @BindView(R.id.fragment_return_bank__input__address_middlename) lateinit var middleName: TextInputView
    @BindView(R.id.fragment_return_bank__input__address_lastname) lateinit var lastName: TextInputView
    @BindView(R.id.fragment_return_bank__input__address_second_name) lateinit var secondName: TextInputView
    /**
     * Nullable bindings like this one are only used through ?., so when the view is null its
     * setup, its validation and its request field are all skipped.
     */
    @JvmField @BindView(R.id.fragment_return_bank__input__city) var city: TextInputView? = null
    @JvmField @BindView(R.id.fragment_return_bank__input__zip_code) var zipCode: TextInputView? = null
    @JvmField @BindView(R.id.fragment_return_bank__input__country) var country: TextInputView? = null
    @BindView(R.id.fragment_return_bank__input__address_bank_name) lateinit var bankName: TextInputView
    @BindView(R.id.fragment_return_bank__label__bank_name_search) lateinit var search: TextView
    @JvmField @BindView(R.id.fragment_return_bank__input__account_type) var accountTypeInputView: TextInputView? = null
    @BindView(R.id.fragment_return_bank__input__address_bank_number) lateinit var bankNumber: TextInputView
    @JvmField @BindView(R.id.return__input__pan_code) var panCodeInputView: TextInputView? = null
    @JvmField @BindView(R.id.return__label__pan_code_suggestion) var panCodeSuggestionLabel: TextView? = null
    @BindView(R.id.fragment_return_bank__input__address_bank_inn) lateinit var bankINN: TextInputView
    @BindView(R.id.fragment_return_bank__input__address_bank_bic) lateinit var bankBIC: TextInputView
    /**
     * Looked up in bindView rather than bound by annotation; it stays null when the layout has no
     * such view, and the Russian setup then has nothing to show.
     */
    private var bicSuggestionLabel: TextView? = null
    @BindView(R.id.fragment_return_bank__input__address_bank_phone) lateinit var bankPhone: TextInputView
    @JvmField @BindView(R.id.return__input__ipn_passport) var ipnPassportInputView: TextInputView? = null
    @JvmField @BindView(R.id.return__label__ipn_passport_suggestion) var ipnPassportSuggestionLabel: TextView? = null
    @JvmField @BindView(R.id.return__input__document_type) var documentTypeInputView: TextInputView? = null
    @JvmField @BindView(R.id.fragment_return_bank__input__address) var address: AddressInputView? = null
    @JvmField @BindView(R.id.fragment_return_bank__btn__confirm) var confirmBtn: View? = null
    @JvmField @BindView(R.id.return__switch__ifsc_autocomplete) var autoCompleteIfsc: SwitchCompat? = null
    @JvmField @BindView(R.id.return__group__ifsc_form) var completeIfscGroup: Group? = null
    @JvmField @BindView(R.id.return__input__ifsc_bank_name) var ifscBankNameInputView: TextInputView? = null
    @JvmField @BindView(R.id.return__input__ifsc_city) var ifscCityInputView: TextInputView? = null
    @JvmField @BindView(R.id.return__input__ifsc_branch_name) var ifscBranchNameInputView: TextInputView? = null
    @JvmField @BindView(R.id.return__input__ifsc_code) var ifscCodeInputView: TextInputView? = null
    @JvmField @BindView(R.id.return__label__description) var descriptionHeader: TextView? = null
    @JvmField @BindView(R.id.fragment_return_bank__label__bank_number_suggestion) var ibanSuggestionLabel: TextView? = null
    @JvmField @BindView(R.id.loading) var mLoading: View? = null
    @JvmField @BindView(R.id.warning_container) var warningContainerView: View? = null
    @JvmField @BindView(R.id.warning_text) var paymentWarningView: TextView? = null
    /**
     * Set in bindView. When present, the Emirates use it in place of first and last name, and on
     * confirm its upper-cased value replaces the request firstName.
     */
    private var beneficiaryName: TextInputView? = null
    private var innSuggestionLabel: TextView? = null
    /**
     * Starts as the bank name of the stored form and is overwritten with bankName's current value
     * on every confirmation.
     */
    private var chineseBank: String? = null
    /**
     * Only setUpBosnia sets this. When true, the address, zip code, city and country getters fall
     * back to Session.address() for any of those inputs that is not visible.
     */
    private var shouldAddBillingAddressInfoToRequest = false

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Order matters. Observers are attached first, then the shared inputs, then the country
     * setups, each of which may override visibility, values and validators chosen earlier, and
     * loadFormWithData runs last. Example for Serbia: setUpNameInput fills name from
     * Session.user(), setUpSerbia replaces it with the stored form or session-address name, and
     * loadFormWithData overwrites it again when the stored firstName is non-null.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the view model and its saved values outlive configuration
        // changes while the fragment exists.
        returnBankFormViewModel = ViewModelProvider(this).get(ReturnBankFormViewModel::class.java)

        returnBankFormViewModel.showLoading.observe(this, returnLoaderObserver)

        returnBankFormViewModel.showChinaSfi.observe(this, returnChinaObserver)

        returnBankFormViewModel.showError.observe(this, returnErrorObserver)

        returnBankFormViewModel.successRefundBankDataNeededResponse.observe(this, refundBankDataNeededObserver)

        val cashFormDTO = returnManager.cashReturnFormDTO
        // A bank chosen on an earlier pass is taken from the stored form; China shows it in
        // bankName only when it is non-empty.
        chineseBank = cashFormDTO?.returnMethodFormDTO?.bankName

        if (CountryUtils.isChina() && !TextUtils.isEmpty(chineseBank)) {
            bankName.setValue(chineseBank)
        }

        // Bank name is required only for the countries in hasToShowBankName and hidden elsewhere,
        // though Algeria, Morocco, Albania and the bank selector make it visible again later.
        if (hasToShowBankName()) {
            bankName.setRequiredValidationListener(this)
            bankName.setInputWatcher(this)
            bankName.setRequiredInput(true)
        } else {
            ViewUtils.setVisible(false, bankName)
        }

        setUpNameInput()
        setUpMiddleNameInput()
        setUpSurnameInput()

        // Makes the account number required and upper-cased for every country; the country setups
        // then attach the pattern validator that fits the country.
        setBankNumberValidator()

        // China requires secondName. Every other country hides secondName and bankPhone (Russia
        // may show the phone again), shows middleName only for Qatar, and makes BIC required while
        // hiding it for Saudi Arabia and Indonesia.
        if (CountryUtils.isChina()) {
            secondName.setRequiredInput(true)
            secondName.setRequiredValidationListener(this)
            secondName.setInputWatcher(this)
        } else {
            ViewUtils.setVisible(!CountryUtils.isSaudiArabia() && !CountryUtils.isIndonesia(), bankBIC)
            ViewUtils.setVisible(CountryUtils.isQatar(), middleName)
            setUpBankBICInput(true)
            ViewUtils.setVisible(false, secondName, bankPhone)
        }

        // Each call below is guarded by its own country check and does nothing for other
        // countries, so later calls only override earlier ones when their check also matches.
        setUpUkraineForm()

        setUpColombiaForm()

        setUpIndonesiaForm()

        setUpArabiaEmirates()

        setUpSaudiArabia()

        setUpArmenia()

        setUpSerbia()

        setUpEgyptianForm()

        setUpTunisia()

        setUpBosnia()

        setUpMorocco()

        setUpPeru()

        setUpAlbania()

        setUpIndia()

        setUpRussiaForm()

        setUpQatarForm()

        setUpAlgeria()

        setUpBulgaria()

        setUpRomania()

        setUpFrance()

        setUpItaly()

        setUpPoland()

        // Only non-null stored values are written, so an input whose stored value is null keeps
        // whatever the setups put in it.
        loadFormWithData()
    }

    /**
     * findViewById returns null when the layout lacks the id, so these three views may stay null
     * and are then skipped by every method that uses them.
     */
    override fun bindView(rootView: View) {
        beneficiaryName = rootView.findViewById(R.id.fragment_return_bank__input__address_beneficiary_name)
        innSuggestionLabel = rootView.findViewById(R.id.fragment_return_bank__label__bank_inn_suggestion)
        bicSuggestionLabel = rootView.findViewById(R.id.fragment_return_bank__label__bank_bic_suggestion)
    }

    override fun getLayoutResource() = R.layout.fragment_return_bank_form

    override fun releaseComponents() {
        // Do nothing
    }

    /**
     * Countries whose form requires a bank name; initializeView checks it once, before any country
     * setup runs.
     */
    private fun hasToShowBankName() = CountryUtils.isChina() || CountryUtils.isRusia() || CountryUtils.isSaudiArabia() || CountryUtils.isArabEmirates() ||
            CountryUtils.isQatar() || CountryUtils.isColombia() || CountryUtils.isEgypt() || CountryUtils.isPeru()

    /**
     * Picks one of three sources: locked to Session.user() when names are not editable, prefilled
     * from Session.user() for useServiceUserData countries, otherwise the view model's saved name.
     * Example: in India with the brand resource false, areEditableNamesCountry is false, so the
     * name is locked and focus moves to the document input.
     */
    private fun setUpNameInput() {
        val areNameAndSurnameEditable = this.areNameAndSurnameEditable()
        if (!areNameAndSurnameEditable) {
            name.setValue(Session.user()?.firstName)
            name.isEnabled = false
            name.isFocusable = false
            ipnPassportInputView?.requestInputFocus()
        } else if (useServiceUserData()) {
            name.setValue(Session.user()?.firstName)
        } else {
            name.setValue(returnBankFormViewModel.name)
        }
        name.setRequiredInput(true)
        name.setRequiredValidationListener(this)
        name.setInputWatcher(this)
    }

    /**
     * Mirrors setUpNameInput for the middle name and always marks it required; whether it is
     * visible is decided elsewhere, in initializeView for Qatar and in the Russia and Qatar
     * setups.
     */
    private fun setUpMiddleNameInput() {
        val areNameAndSurnameEditable = this.areNameAndSurnameEditable()
        if (!areNameAndSurnameEditable) {
            middleName.setValue(Session.user()?.middleName)
            middleName.isEnabled = false
            middleName.isFocusable = false
            ipnPassportInputView?.requestInputFocus()
        } else if (useServiceUserData()) {
            middleName.setValue(Session.user()?.middleName)
        } else {
            middleName.setValue(returnBankFormViewModel.middleName)
        }
        middleName.setRequiredInput(true)
        middleName.setRequiredValidationListener(this)
        middleName.setInputWatcher(this)
    }

    /**
     * Same three-way choice as the first name, except that locking the surname does not move focus
     * to the document input.
     */
    private fun setUpSurnameInput() {
        val areNameAndSurnameEditable = this.areNameAndSurnameEditable()
        if (!areNameAndSurnameEditable) {
            lastName.setValue(Session.user()?.lastName)
            lastName.isEnabled = false
            lastName.isFocusable = false
        } else if (useServiceUserData()) {
            lastName.setValue(Session.user()?.lastName)
        } else {
            lastName.setValue(returnBankFormViewModel.lastName)
        }
        lastName.setRequiredInput(true)
        lastName.setRequiredValidationListener(this)
        lastName.setInputWatcher(this)
    }

    /**
     * Shows the INN input, makes it required and registers the fragment as listener and watcher;
     * Russia and Qatar pass null for the validator and an AllCaps filter.
     */
    private fun setUpBankINNInput(validator: BaseInputValidator<TextInputView>?, allCaps: InputFilter) {
        bankINN.setVisibility(View.VISIBLE)
        bankINN.setRequiredInput(true)
        bankINN.setInputValidator(validator)
        bankINN.setRequiredValidationListener(this)
        bankINN.setInputWatcher(this)
        bankINN.setFilters(arrayOf(allCaps))
    }

    /**
     * Keeps the BIC typed in capitals and wires the fragment as listener and watcher.
     * bankBICRequired is false for the Emirates, Indonesia and Peru; true everywhere else this is
     * called.
     */
    private fun setUpBankBICInput(bankBICRequired: Boolean) {
        bankBIC.setRequiredInput(bankBICRequired)
        bankBIC.setRequiredValidationListener(this)
        bankBIC.setInputWatcher(this)
        bankBIC.setFilters(arrayOf(InputFilter.AllCaps()))
    }

    /**
     * True when the brand resource allows editing or the country is neither Tunisia nor India, so
     * names start locked only in those two countries with the resource false; setUpTunisia then
     * unlocks them again.
     */
    private fun areNameAndSurnameEditable() = ResourceUtil.getBoolean(R.bool.are_name_and_surname_editable_in_bank_return_form) || areEditableNamesCountry()

    private fun areEditableNamesCountry() = !CountryUtils.isTunisia() && !CountryUtils.isIndia()

    /**
     * Countries whose name inputs are prefilled from the logged-in user instead of the view model;
     * several of their own setups later overwrite the values (Serbia) or lock the inputs (Saudi
     * Arabia, Egypt).
     */
    private fun useServiceUserData() = CountryUtils.isSerbia() || CountryUtils.isIndonesia() || CountryUtils.isEgypt() || CountryUtils.isSaudiArabia() ||
            CountryUtils.isMorocco() || CountryUtils.isUkraine() || CountryUtils.isColombia()

    /**
     * Ukraine collects a BBAN, a card number (PAN) and an IPN or passport, all required and
     * pattern-checked. The error text depends on whether the layout has the permanent suggestion
     * labels: with them every validator uses the short invalid-format text, without them the
     * account and card validators carry the IBAN and card-number help messages.
     */
    private fun setUpUkraineForm() {
        if (CountryUtils.isUkraine()) {
            ViewUtils.setVisible(false, bankBIC, accountTypeInputView)
            ViewUtils.setVisible(true, panCodeInputView, ipnPassportInputView)
            ViewUtils.setVisible(hasToShowPermanentSuggestionLabel(), panCodeSuggestionLabel, ipnPassportSuggestionLabel, ibanSuggestionLabel)

            val panNumber = returnBankFormViewModel.panNumber
            val ipnPassport = returnBankFormViewModel.ipnPassport
            val accountNumber = returnBankFormViewModel.accountNumber

            bankNumber.setHintText(getString(R.string.return_title_field_bban))
            // Null or blank saved numbers become an empty string rather than being passed on.
            bankNumber.setValue(if (accountNumber.isNullOrBlank()) "" else accountNumber)

            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.UA.value)
            // The IBAN help message is formatted with the store's country code; without a store or
            // country code the generic invalid-format text is used instead.
            val errorMessage = Session.store()?.countryCode?.let {
                localizableManager?.getString(R.string.iban_help_message, it)
            } ?: getString(R.string.invalid_format)
            ipnPassportInputView?.value = ipnPassport
            ipnPassportInputView?.setRequiredInput(true)
            // PATTERN_PASSPORT has two alternatives; for example AB123456 (two letters, six
            // digits) and 1234567890 (ten digits) both match.
            val ipnInputViewValidator = createPassportInputViewValidator(PATTERN_PASSPORT)
            ipnInputViewValidator.setInvalidMsg(R.string.invalid_format)
            ipnPassportInputView?.setInputValidator(ipnInputViewValidator)

            panCodeInputView?.value = panNumber
            panCodeInputView?.setRequiredInput(true)
            // PATTERN_PAN needs sixteen digits with no separators: 1234567812345678 matches, while
            // 1234 5678 1234 5678 fails because of the spaces.
            val panInputViewValidator = createPassportInputViewValidator(PATTERN_PAN)

            if (hasToShowPermanentSuggestionLabel()) {
                bankNumberValidator.setInvalidMsg(getString(R.string.invalid_format))
                panInputViewValidator.setInvalidMsg(R.string.invalid_format)
            } else {
                bankNumberValidator.setInvalidMsg(errorMessage)
                panInputViewValidator.setInvalidMsg(R.string.card_number_help_message)
            }
            bankNumber.setInputValidator(bankNumberValidator)
            panCodeInputView?.setInputValidator(panInputViewValidator)
        }
    }

    /**
     * True when the layout includes the IPN suggestion label, which the Ukraine setup uses to
     * choose between short messages and help messages.
     */
    private fun hasToShowPermanentSuggestionLabel() = ipnPassportSuggestionLabel != null

    /**
     * Colombia loads both the bank list and the address configuration: the bank list later turns
     * bankName into a picker, and the configuration fills documentTypeInputView. Picking a
     * document type installs a validator built from that type's regex, so the ID number is checked
     * against the chosen type.
     */
    private fun setUpColombiaForm() {
        if (CountryUtils.isColombia()) {
            observeAddressConfig()
            requestBanks()

            ViewUtils.setVisible(false, bankBIC)
            ViewUtils.setVisible(true, ipnPassportInputView, accountTypeInputView, ibanSuggestionLabel)

            val ipnPassport = returnBankFormViewModel.ipnPassport
            val documentType = returnBankFormViewModel.documentType
            val accountType = returnBankFormViewModel.accountType
            val accountNumber = returnBankFormViewModel.accountNumber

            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.CO.value)
            bankNumberValidator.setInvalidMsg(localizableManager?.getString(R.string.iban_colombian_help_message))
            bankNumber.setInputValidator(bankNumberValidator)
            bankNumber.setHintText(getString(R.string.account_number))
            bankNumber.setValue(accountNumber)

            ipnPassportInputView?.run {
                hintText = localizableManager?.getString(R.string.document_id_number)
                value = ipnPassport
                setRequiredInput(true)
            }

            documentTypeInputView?.run {
                setRequiredInput(true)
                // Restores the previously saved document type by its code; the selectable items
                // themselves are supplied by addressConfigObserver.
                setItemSelectedByCode(documentType)
                setOnItemSelectedListener {
                    val documentType = it as? DocumentTypeBO ?: return@setOnItemSelectedListener
                    ipnPassportInputView?.setInputValidator(createPassportInputViewValidator(documentType.regex))
                }
            }

            accountTypeInputView?.run {
                hintText = ResourceUtil.getString(R.string.account_type).let {
                    DIManager.getAppComponent().cMSTranslationsRepository.getTranslations("dev.forms.accountType.title", it)
                }
                setRequiredInput(true)
                setSelectionItems(returnBankFormViewModel.getAccountTypes(), childFragmentManager)
                setItemSelectedByCode(accountType)
            }
        }
    }

    /**
     * Used only for Peru, after document types have loaded: it preselects the type code recorded
     * on the session address (an empty code when there is none), shows the selector and disables
     * it, while keeping it required.
     */
    private fun setupNonEditableDocumentTypeInputByCode() {
        documentTypeInputView?.run {
            setRequiredInput(true)
            setItemSelectedByCode(Session.address()?.documentTypeCode ?: "")
            setOnItemSelectedListener {
                val documentType = it as? DocumentTypeBO ?: return@setOnItemSelectedListener
                ipnPassportInputView?.setInputValidator(createPassportInputViewValidator(documentType.regex))
            }
            visibility = View.VISIBLE
            isEnabled = false
        }
    }

    /**
     * ViewModelProvider returns the same AddressConfigViewModel for this fragment on every call;
     * addressConfigObserver then chooses between Serbian fiscal fields and the plain document-type
     * selector.
     */
    private fun observeAddressConfig() {
        ViewModelProvider(this, lazyAddressConfigVMFactory.get()).get(AddressConfigViewModel::class.java).addressConfigLiveData.observe(this, addressConfigObserver)
    }

    /**
     * Algeria requires a BIC and a BBAN. The SWIFT hint is set before the validator is built, so
     * the invalid-field message, formatted with getHintText(), names that label.
     */
    private fun setUpAlgeria() {
        if (CountryUtils.isAlgeria()) {
            ViewUtils.setVisible(true, bankBIC, bankNumber, bankName)
            val bicNumber = returnBankFormViewModel.bicNumber
            val accountNumber = returnBankFormViewModel.accountNumber
            bankBIC.setValue(bicNumber)
            bankBIC.setHintText(localizableManager?.getString(R.string.refund_bankswift))
            bankBIC.setRequiredInput(true)
            bankBIC.setVisibility(View.VISIBLE)
            val bicValidator = createPassportInputViewValidator(ALGERIA_PATTERN_BIC)
            bicValidator.setInvalidMsg(getString(R.string.warning_invalid_field, bankBIC.getHintText()))
            bankBIC.setInputValidator(bicValidator)

            bankNumber.setValue(accountNumber)
            bankNumber.setHintText(localizableManager?.getString(R.string.bban))
            bankNumber.setRequiredInput(true)
        }
    }

    /**
     * India uses an IFSC code instead of a BIC. The switch shows the manual IFSC group (bank name,
     * city, branch) only while autocomplete is off. INDIA_PATTERN_IFSC accepts exactly eleven
     * capital letters or digits: ABCD0123456 matches, abcd0123456 does not.
     */
    private fun setUpIndia() {
        if (CountryUtils.isIndia()) {
            val accountType = returnBankFormViewModel.accountType
            // ifscType is the saved IFSC code; on confirm the IFSC input's value is sent as
            // innCode.
            ifscCodeInputView?.setValue(returnBankFormViewModel.ifscType)
            ViewUtils.setVisible(true, ifscCodeInputView)
            ifscBankNameInputView?.setRequiredInput(true)
            ifscCityInputView?.setRequiredInput(true)
            ifscBranchNameInputView?.setRequiredInput(true)
            ifscCodeInputView?.setRequiredInput(true)
            autoCompleteIfsc?.setOnCheckedChangeListener { _, isChecked ->
                ViewUtils.setVisible(!isChecked, completeIfscGroup)
            }
            bankBIC.setVisibility(View.GONE)
            bankNumber.setHintText(localizableManager?.getString(R.string.account_number))


            accountTypeInputView?.run {
                hintText = localizableManager?.run {
                    getString("dev.forms.accountType.title", getString(R.string.account_type))
                }
                setRequiredInput(true)
                setSelectionItems(returnBankFormViewModel.getAccountTypes(), childFragmentManager)
                setItemSelectedByCode(accountType)
                setVisibility(View.VISIBLE)
            }

            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.IN.value)
            bankNumberValidator.setInvalidMsg(localizableManager?.getString(R.string.invalid_format))
            bankNumber.setInputValidator(bankNumberValidator)

            val ifscCodeValidator = createPassportInputViewValidator(INDIA_PATTERN_IFSC)
            ifscCodeValidator.setInvalidMsg(getString(R.string.invalid_format))
            ifscCodeInputView?.setInputValidator(ifscCodeValidator)
        }
    }


    /**
     * Russia requires INN, BIC and middle name, and may also ask for a phone. When a user is
     * logged in, the three name inputs are filled from Session.user(), replacing whatever
     * setUpNameInput chose.
     */
    private fun setUpRussiaForm() {
        if (CountryUtils.isRusia()) {
            setUpBankINNInput(null, InputFilter.AllCaps())

            middleName.setInputWatcher(this)
            middleName.setVisibility(View.VISIBLE)
            middleName.setRequiredInput(true)

            val user = Session.user()
            if (user != null) {
                name.setValue(user.firstName)
                middleName.setValue(user.middleName)
                lastName.setValue(user.lastName)
            }

            // Must run after the names are filled: it only changes hints, adding an extra text to
            // the name and last-name hints.
            setRussianHint()

            // A brand setting decides whether the phone is shown; otherwise bankPhone stays hidden
            // as initializeView left it.
            if (BrandVar.shouldShowPhoneFieldInRussianReturnForm()) {
                setBankPhoneFields()
            }

            accountTypeInputView?.setVisibility(View.GONE)
            ibanSuggestionLabel?.setVisibility(View.VISIBLE)
            bicSuggestionLabel?.setVisibility(View.VISIBLE)
            innSuggestionLabel?.setVisibility(View.VISIBLE)
            bankBIC.setVisibility(View.VISIBLE)
            setUpBankBICInput(true)
            secondName.setVisibility(View.GONE)
        }
    }

    /**
     * Qatar adds the INN input and requires the middle name, which initializeView already made
     * visible for Qatar.
     */
    private fun setUpQatarForm() {
        if (CountryUtils.isQatar()) {
            setUpBankINNInput(null, InputFilter.AllCaps())

            middleName.setInputWatcher(this@ReturnBankFormFragment)
            middleName.setRequiredInput(true)

            middleName.setInputWatcher(this@ReturnBankFormFragment)
            middleName.setVisibility(View.VISIBLE)
            middleName.setRequiredInput(true)
        }
    }

    /**
     * Called from banksObserver once the list loads. For these four countries bankName becomes a
     * required picker, and choosing a bank writes its send code into bankBIC, so the BIC is filled
     * without typing.
     */
    private fun setUpBankSelector(bankList: List<BankBO>) {
        if (CountryUtils.isArabEmirates() || CountryUtils.isIndonesia() || CountryUtils.isColombia() || CountryUtils.isSaudiArabia()) {
            bankName.setVisibility(View.VISIBLE)
            bankName.setRequiredInput(true)
            bankName.setRequiredValidationListener(this)
            bankName.setInputWatcher(this)
            bankName.setSelectionItems(bankList, childFragmentManager)
            bankName.setOnItemSelectedListener {
                bankBIC.setValue(it.getSendCode())
            }
        }
    }

    /**
     * The Emirates use a single beneficiary name, the session address's full name, when the layout
     * has that view; otherwise name and last name are filled and locked from the session address.
     * The BIC is optional because banksObserver also loads the bank list into the BIC selector.
     */
    private fun setUpArabiaEmirates() {
        if (CountryUtils.isArabEmirates()) {
            ViewUtils.setVisible(true, address, ibanSuggestionLabel, beneficiaryName)
            ViewUtils.setVisible(false, accountTypeInputView, address, bankBIC, name, lastName)

            requestBanks()

            val bankName = returnBankFormViewModel.bankName
            this.bankName.setValue(bankName)
            setUpBankBICInput(false)
            descriptionHeader?.setText(getString(R.string.return_label_description))
            descriptionHeader?.setVisibility(View.VISIBLE)
            if (beneficiaryName == null) {
                setupName()
                setupLastName()
            } else {
                setUpBeneficiaryName()
            }

            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.AE.value)
            bankNumberValidator.setInvalidMsg(R.string.invalid_format)
            bankNumber.setInputValidator(bankNumberValidator)
            bankNumber.setRequiredInput(true)
        }
    }

    /**
     * Saudi Arabia keeps the names from Session.user() (via useServiceUserData) but locks them,
     * and aligns the account input to END in right-to-left layouts and to START otherwise.
     */
    private fun setUpSaudiArabia() {
        if (CountryUtils.isSaudiArabia()) {
            ibanSuggestionLabel?.setVisibility(View.VISIBLE)
            accountTypeInputView?.setVisibility(View.GONE)
            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.SA.value)
            bankNumberValidator.setInvalidMsg(R.string.invalid_format)
            bankNumber.setInputValidator(bankNumberValidator)
            bankNumber.setRequiredInput(true)
            bankNumber.getInput().setGravity(if (ViewUtils.isRtlDirectionApplicationLevel()) Gravity.END else Gravity.START)

            name.isEnabled = false
            lastName.isEnabled = false

            requestBanks()
        }
    }

    /**
     * Armenia fills and locks both names from the session address, hides BIC and account type, and
     * checks the account number with the Armenian pattern.
     */
    private fun setUpArmenia() {
        if (CountryUtils.isArmenia()) {
            ViewUtils.setVisible(false, accountTypeInputView, bankBIC)
            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.AM.value)
            bankNumberValidator.setInvalidMsg(R.string.invalid_format)
            bankNumber.setInputValidator(bankNumberValidator)
            bankNumber.setRequiredInput(true)
            setupName()
            setupLastName()
            name.isEnabled = false
            lastName.isEnabled = false
        }
    }

    /**
     * Egypt keeps the names from Session.user() but locks them; the BIC stays visible with the
     * SWIFT label.
     */
    private fun setUpEgyptianForm() {
        if (CountryUtils.isEgypt()) {
            bankBIC.setHintText(resources.getString(R.string.refund_bankswift))
            ViewUtils.setVisible(false, accountTypeInputView)
            name.isEnabled = false
            lastName.isEnabled = false
        }
    }

    /**
     * initializeView already hid the BIC for Indonesia; it is made optional here because choosing
     * a bank in the picker fills it with the bank's send code.
     */
    private fun setUpIndonesiaForm() {
        if (CountryUtils.isIndonesia()) {
            requestBanks()

            ViewUtils.setVisible(false, accountTypeInputView)
            val accountNumber = returnBankFormViewModel.accountNumber
            descriptionHeader?.setVisibility(View.VISIBLE)
            ibanSuggestionLabel?.setVisibility(View.VISIBLE)
            setUpBankBICInput(false)
            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.ID.value)
            bankNumberValidator.setInvalidMsg(R.string.invalid_format)
            bankNumber.setInputValidator(bankNumberValidator)
            bankNumber.setHintText(getString(R.string.account_number))
            bankNumber.setValue(accountNumber)
        }
    }

    /**
     * Serbia collects a full billing address. Each input takes the stored form value when it is
     * non-empty and otherwise the session address. The country list loads asynchronously into
     * countriesObserver, and until a country is picked the zip code uses ZipCodeValidator(null).
     */
    @Suppress("NestedBlockDepth")
    private fun setUpSerbia() {
        if (CountryUtils.isSerbia()) {
            val viewModel = ViewModelProvider(this, addressVMFactory).get(AddressViewModel::class.java)

            if (shouldShowFisicalDocumentInSerbia()) {
                observeAddressConfig()
            }

            viewModel.getCountriesBilling(Session.address()).observe(this, countriesObserver)

            ViewUtils.setVisible(false, bankBIC, accountTypeInputView)
            ViewUtils.setVisible(true, address, zipCode, city, country, bankNumber, ibanSuggestionLabel)

            val formData = returnManager.cashReturnFormDTO
            name.setValue(if (formData?.firstName.isNotEmpty()) {
                formData?.firstName
            } else {
                Session.address()?.firstName
            })
            name.setRequiredInput(true)

            lastName.setValue(if (formData?.lastName.isNotEmpty()) {
                formData?.lastName
            } else {
                Session.address()?.lastName
            })
            lastName.setRequiredInput(true)

            address?.run {
                // The stored address is split at the first comma only: "Main 1, Floor 2, Left"
                // gives "Main 1" for the main line and " Floor 2, Left" (leading space kept) for
                // the auxiliary line.
                val addressList = formData?.returnMethodFormDTO?.address?.split(",", limit = 2)
                setValue(addressList?.firstOrNull() ?: "")
                setAuxText(addressList?.getOrNull(1) ?: "")
                // Only when the stored form gave no main line are the session address lines used:
                // the first into the main input and the second, if present, into the auxiliary
                // one.
                if (value.isEmpty()) {
                    Session.address()?.addressLines?.run {
                        if (isNotEmpty()) {
                            setValue(get(0))
                            if (size > 1) {
                                setAuxText(get(1))
                            }
                        }
                    }
                }
                setRequiredInput(true)
            }

            zipCode?.run {
                setInputValidator(ZipCodeValidator(null))
                setValue(if (formData?.returnMethodFormDTO?.zipCode.isNotEmpty()) {
                    formData?.returnMethodFormDTO?.zipCode
                } else {
                    Session.address()?.zipCode
                })
                setRequiredInput(true)
            }

            city?.run {
                setValue(if (formData?.returnMethodFormDTO?.city.isNotEmpty()) {
                    formData?.returnMethodFormDTO?.city
                } else {
                    Session.address()?.city
                })
                setRequiredInput(true)
            }

            country?.run {
                // Picking a country replaces the zip validator with one for that country's send
                // code.
                setOnItemSelectedListener { countrySelected ->
                    zipCode?.setInputValidator(ZipCodeValidator(countrySelected.getSendCode()))
                }
                setRequiredInput(true)
            }
            bankNumber.setValue(formData?.returnMethodFormDTO?.accountNumber)

            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.RS.value)
            bankNumberValidator.setInvalidMsg(R.string.invalid_format)
            bankNumber.setInputValidator(bankNumberValidator)
            bankNumber.setHintText(getString(R.string.account_number))
            bankNumber.setRequiredInput(true)
        }
    }

    /**
     * Both inputs are shown only when the config marks documents as mandatory and lists at least
     * one type; otherwise both are hidden and no fiscal data is collected. Picking a type installs
     * that type's regex on the document number input.
     */
    private fun setUpSerbiaFiscalDataInputFields(addressConfig: AddressConfigBO) {
        val areFiscalDocumentsRequired = addressConfig.isDocumentMandatory && addressConfig.documentTypes.isNotEmpty()
        ViewUtils.setVisible(areFiscalDocumentsRequired, documentTypeInputView, ipnPassportInputView)
        if (areFiscalDocumentsRequired) {
            documentTypeInputView?.run {
                setSelectionItems(addressConfig.documentTypes, childFragmentManager)
                setRequiredInput(true)
                setOnItemSelectedListener {
                    val item = it as? DocumentTypeBO ?: return@setOnItemSelectedListener
                    ipnPassportInputView?.setInputValidator(createPassportInputViewValidator(item.regex))
                }
            }

            ipnPassportInputView?.run {
                setRequiredInput(true)
                hintText = localizableManager?.getString(R.string.document_id_number)
            }
        }
    }

    /**
     * Tunisia is one of the two countries whose names may start locked. setupName and
     * setupLastName refill the inputs from the session address and disable them, so isEnabled is
     * set back to true afterwards. The account input also takes the default locale and a
     * direction-aware gravity.
     */
    private fun setUpTunisia() {
        if (CountryUtils.isTunisia()) {
            setupName()
            setupLastName()

            name.hintText = localizableManager?.getString(R.string.name)
            name.isEnabled = true
            lastName.hintText = localizableManager?.getString(R.string.last_name)
            lastName.isEnabled = true
            accountTypeInputView?.setVisibility(View.GONE)
            ibanSuggestionLabel?.setVisibility(View.VISIBLE)
            ViewExtensions.hide(bankBIC)
            bankNumber.setRequiredInput(true)
            bankNumber.hintText = localizableManager?.getString(R.string.return_title_field_bban)
            bankNumber.getInput().gravity = if (ViewUtils.isRtlDirectionApplicationLevel()) Gravity.END else Gravity.START
            bankNumber.getInput().textLocale = Locale.getDefault()

            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.TN.value)
            bankNumberValidator.setInvalidMsg(R.string.invalid_format)
            bankNumber.setInputValidator(bankNumberValidator)

            ViewExtensions.show(bankNumber)
        }
    }

    /**
     * In Bosnia, the billing address has to be sent with the request
     */
    private fun setUpBosnia() {
        if (CountryUtils.isBosnia()) {
            // Switches the four address getters to the session address for inputs that are not
            // visible, so Bosnian requests carry the billing address.
            shouldAddBillingAddressInfoToRequest = true

            setupName()
            setupLastName()

            name.isEnabled = true
            lastName.isEnabled = true

            name.hintText = localizableManager?.getString(R.string.name)
            lastName.hintText = localizableManager?.getString(R.string.last_name)

            accountTypeInputView?.setVisibility(View.GONE)
            bankBIC.setVisibility(View.GONE)
            ibanSuggestionLabel?.setVisibility(View.VISIBLE)
            bankNumber.setRequiredInput(true)
            bankNumber.hintText = localizableManager?.getString(R.string.return_title_field_bban)
            // Built as a plain PatternValidator, so it gets only the invalid-format message set on
            // the next line.
            val bankNumberValidator = PatternValidator(AccountNumberRegExp.BA.value)
            bankNumberValidator.setInvalidMsg(R.string.invalid_format)
            bankNumber.setInputValidator(bankNumberValidator)
            bankNumber.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Morocco hides the BIC, shows the bank name and checks the account number with the Moroccan
     * pattern.
     */
    private fun setUpMorocco() {
        if (CountryUtils.isMorocco()) {
            ViewExtensions.hide(bankBIC)
            ViewExtensions.show(bankName)

            bankNumber.setRequiredInput(true)
            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.MA.value)
            bankNumberValidator.setInvalidMsg(R.string.invalid_format)
            bankNumber.setInputValidator(bankNumberValidator)

            ViewExtensions.show(bankNumber)
        }
    }

    /**
     * Peru shows the session address's vatin as the document number and disables it; the document
     * type is fixed later by setupNonEditableDocumentTypeInputByCode once addressConfigObserver
     * delivers the types. The BIC is hidden and made optional.
     */
    private fun setUpPeru() {
        if (CountryUtils.isPeru()) {
            observeAddressConfig()

            ViewUtils.setVisible(true, ipnPassportInputView, accountTypeInputView, bankName)
            ViewUtils.setVisible(false, bankBIC)
            setUpBankBICInput(false)

            setupName()
            setupLastName()

            bankName.value = returnBankFormViewModel.bankName

            val countryCode = Session.address()?.vatin
            val documentType = returnBankFormViewModel.documentType
            val accountType = returnBankFormViewModel.accountType
            val accountNumber = returnBankFormViewModel.accountNumber

            bankNumber.hintText = getString(R.string.account_number)
            bankNumber.value = accountNumber

            ipnPassportInputView?.run {
                hintText = localizableManager?.getString(R.string.document_id_number)
                value = countryCode
                setRequiredInput(true)
                isEnabled = false
            }
            documentTypeInputView?.run {
                setRequiredInput(true)
                setItemSelectedByCode(documentType)
                setOnItemSelectedListener {
                    val documentType = it as? DocumentTypeBO ?: return@setOnItemSelectedListener
                    ipnPassportInputView?.setInputValidator(createPassportInputViewValidator(documentType.regex))
                }
            }
            accountTypeInputView?.run {
                hintText = DIManager.getAppComponent().cMSTranslationsRepository
                        .getTranslations("dev.forms.accountType.title", localizableManager?.getString(R.string.account_type) ?: "")
                setRequiredInput(true)
                setSelectionItems(returnBankFormViewModel.getAccountTypes(), childFragmentManager)
                setItemSelectedByCode(accountType)
            }
            bankNumber.setRequiredInput(true)

            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.PE.value)
            // The account message joins the invalid-format text and the IBAN help text in
            // parentheses.
            bankNumberValidator.setInvalidMsg(localizableManager?.getString(R.string.invalid_format) + " (" + localizableManager?.getString(R.string.iban_help_message) + ")")
            bankNumber.setInputValidator(bankNumberValidator)

            ViewExtensions.show(bankNumber)
        }
    }

    /**
     * Albania shows BIC, account number and bank name; the BIC message is built from the BIC
     * input's current hint text.
     */
    private fun setUpAlbania() {
        if (CountryUtils.isAlbania()) {
            ViewUtils.setVisible(true, bankBIC, bankNumber, bankName)
            bankNumber.setRequiredInput(true)
            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.AL.value)
            bankNumberValidator.setInvalidMsg(localizableManager?.getString(R.string.invalid_format) + " (" + localizableManager?.getString(R.string.iban_help_message) + ")")
            bankNumber.setInputValidator(bankNumberValidator)
            bankNumber.setVisibility(View.VISIBLE)
            val bicValitador = createPassportInputViewValidator(ALBANIA_PATTERN_BIC)
            bicValitador.setInvalidMsg(getString(R.string.warning_invalid_field, bankBIC.getHintText()))
            bankBIC.setInputValidator(bicValitador)
        }
    }

    /**
     * Bulgaria, Romania, France, Italy and Poland share one shape: names are filled from the
     * session address and re-enabled afterwards (setupName disables them, so the order matters),
     * BIC and account type are hidden, and the account number is checked by the country's own
     * pattern.
     */
    private fun setUpBulgaria() {
        if (isBulgaria()) {
            ViewUtils.setVisible(true, name, lastName, bankNumber)
            ViewUtils.setVisible(false, ibanSuggestionLabel, bankBIC, accountTypeInputView)

            setupName()
            name.setEnabled(true)
            setupLastName()
            lastName.setEnabled(true)

            bankNumber.setRequiredInput(true)
            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.BG.value)
            bankNumberValidator.setInvalidMsg(R.string.invalid_format)
            bankNumber.setInputValidator(bankNumberValidator)
        }
    }

    /**
     * Same shape as setUpBulgaria, with the Romanian account pattern.
     */
    private fun setUpRomania() {
        if (isRomania()) {
            ViewUtils.setVisible(true, name, lastName, bankNumber)
            ViewUtils.setVisible(false, ibanSuggestionLabel, bankBIC, accountTypeInputView)

            setupName()
            name.isEnabled = true
            setupLastName()
            lastName.isEnabled = true

            bankNumber.setRequiredInput(true)
            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.RO.value)
            bankNumberValidator.setInvalidMsg(R.string.invalid_format)
            bankNumber.setInputValidator(bankNumberValidator)
        }
    }

    /**
     * Same shape as setUpBulgaria, with the French account pattern.
     */
    private fun setUpFrance() {
        if (isFrance()) {
            ViewUtils.setVisible(true, name, lastName, bankNumber)
            ViewUtils.setVisible(false, ibanSuggestionLabel, bankBIC, accountTypeInputView)

            setupName()
            name.isEnabled = true
            setupLastName()
            lastName.isEnabled = true

            bankNumber.setRequiredInput(true)
            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.FR.value)
            bankNumberValidator.setInvalidMsg(R.string.invalid_format)
            bankNumber.setInputValidator(bankNumberValidator)
        }
    }

    /**
     * Same shape as setUpBulgaria, with the Italian account pattern.
     */
    private fun setUpItaly() {
        if (isItaly()) {
            ViewUtils.setVisible(true, name, lastName, bankNumber)
            ViewUtils.setVisible(false, ibanSuggestionLabel, bankBIC, accountTypeInputView)

            setupName()
            name.isEnabled = true
            setupLastName()
            lastName.isEnabled = true

            bankNumber.setRequiredInput(true)
            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.IT.value)
            bankNumberValidator.setInvalidMsg(R.string.invalid_format)
            bankNumber.setInputValidator(bankNumberValidator)
        }
    }

    /**
     * Same shape as setUpBulgaria with the Polish pattern, except that Poland shows the IBAN
     * suggestion label.
     */
    private fun setUpPoland() {
        if (isPoland()) {
            ViewUtils.setVisible(true, name, lastName, bankNumber, ibanSuggestionLabel)
            ViewUtils.setVisible(false, bankBIC, accountTypeInputView)

            setupName()
            name.isEnabled = true
            setupLastName()
            lastName.isEnabled = true

            bankNumber.setRequiredInput(true)
            val bankNumberValidator = createPassportInputViewValidator(AccountNumberRegExp.PL.value)
            bankNumberValidator.setInvalidMsg(R.string.invalid_format)
            bankNumber.setInputValidator(bankNumberValidator)
        }
    }

    /**
     * Shows a required phone input. The store's phone country code becomes the prefix with every
     * plus sign removed, because PHONE_PREFIX is the regex [+]: "+7" becomes "7". The prefix is
     * set only for a PhoneInputView with a non-empty code, and a PhoneNumberValidator reports
     * errors back to this fragment.
     */
    private fun setBankPhoneFields() {
        bankPhone.setInputWatcher(this@ReturnBankFormFragment)
        bankPhone.setVisibility(View.VISIBLE)
        bankPhone.setRequiredInput(true)
        bankPhone.setRequiredValidationListener(this@ReturnBankFormFragment)

        DIManager.getAppComponent().sessionData.getStore().getPhoneCountryCode()?.let {
            if (!TextUtils.isEmpty(it) && bankPhone is PhoneInputView) {
                (bankPhone as PhoneInputView).setAuxText(it.replace(PHONE_PREFIX.toRegex(), ""))
            }
        }

        bankPhone.setRequiredInput(true)
        val phoneInputValidator = PhoneNumberValidator()
        phoneInputValidator.setValidationListener(this@ReturnBankFormFragment)
        bankPhone.setInputValidator(phoneInputValidator)
    }

    /**
     * Fills from the session address and disables the input; callers that want it editable must
     * enable it after this call.
     */
    private fun setupLastName() {
        lastName.value = Session.address()?.lastName
        lastName.isEnabled = false
        lastName.setRequiredInput(true)
    }

    private fun setupName() {
        name.value = Session.address()?.firstName
        name.isEnabled = false
        name.setRequiredInput(true)
    }

    /**
     * Fills from the session address's full name and locks it, though loadFormWithData later
     * copies name's value over it.
     */
    private fun setUpBeneficiaryName() {
        beneficiaryName?.setValue(Session.address()?.fullName)
        beneficiaryName?.isEnabled = false
        beneficiaryName?.setRequiredInput(true)
    }

    /**
     * Used by Colombia, Indonesia, the Emirates and Saudi Arabia; banksObserver handles loading,
     * success and error for the request.
     */
    private fun requestBanks() {
        returnBankFormViewModel.banksLiveData.observe(this, banksObserver)
        returnBankFormViewModel.requestBanks()
    }

    private fun setBankNumberValidator() {
        bankNumber.setRequiredInput(true)
        bankNumber.setRequiredValidationListener(this)
        bankNumber.setInputWatcher(this)
        bankNumber.setFilters(arrayOf(InputFilter.AllCaps()))
    }

    /**
     * With inline hints the extra text is appended to each existing hint; otherwise it is set as
     * the edit text's own hint.
     */
    private fun setRussianHint() {
        if (CountryUtils.isRusia()) {
            if (ResourceUtil.getBoolean(R.bool.input_text_views_use_inline_hint)) {
                name.hintText = getHintText(name.hintText)
                lastName.hintText = getHintText(lastName.hintText)
            } else {
                name.setEditTextHintText(R.string.return_russian_bank_same)
                lastName.setEditTextHintText(R.string.return_russian_bank_same)
            }
        }
    }

    /**
     * Appends one space and the localized text to the given hint.
     */
    private fun getHintText(hintText: String) = hintText + " " + localizableManager?.getString(R.string.return_russian_bank_same)

    /**
     * True only for these six countries when the current order needs refund data;
     * GO_TO_SELECT_PRODUCT then sends the form at once instead of opening product selection.
     */
    private fun shouldSkipSelectProductIfRefundDataNeededForThisCountry(): Boolean {
        return (CountryUtils.isColombia() || CountryUtils.isIndonesia() || CountryUtils.isArabEmirates() || CountryUtils.isSaudiArabia() || CountryUtils.isUkraine() ||
                CountryUtils.isSerbia()) && returnManager.order?.isRefundDataNeeded == true
    }

    /**
     * Restores a previous pass over the form. innCode fills both the INN and IFSC inputs because
     * on confirm the IFSC value is sent as innCode, and the beneficiary name is finally set to
     * name's current value.
     */
    private fun loadFormWithData() {
        val formData = returnManager.cashReturnFormDTO

        formData?.firstName?.let {
            name.setValue(it)
        }
        formData?.middleName?.let {
            middleName.setValue(it)
        }
        formData?.lastName?.let {
            lastName.setValue(it)
        }
        formData?.documentNumber?.let {
            ipnPassportInputView?.setValue(it)
        }
        formData?.documentType?.let {
            documentTypeInputView?.setValue(it)
        }
        formData?.returnMethodFormDTO?.bankName?.let {
            bankName.setValue(it)
        }
        formData?.returnMethodFormDTO?.accountNumber?.let {
            bankNumber.setValue(it)
        }
        formData?.returnMethodFormDTO?.cardNumber?.let {
            panCodeInputView?.setValue(it)
        }
        formData?.returnMethodFormDTO?.accountType?.let {
            accountTypeInputView?.setValue(it)
        }
        formData?.returnMethodFormDTO?.innCode?.let {
            bankINN.setValue(it)
            ifscCodeInputView?.setValue(it)
        }
        formData?.returnMethodFormDTO?.bicCode?.let {
            bankBIC.setValue(it)
        }
        formData?.returnMethodFormDTO?.bicCode?.let {
            bankBIC.setValue(it)
        }
        formData?.returnMethodFormDTO?.phone?.let {
            bankPhone.setValue(it)
        }
        formData?.returnMethodFormDTO?.phonePrefix?.let {
            (bankPhone as? PhoneInputView)?.setAuxText(it)
        }
        beneficiaryName?.setValue(name.getValue())
    }

    /**
     * The menu action is added only when the layout has no confirm button, so only one of the two
     * is offered. Title: an SFI retry shows confirm return, a first SFI pass shows next, any other
     * order shows apply.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (confirmBtn == null) {
            inflater.inflate(R.menu.menu_next, menu)
            val item = menu.findItem(R.id.menu_next)
            item?.let {
                if (returnManager.isSfiOrder) {
                    if (returnManager.isSfiRetry) {
                        item.setTitle(R.string.confirm_return)
                    } else {
                        item.setTitle(R.string.next)
                    }
                } else {
                    item.setTitle(R.string.apply)
                }
            }
        }
    }

    /**
     * The menu item runs the same confirmation path as the button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var consumed: Boolean
        when (item.itemId) {
            R.id.menu_next -> {
                consumed = true
                onConfirmReturnClick()
            }
            else -> consumed = super.onOptionsItemSelected(item)
        }
        return consumed
    }

    /**
     * Builds nothing unless validateFields passes; on failure the warning container is shown if it
     * holds text. Values are copied only from non-empty inputs, most of them upper-cased, and
     * associatedPaymentMethod is always set to 1.
     */
    @Optional
    @OnClick(R.id.fragment_return_bank__btn__confirm)
    fun onConfirmReturnClick() {
        val formData = CashReturnFormDTO()
        val areFieldsValid = validateFields()
        if (areFieldsValid) {
            // Hides the warning banner before the request is built.
            showWarningMessage(true)
            formData.firstName = name.getValue()
            formData.associatedPaymentMethod = 1
            formData.lastName = lastName.getValue()
            var fiscalCustomer: FiscalCustomDataRequestDTO? = null

            val returnMethodFormDTO = ReturnMethodFormDTO()

            returnMethodFormDTO.address = getAddressValue()
            returnMethodFormDTO.zipCode = getZipCodeValue()
            returnMethodFormDTO.city = getCityValue()
            returnMethodFormDTO.country = getCountryValue()

            // A visible, non-empty beneficiary name replaces firstName, upper-cased, while
            // lastName still comes from the last-name input.
            if (beneficiaryName?.getVisibility() == View.VISIBLE) {
                if (beneficiaryName?.getValue().isNotEmpty()) {
                    formData.firstName = beneficiaryName?.getValue()?.uppercase()
                }
            }

            if (bankNumber.getValue().isNotEmpty()) {
                returnMethodFormDTO.accountNumber = bankNumber.getValue().uppercase()
            }

            if (ipnPassportInputView?.getValue().isNotEmpty()) {
                val documentNumber = ipnPassportInputView?.getValue()?.uppercase()

                // In Serbian fiscal mode the number goes into a FiscalCustomDataRequestDTO instead
                // of the form. The type is added below via copy only when fiscalCustomer already
                // exists, that is, when a number was entered.
                if (shouldShowFisicalDocumentInSerbia()) {
                    fiscalCustomer = FiscalCustomDataRequestDTO(documentNumber, null)
                } else {
                    formData.documentNumber = documentNumber
                }
            }
            if (documentTypeInputView?.isItemSelected() == true) {
                val documentType = documentTypeInputView?.getItemSelected()?.getSendCode()

                if (shouldShowFisicalDocumentInSerbia()) {
                    fiscalCustomer = fiscalCustomer?.copy(documentType = documentType)
                } else {
                    formData.documentType = documentType
                }
            }
            if (panCodeInputView?.getValue()?.isNotEmpty() == true) {
                returnMethodFormDTO.cardNumber = panCodeInputView?.getValue()?.uppercase()
            }

            // The check reads the displayed value, but what is sent is the selected item's send
            // code.
            if (accountTypeInputView?.getValue()?.isNotEmpty() == true) {
                returnMethodFormDTO.accountType = accountTypeInputView?.getItemSelected()?.getSendCode()
            }

            // bankName's value is sent for every country, even when the input is hidden, and is
            // also kept in chineseBank.
            chineseBank = bankName.getValue()
            returnMethodFormDTO.bankName = chineseBank

            // China sends neither INN nor middle name.
            if (!CountryUtils.isChina()) {
                if (bankINN.getValue().isNotEmpty()) {
                    returnMethodFormDTO.innCode = bankINN.getValue().uppercase()
                }

                if (middleName.getValue().isNotEmpty()) {
                    formData.middleName = middleName.getValue()
                }
            }

            // A typed BIC wins; otherwise the send code of the item chosen in the BIC selector,
            // filled only for the Emirates, is used, and this may be null.
            if (bankBIC.getValue().isNotEmpty()) {
                returnMethodFormDTO.bicCode = bankBIC.getValue().uppercase()
            } else {
                returnMethodFormDTO.bicCode = bankBIC.getItemSelected()?.getSendCode()
            }

            // For India this replaces any INN value with the IFSC code, sent without upper-casing.
            if (ifscCodeInputView?.getValue().isNotEmpty()) {
                returnMethodFormDTO.innCode = ifscCodeInputView?.getValue()
            }

            if (bankPhone.getValue().isNotEmpty()) {
                returnMethodFormDTO.phone = bankPhone.getValue()

                if (bankPhone is PhoneInputView) {
                    returnMethodFormDTO.phonePrefix = (bankPhone as PhoneInputView).getAuxText()
                }
            }

            formData.returnMethodFormDTO = returnMethodFormDTO
            // The next step is read from a string resource. CONFIRM sends the form through the
            // view model, and GO_TO_SUMMARY stores it and opens the summary. GO_TO_SELECT_PRODUCT
            // sends it directly when shouldSkipSelectProductIfRefundDataNeededForThisCountry
            // holds, and otherwise stores it and opens product selection.
            val onConfirmBankForm = ResourceUtil.getString(R.string.what_to_do_on_return_bank_form_confirmation)
            val action = ActionOnConfirmBankForm.getAction(onConfirmBankForm)

            when (action) {
                ActionOnConfirmBankForm.CONFIRM -> {
                    returnBankFormViewModel.setReturnFormData(formData, fiscalCustomer)
                }
                ActionOnConfirmBankForm.GO_TO_SELECT_PRODUCT -> {
                    if (shouldSkipSelectProductIfRefundDataNeededForThisCountry()) {
                        returnBankFormViewModel.setReturnFormData(formData, fiscalCustomer)
                    } else {
                        returnManager.cashReturnFormDTO = formData
                        SelectReturnProductsActivity.startActivity(activity, true)
                    }
                }
                ActionOnConfirmBankForm.GO_TO_SUMMARY -> {
                    returnManager.cashReturnFormDTO = formData
                    ReturnSumaryActivity.startActivity(activity)
                }
                else -> {
                    // Do nothing
                }
            }
        } else {
            showWarningMessage(false)
        }
    }

    /**
     * Serbia plus a brand flag; it decides both whether address config is observed and whether
     * document data goes into the fiscal DTO.
     */
    private fun shouldShowFisicalDocumentInSerbia() = isSerbia() && BrandVar.shouldShowFiscalDocumentsInBankForm()

    /**
     * Each of the four getters reads its input only when visible; otherwise Bosnia falls back to
     * the session address and every other country sends null.
     */
    private fun getCountryValue(): String? {
        if ((country?.getVisibility() == View.VISIBLE).isTrue()) {
            return country?.getItemSelected()?.getSendCode()
        } else if (shouldAddBillingAddressInfoToRequest) {
            return Session.address()?.countryCode
        }
        return null
    }

    private fun getCityValue(): String? {
        if ((city?.getVisibility() == View.VISIBLE).isTrue()) {
            return city?.getValue()
        } else if (shouldAddBillingAddressInfoToRequest) {
            return Session.address()?.city
        }
        return null
    }

    private fun getZipCodeValue(): String? {
        if ((zipCode?.getVisibility() == View.VISIBLE).isTrue()) {
            return zipCode?.getValue()
        } else if (shouldAddBillingAddressInfoToRequest) {
            return Session.address()?.zipCode
        }
        return null
    }

    /**
     * Joins the main and auxiliary lines with ", ": "Main 1" and "Floor 2" give "Main 1, Floor 2",
     * while an empty auxiliary gives just "Main 1". The session fallback joins address lines with
     * a bare comma.
     */
    private fun getAddressValue(): String? {
        if ((address?.getVisibility() == View.VISIBLE).isTrue()) {
            val baseValue = address?.getValue()
            val dseAdditionalValue =
                if (address!!.getAuxText().isNotEmpty()) ", ${address!!.getAuxText()}"
                else ""
            return baseValue + dseAdditionalValue
        } else if (shouldAddBillingAddressInfoToRequest) {
            return Session.address()?.addressLines?.joinToString(",")
        }
        return null
    }

    /**
     * Opens the bank search screen; its label is visible only while showChinaSfi emits true.
     */
    @OnClick(R.id.fragment_return_bank__label__bank_name_search)
    fun gotToSearchBank() {
        ReturnChineseBankSearchActivity.startActivity(activity)
    }

    // observers
    private val returnLoaderObserver = Observer<Boolean> {
        if (it) {
            showLoader()
        } else {
            stopLoader()
        }
    }

    /**
     * A true value shows the bank search label and also logs the SFI return analytics event.
     */
    private val returnChinaObserver = Observer<Boolean> {
        if (it) {
            AnalyticsHelper.onSfiReturn()
        }
        ViewUtils.setVisible(it, search)
    }

    /**
     * Only a successful result with at least one document type changes the form; loading and
     * errors are ignored. Serbian fiscal mode builds its own fields, other countries get the plain
     * selector, and Peru also fixes the selection to the session's document type.
     */
    private val addressConfigObserver = Observer<Resource<AddressConfigBO>> {
        when (it.status) {
            Status.SUCCESS -> {
                if (it.data?.documentTypes.isNotEmpty()) {
                    if (shouldShowFisicalDocumentInSerbia()) {
                        it.data?.let { addressConfig ->
                            setUpSerbiaFiscalDataInputFields(addressConfig)
                        }
                    } else {
                        documentTypeInputView?.run {
                            visibility = View.VISIBLE
                            setSelectionItems(it.data?.documentTypes, childFragmentManager)
                            if (CountryUtils.isPeru()) {
                                setupNonEditableDocumentTypeInputByCode()
                            }
                        }
                    }
                }
            }
            else -> { }
        }
    }

    private val returnErrorObserver = Observer<String> {
        // Null or empty messages are ignored, so no dialog opens for them.
        if (!it.isNullOrEmpty()) {
            showErrorMessage(it)
        }
    }

    /**
     * Fires on successRefundBankDataNeededResponse; if the host activity is still usable it is
     * finished with RESULT_OK.
     */
    private val refundBankDataNeededObserver = Observer<Void> {
        if (activity.canUse()) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    /**
     * Shows the loading view only while loading is true.
     */
    override fun setLoading(loading: Boolean) {
        ViewUtils.setVisible(loading, mLoading)
    }

    override fun showErrorMessage(errorMessage: String) {
        // The dialog is shown only when the activity can still be used.
        if (ViewUtils.canUseActivity(this)) {
            DialogUtils.createOkDialog(activity, errorMessage, false, null).show()
        }
    }

    /**
     * The loading view follows the status. On success the country picker gets the loaded stores,
     * or a single country built from the current store when data has none, and the session
     * address's country is preselected. An error shows its description in a dialog.
     */
    private val countriesObserver = Observer<Resource<CountriesBO>> {
        setLoading(it.status == Status.LOADING)
        when (it.status) {
            Status.SUCCESS -> {
                country?.run {
                    setSelectionItems(it.data?.stores
                            ?: CountryUtils.buildSingleCountry(Session.store()).stores, childFragmentManager)
                }
                Session.address()?.run {
                    country?.setItemSelectedByCode(countryCode)
                }
            }
            Status.ERROR -> DialogUtils.createOkDialog(activity, it.error?.description, true, null).show()
            else -> { }
        }
    }

    /**
     * Stores the message in paymentWarningView; a non-empty message hides the banner here, and a
     * later failed confirmation shows it again through showWarningMessage(false).
     */
    override fun validationError(message: String) {
        paymentWarningView?.text = message
        if (!TextUtils.isEmpty(message)) {
            showWarningMessage(true)
        }
    }

    /**
     * For the Emirates the same list also feeds the BIC selector, which onConfirmReturnClick reads
     * when the BIC text is empty; all four picker countries then get the bank-name selector.
     */
    private val banksObserver = Observer<Resource<List<BankBO>>> {
        setLoading(it.isLoading())
        when (it.status) {
            Status.SUCCESS -> it?.data?.run {
                if (CountryUtils.isArabEmirates()) {
                    bankBIC.setSelectionItems(this, childFragmentManager)
                }
                setUpBankSelector(this)
            }
            Status.ERROR -> DialogUtils.createOkDialog(activity, it?.error?.description, true, null).show()
            else -> { }
        }
    }

    /**
     * Checks inputs one by one and stops at the first failure, moving focus to that input. Null
     * nullable inputs are skipped and leave the result unchanged. bankNumber is validated against
     * the view model's current country.
     */
    private fun validateFields(): Boolean {
        var areFieldsOk = true
        if (areFieldsOk) {
            areFieldsOk = name.validate()
            if (!areFieldsOk) {
                name.requestInputFocus()
            }
        }
        if (areFieldsOk) {
            areFieldsOk = secondName.validate()
            if (!areFieldsOk) {
                secondName.requestInputFocus()
            }
        }
        if (areFieldsOk) {
            areFieldsOk = lastName.validate()
            if (!areFieldsOk) {
                lastName.requestInputFocus()
            }
        }
        if (areFieldsOk) {
            areFieldsOk = middleName.validate()
            if (!areFieldsOk) {
                middleName.requestInputFocus()
            }
        }
        if (areFieldsOk) {
            beneficiaryName?.validate()?.run {
                if (!this) {
                    beneficiaryName?.requestInputFocus()
                }
                areFieldsOk = this
            }
        }
        if (areFieldsOk) {
            address?.validate()?.run {
                if (!this) {
                    address?.requestInputFocus()
                }
                areFieldsOk = this
            }
        }
        if (areFieldsOk) {
            zipCode?.validate()?.run {
                if (!this) {
                    zipCode?.requestInputFocus()
                }
                areFieldsOk = this
            }
        }
        if (areFieldsOk) {
            city?.validate()?.run {
                if (!this) {
                    city?.requestInputFocus()
                }
                areFieldsOk = this
            }
        }
        if (areFieldsOk) {
            country?.validate()?.run {
                if (!this) {
                    country?.requestInputFocus()
                }
                areFieldsOk = this
            }
        }
        if (areFieldsOk) {
            areFieldsOk = bankName.validate()
            if (!areFieldsOk) {
                bankName.requestInputFocus()
            }
        }
        if (areFieldsOk) {
            ipnPassportInputView?.validate()?.run {
                if (!this) {
                    ipnPassportInputView?.requestInputFocus()
                }
                areFieldsOk = this
            }
        }
        if (areFieldsOk) {
            areFieldsOk = bankNumber.validate(returnBankFormViewModel.currentCountry)
            if (!areFieldsOk) {
                bankNumber.requestInputFocus()
            }
        }
        if (areFieldsOk) {
            areFieldsOk = bankINN.validate()
            if (!areFieldsOk) {
                bankINN.requestInputFocus()
            }
        }
        if (areFieldsOk) {
            ifscCodeInputView?.validate()?.run {
                if (!this) {
                    ifscCodeInputView?.requestInputFocus()
                }
                areFieldsOk = this
            }
        }
        if (areFieldsOk) {
            areFieldsOk = bankBIC.validate()
            if (!areFieldsOk) {
                bankBIC.requestInputFocus()
            }
        }
        if (areFieldsOk) {
            areFieldsOk = bankPhone.validate()
            if (!areFieldsOk) {
                bankPhone.requestInputFocus()
            }
        }
        if (areFieldsOk) {
            panCodeInputView?.validate()?.run {
                if (!this) {
                    panCodeInputView?.requestInputFocus()
                }
                areFieldsOk = this
            }
        }
        if (areFieldsOk) {
            documentTypeInputView?.validate()?.run {
                if (!this) {
                    documentTypeInputView?.requestInputFocus()
                }
                areFieldsOk = this
            }
        }
        if (areFieldsOk) {
            accountTypeInputView?.validate()?.run {
                if (!this) {
                    accountTypeInputView?.requestInputFocus()
                }
                areFieldsOk = this
            }
        }
        return areFieldsOk
    }

    /**
     * Wraps the regex in a PatternValidator with a format-not-valid default message, which most
     * callers replace with their own text. A null regex, such as from a document type without one,
     * is passed on unchanged.
     */
    private fun createPassportInputViewValidator(regex: String?): PatternValidator {
        val validator = PatternValidator(regex)
        validator.setInvalidMsg(localizableManager?.getString(R.string.format_not_valid))
        validator.setInvalidMsg(R.string.format_not_valid)
        return validator
    }

    /**
     * Any keystroke in a watched input hides the warning banner.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        showWarningMessage(true)
    }

    /**
     * true always hides the container; false shows it only when the warning text is non-empty.
     */
    private fun showWarningMessage(hideForcefully: Boolean) {
        ViewUtils.setVisible(!hideForcefully && !TextUtils.isEmpty(paymentWarningView?.text.toString()), warningContainerView)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun afterTextChanged(s: Editable) {
        // Do nothing
    }

    companion object {
        const val PATTERN_INN_ID = "^[0-9]{3}$"
        /**
         * Exactly eleven capital letters or digits; used for the Indian IFSC code.
         */
        const val INDIA_PATTERN_IFSC = "^[A-Z0-9]{11}$"
        const val PATTERN_PAN = "^[0-9]{4}[0-9]{4}[0-9]{4}[0-9]{4}$"
        const val PATTERN_PASSPORT = "^[\\p{L}]{2}[0-9]{6}|[0-9]{10}$"
        const val AE_PATTERN_SWIFT = "^[0-9]{8,11}$"
        /**
         * Identical to ALBANIA_PATTERN_BIC; ABCDEF12 (eight) and ABCDEF12345 (eleven) both match.
         */
        const val ALGERIA_PATTERN_BIC = "^[A-Z0-9]{8}|[A-Z0-9]{11}$"
        const val ALBANIA_PATTERN_BIC = "^[A-Z0-9]{8}|[A-Z0-9]{11}$"
        /**
         * Used as a regex, so it matches a literal plus sign.
         */
        private const val PHONE_PREFIX = "[+]"

        /**
         * Takes no arguments; the fragment reads its data from returnManager, Session and its view
         * model.
         */
        @JvmStatic
        fun newInstance(): Fragment = ReturnBankFormFragment()
    }
}
