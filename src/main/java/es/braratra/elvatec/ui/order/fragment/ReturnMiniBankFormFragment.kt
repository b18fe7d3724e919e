package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.text.InputFilter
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
import dagger.Lazy
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.android.project.model.address.DocumentTypeBO
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.AccountNumberRegExp
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.BankBO
import es.braratra.elvatec.data.bo.CashReturnFormBO
import es.braratra.elvatec.data.bo.ReturnMethodFormBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel
import es.braratra.elvatec.ui.order.viewmodel.ReturnBankFormViewModel
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class ReturnMiniBankFormFragment : BaseFragment() {

    // region injections
    @Inject
    lateinit var lazyAddressConfigVMFactory: Lazy<ViewModelFactory<AddressConfigViewModel>>
    // endregion

    // region Data members
    private val returnBankFormViewModel: ReturnBankFormViewModel by lazy {
        ViewModelProvider(this).get(ReturnBankFormViewModel::class.java)
    }

    private val sessionData: SessionData by lazy {
        SessionData.getInstance()
    }

    /**
     * Positional order matches RequiredReturnRequestValues, so only bankName starts true.
     * Countries with no branch in setUpCountry, such as Morocco or Saudi Arabia, keep this default
     * and send the bank name. Every setUp* call replaces it completely.
     */
    private var requiredRequestValues = RequiredReturnRequestValues(false, false, true, false, false, false, false, false, false, false)

    private val isColombia: Boolean by lazy {
        CountryUtils.isColombia()
    }

    private val isArabEmirates: Boolean by lazy {
        CountryUtils.isArabEmirates()
    }

    private val isUkraine: Boolean by lazy {
        CountryUtils.isUkraine()
    }

    private val isMorocco: Boolean by lazy {
        CountryUtils.isMorocco()
    }

    private val isKuwait: Boolean by lazy {
        CountryUtils.isKuwait()
    }

    private val isChile: Boolean by lazy {
        CountryUtils.isChile()
    }

    private val isIndonesia: Boolean by lazy {
        CountryUtils.isIndonesia()
    }

    private val isSerbia: Boolean by lazy {
        CountryUtils.isSerbia()
    }

    private val isTunisia: Boolean by lazy {
        CountryUtils.isTunisia()
    }

    private val isKazajistan: Boolean by lazy {
        CountryUtils.isKazajistan()
    }

    private val isGeorgia: Boolean by lazy {
        CountryUtils.isGeorgia()
    }

    private val isAlbania: Boolean by lazy {
        CountryUtils.isAlbania()
    }

    private val isArmenia: Boolean by lazy {
        CountryUtils.isArmenia()
    }

    private val isSaudiArabia: Boolean by lazy {
        CountryUtils.isSaudiArabia()
    }


    private val isBosnia: Boolean by lazy {
        CountryUtils.isBosnia()
    }


    private val isMacedonia: Boolean by lazy {
        CountryUtils.isMacedonia()
    }

    private val isPeru: Boolean by lazy {
        CountryUtils.isPeru()
    }

    private val isIndia: Boolean by lazy {
        CountryUtils.isIndia()
    }

    private val isAlgeria: Boolean by lazy {
        CountryUtils.isAlgeria()
    }

    private val isPhilippines: Boolean by lazy {
        CountryUtils.isPhilippines()
    }

    private val isUruguay: Boolean by lazy {
        CountryUtils.isUruguay()
    }

    private val isAzerbaiyan: Boolean by lazy {
        CountryUtils.isAzerbaiyan()
    }
    // endregion

    // region view binding properties
    @BindView(R.id.return__label__description)
    lateinit var descriptionHeader: TextView

    @BindView(R.id.return__input__name_user)
    lateinit var nameInputView: TextInputView

    @BindView(R.id.return__input__surname_user)
    lateinit var surnameInputView: TextInputView

    @BindView(R.id.return__input__iban)
    lateinit var ibanCodeInputView: TextInputView

    @BindView(R.id.return__input__swift_code)
    lateinit var swiftCodeInputView: TextInputView

    @BindView(R.id.return__input__bank_name)
    lateinit var bankNameInputView: TextInputView

    @JvmField
    @BindView(R.id.return__input__account_type)
    var accountTypeInputView: TextInputView? = null

    @BindView(R.id.return__input__pan_code)
    lateinit var panCodeInputView: TextInputView

    @BindView(R.id.return__input__ipn_passport)
    lateinit var ipnPassportInputView: TextInputView

    @JvmField
    @BindView(R.id.return__input__sbif_code)
    var sbifInputView: TextInputView? = null

    @JvmField
    @BindView(R.id.return__input__rut_code)
    var rutInputView: TextInputView? = null

    @JvmField
    @BindView(R.id.return__input__city)
    var cityInputView: TextInputView? = null

    @JvmField
    @BindView(R.id.return__input__address)
    var addressInputView: TextInputView? = null

    @JvmField
    @BindView(R.id.return__input__zip_code)
    var zipCodeInputView: TextInputView? = null

    @JvmField
    @BindView(R.id.return__input__document_type)
    var documentTypeInputView: TextInputView? = null

    //Ifsc
    @JvmField
    @BindView(R.id.return__switch__ifsc_autocomplete)
    var autoCompleteIfsc: SwitchCompat? = null

    @JvmField
    @BindView(R.id.return__group__ifsc_form)
    var completeIfscGroup: Group? = null

    @JvmField
    @BindView(R.id.return__input__ifsc_code)
    var ifscCodeInputView: TextInputView? = null

    @JvmField
    @BindView(R.id.return__input__ifsc_bank_name)
    var ifscBankNameInputView: TextInputView? = null

    @JvmField
    @BindView(R.id.return__input__ifsc_city)
    var ifscCityInputView: TextInputView? = null

    @JvmField
    @BindView(R.id.return__input__ifsc_branch_name)
    var ifscBranchNameInputView: TextInputView? = null
    // endregion

    companion object {
        private const val ALBANIA_PATTERN_BIC = "^[A-Z0-9]{8}|[A-Z0-9]{11}$"
        /**
         * 12 digits, matching the input length filter set in setUpKazajistan.
         */
        private const val KAZAJISTAN_PATTERN_IPN = "^[0-9]{12}$"
        /**
         * BIC of 8 characters, optionally followed by 3 more, so 8 or 11 uppercase letters or
         * digits.
         */
        private const val KAZAJISTAN_PATTERN_BIC_CODE = "^[A-Z0-9]{8}([A-Z0-9]{3})?$"
        /**
         * Beneficiary codes are compared against the selected item's sendCode. Only "19" makes the
         * document number required.
         */
        private const val PRIVATE_CLIENT_RESIDENT_BENEFICIARY_CODE = "19"
        private const val PRIVATE_CLIENT_NOT_RESIDENT_BENEFICIARY_CODE = "29"
        private const val COLOMBIA_PATTERN_PASSPORT_CC_FORMAT = "^[0-9]{5,10}$"
        private const val COLOMBIA_PATTERN_PASSPORT_CE_FORMAT = "^[0-9]{5,8}$"
        /**
         * Indonesia BIC of exactly 8 uppercase letters or digits.
         */
        private const val INDONESIA_PATTERN_BIC = "^[A-Z0-9]{8}$"
        /**
         * Two letters followed by six digits, or ten digits.
         */
        private const val PATTERN_PASSPORT = "^[\\p{L}]{2}[0-9]{6}|[0-9]{10}$"
        /**
         * Card number of exactly 16 digits, checked after spaces are removed on send. The check
         * itself runs on the raw input.
         */
        private const val PATTERN_PAN = "^[0-9]{16}$"
        /**
         * IFSC of exactly 11 uppercase letters or digits.
         */
        private const val INDIA_PATTERN_IFSC = "^[A-Z0-9]{11}$"
        private const val ALGERIA_PATTERN_BIC = "^[A-Z0-9]{8}|[A-Z0-9]{11}$"
        private const val AZERBAIYAN_PATTERN_IPN = "^[A-Z0-9]{8}|[A-Z0-9]{11}$"
        private const val URUGUAY_PATTERN_IPN = "^[0-9]{8}$"
        /**
         * Removed from the account and card numbers before they are sent.
         */
        private const val SPACE = " "

        @JvmStatic
        fun newInstance(): Fragment {
            return ReturnMiniBankFormFragment()
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        localizableManager?.getString(R.string.order_return_form_tittle)?.let { setToolbarTitle(it) }

        val firstName = sessionData.user?.firstName
        val lastName = sessionData.user?.lastName
        val accountNumber = returnBankFormViewModel.accountNumber
        val bankName = returnBankFormViewModel.bankName

        nameInputView.value = firstName
        nameInputView.hintText = localizableManager?.getString(R.string.first_name)
        nameInputView.setRequiredInput(true)
        nameInputView.isEnabled = isNameEditable

        surnameInputView.value = lastName
        surnameInputView.hintText = localizableManager?.getString(R.string.last_name)
        surnameInputView.setRequiredInput(true)
        surnameInputView.isEnabled = isNameEditable

        ibanCodeInputView.value = accountNumber
        ibanCodeInputView.hintText = localizableManager?.getString(R.string.bban)
        ibanCodeInputView.setRequiredInput(true)

        bankNameInputView.value = bankName
        bankNameInputView.hintText = localizableManager?.getString(R.string.bank_name)
        bankNameInputView.setRequiredInput(true)

        // This is the baseline visibility for all countries. setUpCountry runs afterwards and may
        // show or hide inputs, so the order of these calls matters.
        ViewUtils.setVisible(true, nameInputView, surnameInputView, ibanCodeInputView, bankNameInputView)
        ViewUtils.setVisible(false, accountTypeInputView, panCodeInputView, ipnPassportInputView, swiftCodeInputView, sbifInputView, rutInputView, descriptionHeader, documentTypeInputView)
        // Prefills city, address and zip from the session address when one exists. Otherwise the
        // inputs keep their previous values.
        setUpAddress()

        setUpCountry()
    }

    private fun setUpAddress() {
        Session.address()?.let { address ->
            cityInputView?.value = address.city
            addressInputView?.value = address.addressLinesToString
            zipCodeInputView?.value = address.zipCode
        }
    }

    // region default methods
    override fun getLayoutResource(): Int = R.layout.fragment_return_mini_bank_form

    override fun releaseComponents() {
    }
    // endregion

    private fun setDocumentTypePreselected(documentTypes: List<DocumentTypeBO>) {
        // Preselects only when the stored type is among the received types. Otherwise nothing is
        // selected.
        val documentTypePreselected = returnBankFormViewModel.documentType
        documentTypes.find { it.type == documentTypePreselected }?.let {
            documentTypeInputView?.onItemSelected(it)
        }
    }

    private val isNameEditable: Boolean
        get() = AppConfiguration.isReturnTransferNameEditableEnabled

    private fun setUpCountry() {
        when {
            // Emirates and Kuwait share one setup. Only the first matching country runs.
            isArabEmirates || isKuwait -> setUpArabEmiratesOrKuwait()
            isChile -> setUpChile()
            isUkraine -> setUpUkraine()
            isIndonesia -> setUpIndonesia()
            isColombia -> setUpColombia()
            isSerbia -> setUpSerbia()
            isTunisia -> setUpTunisia()
            isKazajistan -> setUpKazajistan()
            isGeorgia -> setUpGeorgia()
            isArmenia -> setUpArmenia()
            isBosnia -> setUpBosnia()
            isMacedonia -> setUpMacedonia()
            isPeru -> setupPeru()
            isAlbania -> setUpAlbania()
            isIndia -> setUpIndia()
            isAlgeria -> setUpAlgeria()
            isPhilippines -> setUpPhilippines()
            isUruguay -> setUpUruguay()
            isAzerbaiyan -> setUpAzerbaiyan()
        }
    }

    private fun setUpPhilippines() {

        setRequestRequiredValues(documentNumber = true, bankName = true, bankAccountType = true)

        val accountNumber = returnBankFormViewModel.accountNumber
        val accountType = returnBankFormViewModel.accountType

        ibanCodeInputView.value = accountNumber
        ibanCodeInputView.hintText = localizableManager?.getString(R.string.bban)
        ibanCodeInputView.setRequiredInput(true)


        accountTypeInputView?.apply {
            hintText = localizableManager?.getString("dev.forms.accountType.title", localizableManager?.getString(R.string.account_type))
            setRequiredInput(true)
            setSelectionItems(returnBankFormViewModel.accountTypes, childFragmentManager)
            setItemSelectedByCode(accountType)
            visibility = View.VISIBLE
        }
    }

    private fun setUpUruguay() {
        setRequestRequiredValues(documentNumber = true, bankName = true)

        ibanCodeInputView.value = returnBankFormViewModel.accountNumber
        ibanCodeInputView.hintText = localizableManager?.getString(R.string.bban)
        ibanCodeInputView.setRequiredInput(true)

        // Uruguay national id must be exactly 8 digits.
        val invalidInputMessage = PatternValidator(URUGUAY_PATTERN_IPN)
        invalidInputMessage.invalidMsg = getString(R.string.warning_invalid_field, ipnPassportInputView.hintText)
        ipnPassportInputView.value = returnBankFormViewModel.ipnPassport
        ipnPassportInputView.hintText = ipnPassportInputView.context?.getString(R.string.national_id)
        ipnPassportInputView.setInputValidator(invalidInputMessage)
        ipnPassportInputView.setRequiredInput(true)
        ipnPassportInputView.requestInputFocus()
        ipnPassportInputView.visibility = View.VISIBLE

    }

    private fun setUpAzerbaiyan() {
        setRequestRequiredValues(documentNumber = true, bankName = true)

        ibanCodeInputView.value = returnBankFormViewModel.accountNumber
        ibanCodeInputView.hintText = localizableManager?.getString(R.string.bban)
        ibanCodeInputView.setRequiredInput(true)

        // Azerbaijan gets the bank picker, whose selection fills the BIC input.
        requestBanks()
    }

    private fun setUpAlgeria() {
        setRequestRequiredValues(documentNumber = true, documentType = true, bicCode = true, bankName = true)
        val bicCode = returnBankFormViewModel.bicNumber
        val accountNumber = returnBankFormViewModel.accountNumber
        swiftCodeInputView.value = bicCode
        swiftCodeInputView.hintText = localizableManager?.getString(R.string.refund_bankswift)
        swiftCodeInputView.setRequiredInput(true)
        swiftCodeInputView.visibility = View.VISIBLE

        ibanCodeInputView.value = accountNumber
        ibanCodeInputView.hintText = localizableManager?.getString(R.string.bban)
        ibanCodeInputView.setRequiredInput(true)
    }

    private fun setUpIndia() {
        val accountType = returnBankFormViewModel.accountType
        // The IFSC code replaces the bank name input for India.
        ViewUtils.setVisible(false, bankNameInputView)
        ViewUtils.setVisible(true, ifscCodeInputView)
        ifscCodeInputView?.value = returnBankFormViewModel.ifscType
        ifscBankNameInputView?.setRequiredInput(true)
        ifscCityInputView?.setRequiredInput(true)
        ifscBranchNameInputView?.setRequiredInput(true)
        ifscCodeInputView?.setRequiredInput(true)
        // When the switch is checked, the manual IFSC group (bank name, city, branch) is hidden.
        // Unchecked, it is shown.
        autoCompleteIfsc?.setOnCheckedChangeListener { _, isChecked ->
            ViewUtils.setVisible(!isChecked, completeIfscGroup)
        }

        accountTypeInputView?.apply {
            hintText = localizableManager?.getString("dev.forms.accountType.title", localizableManager?.getString(R.string.account_type))
            setRequiredInput(true)
            setSelectionItems(returnBankFormViewModel.accountTypes, childFragmentManager)
            setItemSelectedByCode(accountType)
            visibility = View.VISIBLE
        }
        // Set last and without bankName, because the bank name input is hidden for India and must
        // not be sent.
        setRequestRequiredValues(bankAccountType = true, innCode = true)
    }

    private fun setUpBosnia() {
        ViewUtils.setVisible(false, bankNameInputView)
        setRequestRequiredValues()
    }

    private fun setUpMacedonia() {
        ViewUtils.setVisible(false, bankNameInputView)
        // Macedonia shows the address inputs and flags them, so city, address and zip are sent.
        ViewUtils.setVisible(true, addressInputView, zipCodeInputView, cityInputView)
        setRequestRequiredValues(city = true, address = true, zipCode = true)
    }

    private fun setUpArmenia() {
        ViewUtils.setVisible(false, bankNameInputView)
        setRequestRequiredValues()
    }

    private fun setUpKazajistan() {
        setRequestRequiredValues(documentType = true, documentNumber = true, bankName = true, bicCode = true)

        requestAddressConfig()
        requestBanks()
        val ipnPassport = returnBankFormViewModel.ipnPassport
        val bicCode = returnBankFormViewModel.bicNumber

        swiftCodeInputView.value = bicCode
        swiftCodeInputView.hintText = getString(R.string.refund_bankswift)
        swiftCodeInputView.setRequiredInput(true)
        swiftCodeInputView.visibility = View.VISIBLE

        documentTypeInputView?.apply {
            hintText = context?.getString(R.string.beneficiary_code)
            setOnItemSelectedListener { item ->
                ipnPassportInputView.setRequiredInput(item.sendCode == PRIVATE_CLIENT_RESIDENT_BENEFICIARY_CODE)
            }
            visibility = View.VISIBLE
            setRequiredInput(true)
        }

        // The 12-character limit matches KAZAJISTAN_PATTERN_IPN, so typing stops at the longest
        // valid length.
        setUpInputMaxLenght(ipnPassportInputView, 12)
        ipnPassportInputView.value = ipnPassport
        ipnPassportInputView.hintText = ipnPassportInputView.context?.getString(R.string.document_number_tin)
        ipnPassportInputView.setRequiredInput(true)
        ipnPassportInputView.requestInputFocus()
        ipnPassportInputView.visibility = View.VISIBLE
    }

    private fun setUpArabEmiratesOrKuwait() {
        // These inputs are shown but not flagged, so their values are not put in the request.
        ViewUtils.setVisible(true, sbifInputView, rutInputView)
        setRequestRequiredValues(bankName = true, bicCode = true)

        swiftCodeInputView.value = returnBankFormViewModel.bicNumber
        swiftCodeInputView.hintText = getString(R.string.refund_bankswift)
        swiftCodeInputView.setRequiredInput(true)
        swiftCodeInputView.visibility = View.VISIBLE
    }

    private fun setUpChile() {

        ViewUtils.setVisible(true, sbifInputView, rutInputView)
        setRequestRequiredValues(bankName = true, bicCode = true)

        swiftCodeInputView.value = returnBankFormViewModel.bicNumber
        swiftCodeInputView.hintText = getString(R.string.refund_bankswift)
        swiftCodeInputView.setRequiredInput(true)
        swiftCodeInputView.visibility = View.VISIBLE

    }

    private fun setUpUkraine() {
        ViewUtils.setVisible(true, descriptionHeader)
        ViewUtils.setVisible(false, bankNameInputView)
        // Ukraine sends the document number and card number but not the bank name, which is hidden
        // here.
        setRequestRequiredValues(documentNumber = true, cardNumber = true)

        val panCode = returnBankFormViewModel.panNumber
        val ipnPassport = returnBankFormViewModel.ipnPassport

        ibanCodeInputView.hintText = getString(R.string.return_title_field_bban)

        ipnPassportInputView.value = ipnPassport
        ipnPassportInputView.hintText = getString(R.string.return_title_field_ipn)
        ipnPassportInputView.setRequiredInput(true)
        ipnPassportInputView.visibility = View.VISIBLE

        panCodeInputView.value = panCode
        panCodeInputView.hintText = getString(R.string.return_title_field_pan)
        panCodeInputView.setRequiredInput(true)
        panCodeInputView.visibility = View.VISIBLE
    }

    private fun setUpTunisia() {
        setRequestRequiredValues()
        ViewUtils.setVisible(false, bankNameInputView)
    }

    private fun setUpSerbia() {
        setRequestRequiredValues()
        ViewUtils.setVisible(false, bankNameInputView)
    }

    private fun setUpColombia() {
        setRequestRequiredValues(documentNumber = true, documentType = true, bankName = true, bankAccountType = true)
        requestAddressConfig()
        val ipnPassport = returnBankFormViewModel.ipnPassport
        val documentType = returnBankFormViewModel.documentType
        val accountType = returnBankFormViewModel.accountType
        ipnPassportInputView.hintText = localizableManager?.getString(R.string.document_id_number)
        ipnPassportInputView.value = ipnPassport
        ipnPassportInputView.setRequiredInput(true)
        ipnPassportInputView.visibility = View.VISIBLE

        documentTypeInputView?.apply {
            setRequiredInput(true)
            setItemSelectedByCode(documentType)
            setOnItemSelectedListener { item ->
                (item as? DocumentTypeBO)?.let { documentTypeBO ->
                    ipnPassportInputView.setInputValidator(PatternValidator(documentTypeBO.regex))
                }
            }
            visibility = View.VISIBLE
        }

        accountTypeInputView?.apply {
            // Uses the CMS translation for the key, falling back to the local account type string.
            hintText = ResourceUtil.getString(R.string.account_type).let{
                DIManager.getAppComponent().cMSTranslationsRepository.getTranslations("dev.forms.accountType.title", it)
            }
            setRequiredInput(true)
            setSelectionItems(returnBankFormViewModel.accountTypes, childFragmentManager)
            setItemSelectedByCode(accountType)
            visibility = View.VISIBLE
        }
    }

    private fun setupPeru() {
        setRequestRequiredValues(documentNumber = true, documentType = true, bankName = true, bankAccountType = true)
        requestAddressConfig()
        // The Peru document number comes from the session address and is disabled, so the user
        // cannot edit it.
        val vatin = Session.address()?.vatin
        val accountType = returnBankFormViewModel.accountType
        ipnPassportInputView.hintText = localizableManager?.getString(R.string.document_id_number)
        ipnPassportInputView.value = vatin
        ipnPassportInputView.setRequiredInput(true)
        ipnPassportInputView.isEnabled = false
        ipnPassportInputView.visibility = View.VISIBLE

        accountTypeInputView?.apply {
            // Same CMS lookup. An empty fallback is used when no localized string is available.
            hintText = DIManager.getAppComponent()
                .cMSTranslationsRepository.getTranslations("dev.forms.accountType.title", localizableManager?.getString(R.string.account_type) ?: "")
            setRequiredInput(true)
            setSelectionItems(returnBankFormViewModel.accountTypes, childFragmentManager)
            setItemSelectedByCode(accountType)
            visibility = View.VISIBLE
        }

    }

    private fun setUpIndonesia() {

        setRequestRequiredValues(bicCode = true)
        requestBanks()

        swiftCodeInputView.value = returnBankFormViewModel.bicNumber
        swiftCodeInputView.hintText = getString(R.string.refund_bankswift)
        swiftCodeInputView.setRequiredInput(true)
    }

    private fun setUpGeorgia() {
        setRequestRequiredValues()
        ViewUtils.setVisible(false, bankNameInputView)
    }

    private fun setUpAlbania() {
        setRequestRequiredValues(bankName = true, bicCode = true)

        ibanCodeInputView.hintText = getString(R.string.return_title_field_bban)
        swiftCodeInputView.value = returnBankFormViewModel.bicNumber
        swiftCodeInputView.hintText = getString(R.string.refund_bankswift)
        swiftCodeInputView.setRequiredInput(true)
        swiftCodeInputView.visibility = View.VISIBLE

    }

    private fun requestBanks() {
        // Observation is tied to this fragment's lifecycle, and the request is issued only after
        // the observer is registered.
        returnBankFormViewModel.banksLiveData.observe(this, banksObserver)
        returnBankFormViewModel.requestBanks()
    }

    private fun requestAddressConfig() {
        // The factory is resolved lazily, so it is created only for countries that load the
        // address config.
        ViewModelProvider(this, lazyAddressConfigVMFactory.get()).get(AddressConfigViewModel::class.java).addressConfigLiveData.observe(viewLifecycleOwner, addressConfigObserver)
    }

    private fun setUpInputMaxLenght(textInputView: TextInputView, lenght: Int) {
        // Replaces any existing filters on the input with this single length limit.
        textInputView.filters = arrayOf(InputFilter.LengthFilter(lenght))
    }

    //region Options menu methods
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_next, menu)
        menu.findItem(R.id.menu_next)?.title = localizableManager?.getString(R.string.confirm_return)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_next -> {
                onConfirmReturnClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    //endregion

    private fun onConfirmReturnClick() {
        if (validateFields()) {
            // Only fields whose flag is set are read, so inputs that stay visible but are not
            // flagged are never sent. The flags come from the last setRequestRequiredValues call.
            val bankName = if (requiredRequestValues.bankName) bankNameInputView.value else null
            // The account number is always sent for every country. Spaces are removed and letters
            // uppercased with the device locale, so "es12 3456 78" becomes "ES12345678".
            val iban = ibanCodeInputView.value?.replace(SPACE, "")?.uppercase(Locale.getDefault())
            val bicCode = if (requiredRequestValues.bicCode) swiftCodeInputView.value else null
            // The card number gets the same space stripping and uppercasing as the account number,
            // but only when cardNumber is flagged, which only Ukraine does.
            val cardNumber = if (requiredRequestValues.cardNumber) panCodeInputView.value?.replace(SPACE, "")?.uppercase(Locale.getDefault()) else null
            val accountType = if (requiredRequestValues.bankAccountType) accountTypeInputView?.itemSelected?.sendCode else null
            val documentNumber = if (requiredRequestValues.documentNumber) ipnPassportInputView.value else null
            val documentType = if (requiredRequestValues.documentType) documentTypeInputView?.itemSelected?.sendCode else null
            val innCode = if (requiredRequestValues.innCode) ifscCodeInputView?.value else null
            val city = if (requiredRequestValues.city) cityInputView?.value else null
            val address = if (requiredRequestValues.address) addressInputView?.value else null
            val zipCode = if (requiredRequestValues.zipCode) zipCodeInputView?.value else null

            val returnMethodForm = ReturnMethodFormBO(
                bankName = bankName,
                bankAccount = iban,
                returnBankAddress = address,
                returnBankZipCode = zipCode,
                returnBankCity = city,
                bicCode = bicCode,
                innCode = innCode,
                accountType = accountType,
                cardNumber = cardNumber
            )

            val returnBankForm = CashReturnFormBO(
                firstName = nameInputView.value, lastName = surnameInputView.value,
                returnMethodForm = returnMethodForm,
                method = 1,
                documentNumber = documentNumber,
                documentType = documentType
            )

            // The form is handed to the view model before leaving the screen. Validation failure
            // keeps the user on the form.
            returnBankFormViewModel.setBankData(returnBankForm)
            activity?.onBackPressed()
        }
    }

    /**
     * The && chain short-circuits: once a check fails, later validate() calls are not made. Name,
     * surname, bank name and account number are checked for every country before any
     * country-specific rule.
     */
    private fun validateFields(): Boolean = nameInputView.validate() && surnameInputView.validate() && bankNameInputView.validate()
            && ibanCodeInputView.validate().let {
        // The order mirrors setUpCountry but also covers Morocco and Saudi Arabia, which only get
        // an account-number pattern here and no setup branch. The first true flag wins.
        when {
            isArabEmirates -> it && swiftCodeInputView.validate() && validateFieldsArabEmirates()
            isUkraine -> it && validateFieldsUkraine()
            isKuwait -> it && swiftCodeInputView.validate() && validateIban(AccountNumberRegExp.KW.value)
            isMorocco -> it && validateIban(AccountNumberRegExp.MA.value)
            isSaudiArabia -> it && validateIban(AccountNumberRegExp.SA.value)
            isColombia -> it && validateFieldsColombia()
            isSerbia -> it && validateFieldsSerbia()
            isIndonesia -> it && validateFieldsIndonesia()
            isTunisia -> it && validateFieldsTunisia()
            isKazajistan -> it && validateFieldsKazajistan()
            isGeorgia -> it && validateFieldsGeorgia()
            isArmenia -> it && validateFieldsArmenia()
            isBosnia -> it && validateFieldsBosnia()
            isMacedonia -> it && validateFieldsMacedonia()
            isPeru -> {
                // For Peru the account type is validated only when the base checks and the Peru
                // account pattern both pass. Otherwise the result is false without checking the
                // account type.
                val isAcountTypeValid = if (it && validateIban(AccountNumberRegExp.PE.value)) {
                    accountTypeInputView?.validate() == true
                } else {
                    false
                }
                it && isAcountTypeValid
            }
            isAlbania -> it && validateFieldsAlbania()
            isIndia -> it && validateFieldsIndia()
            isAlgeria -> it && validateFieldsAlgeria()
            isPhilippines -> it && validateFieldsPhilippines()
            isUruguay -> it && validateFieldsUruguay()
            isAzerbaiyan -> it && validateFieldsAzerbaiyan()
            else -> it
        }
    }

    private fun validateFieldsPhilippines(): Boolean {
        return accountTypeInputView?.validate() == true && ibanCodeInputView.validate()
    }

    private fun validateFieldsUruguay(): Boolean {
        return ipnPassportInputView.validate()
    }

    private fun validateFieldsAzerbaiyan(): Boolean {
        return validateIban(AccountNumberRegExp.AZ.value) && ibanCodeInputView.validate()
    }

    private fun validateFieldsIndia(): Boolean {
        ibanCodeInputView.apply {
            val invalidIbanMsg = PatternValidator(AccountNumberRegExp.IN.value)
            invalidIbanMsg.invalidMsg = getString(R.string.invalid_format)
            setInputValidator(invalidIbanMsg)
        }

        ifscCodeInputView?.apply {
            val invalidIfscMsg = PatternValidator(INDIA_PATTERN_IFSC)
            invalidIfscMsg.invalidMsg = getString(R.string.invalid_format)
            setInputValidator(invalidIfscMsg)
        }
        // Every IFSC input must pass, including those in the hidden manual group. A null view
        // counts as failure.
        return accountTypeInputView?.validate() == true && ifscBankNameInputView?.validate() == true && ifscCityInputView?.validate() == true &&
                ifscBranchNameInputView?.validate() == true && ifscCodeInputView?.validate() == true && ibanCodeInputView.validate()
    }

    private fun validateFieldsBosnia(): Boolean {

        ibanCodeInputView.apply {
            val invalidIbanMsg = PatternValidator(AccountNumberRegExp.BA.value)
            invalidIbanMsg.setInvalidMsg(R.string.invalid_format)
            setInputValidator(invalidIbanMsg)
        }
        return ibanCodeInputView.validate()
    }

    private fun validateFieldsMacedonia(): Boolean {
        ibanCodeInputView.apply {
            val invalidIbanMsg = PatternValidator(AccountNumberRegExp.MK.value)
            invalidIbanMsg.setInvalidMsg(R.string.invalid_format)
            setInputValidator(invalidIbanMsg)
        }
        return ibanCodeInputView.validate()
    }

    private fun validateFieldsArmenia(): Boolean {
        ibanCodeInputView.apply {
            val invalidIbanMsg = PatternValidator(AccountNumberRegExp.AM.value)
            invalidIbanMsg.setInvalidMsg(R.string.invalid_format)
            setInputValidator(invalidIbanMsg)
        }
        return ibanCodeInputView.validate()
    }

    private fun validateFieldsTunisia(): Boolean {
        ibanCodeInputView.apply {
            val invalidIbanMsg = PatternValidator(AccountNumberRegExp.TN.value)
            invalidIbanMsg.setInvalidMsg(R.string.invalid_format)
            setInputValidator(invalidIbanMsg)
        }
        return ibanCodeInputView.validate()
    }

    private fun validateFieldsGeorgia(): Boolean {
        return ibanCodeInputView.apply {
            val invalidIbanMsg = PatternValidator(AccountNumberRegExp.GE.value)
            invalidIbanMsg.setInvalidMsg(R.string.invalid_format)
            setInputValidator(invalidIbanMsg)
        }.validate()
    }

    private fun validateFieldsAlbania(): Boolean {

        ibanCodeInputView.apply {
            val invalidIbanMsg = PatternValidator(AccountNumberRegExp.AL.value)
            invalidIbanMsg.setInvalidMsg(R.string.invalid_format)
            setInputValidator(invalidIbanMsg)
        }

        swiftCodeInputView.apply {
            val invalidBicMsg = PatternValidator(ALBANIA_PATTERN_BIC)
            invalidBicMsg.invalidMsg = getString(R.string.warning_invalid_field, swiftCodeInputView.hintText)
            setInputValidator(invalidBicMsg)
        }

        return ibanCodeInputView.validate() && swiftCodeInputView.validate()
    }

    private fun validateFieldsIndonesia(): Boolean {
        swiftCodeInputView.apply {
            val invalidBicMsg = PatternValidator(INDONESIA_PATTERN_BIC)
            invalidBicMsg.invalidMsg = getString(R.string.warning_invalid_field, swiftCodeInputView.hintText)
            setInputValidator(invalidBicMsg)
        }

        ibanCodeInputView.apply {
            val invalidIbanMsg = PatternValidator(AccountNumberRegExp.ID.value)
            invalidIbanMsg.invalidMsg = getString(R.string.warning_invalid_field, ibanCodeInputView.hintText)
            setInputValidator(invalidIbanMsg)
        }

        return swiftCodeInputView.validate() && ibanCodeInputView.validate()
    }

    private fun validateFieldsAlgeria(): Boolean {

        swiftCodeInputView.apply {
            val invalidBicMsg = PatternValidator(ALGERIA_PATTERN_BIC)
            invalidBicMsg.invalidMsg = swiftCodeInputView.hintText?.let { localizableManager?.getString(R.string.warning_invalid_field, it) }
            setInputValidator(invalidBicMsg)
        }

        ibanCodeInputView.apply {
            val invalidIbanMsg = PatternValidator(AccountNumberRegExp.AR.value)
            invalidIbanMsg.invalidMsg = ibanCodeInputView.hintText?.let { localizableManager?.getString(R.string.warning_invalid_field, it) }
            setInputValidator(invalidIbanMsg)
        }
        return swiftCodeInputView.validate() && ibanCodeInputView.validate()
    }

    private fun validateFieldsKazajistan(): Boolean {
        ibanCodeInputView.apply {
            val invalidIbanMsg = PatternValidator(AccountNumberRegExp.KZ.value)
            invalidIbanMsg.invalidMsg = getString(R.string.warning_invalid_field, ibanCodeInputView.hintText)
            setInputValidator(invalidIbanMsg)
        }

        swiftCodeInputView.apply {
            val invalidBicMsg = PatternValidator(KAZAJISTAN_PATTERN_BIC_CODE)
            invalidBicMsg.invalidMsg = getString(R.string.warning_invalid_field, swiftCodeInputView.hintText)
            setInputValidator(invalidBicMsg)
        }

        ipnPassportInputView.apply {
            val invalidIpnMsg = PatternValidator(KAZAJISTAN_PATTERN_IPN)
            invalidIpnMsg.invalidMsg = getString(R.string.warning_invalid_field, ipnPassportInputView.hintText)
            setInputValidator(invalidIpnMsg)
        }
        // The document type must be selected, and a missing view fails validation.
        return ibanCodeInputView.validate() && documentTypeInputView?.validate() == true && swiftCodeInputView.validate() && ipnPassportInputView.validate()
    }

    private fun validateFieldsColombia(): Boolean {

        // Document sendCode "1" accepts 5 to 10 digits. Any other type, including none selected,
        // accepts 5 to 8 digits. For example, "123456789" passes only with type "1".
        val ipnPassportPattern = if (documentTypeInputView?.itemSelected?.sendCode == "1") {
            COLOMBIA_PATTERN_PASSPORT_CC_FORMAT
        } else {
            COLOMBIA_PATTERN_PASSPORT_CE_FORMAT
        }

        ipnPassportInputView.apply {
            val invalidIpnMsg = PatternValidator(ipnPassportPattern)
            invalidIpnMsg.invalidMsg = getString(R.string.warning_invalid_ipn_passport)
            setInputValidator(invalidIpnMsg)
        }

        ibanCodeInputView.apply {
            val invalidIbanMsg = PatternValidator(AccountNumberRegExp.CO.value)
            invalidIbanMsg.invalidMsg = getString(R.string.iban_colombian_help_message)
            setInputValidator(invalidIbanMsg)
        }

        return ipnPassportInputView.validate() && documentTypeInputView?.validate() == true && accountTypeInputView?.validate() == true && ibanCodeInputView.validate()
    }

    private fun validateFieldsSerbia(): Boolean {
        ibanCodeInputView.apply {
            val invalidIbanMsg = PatternValidator(AccountNumberRegExp.RS.value)
            invalidIbanMsg.invalidMsg = getString(R.string.warning_invalid_field, ibanCodeInputView.hintText)
            setInputValidator(invalidIbanMsg)
        }
        return ibanCodeInputView.validate()
    }

    private fun validateFieldsArabEmirates(): Boolean {
        // The message joins the invalid-field warning with the help text, separated by a space,
        // and is passed to validateIban as the custom error.
        val invalidIbanMessage = "${ibanCodeInputView.hintText?.let { localizableManager?.getString(R.string.warning_invalid_field, it) }} ${localizableManager?.getString(R.string.iban_help_message)}"

        return validateIban(AccountNumberRegExp.AE.value, invalidIbanMessage)
    }


    private fun validateFieldsUkraine(): Boolean {

        ipnPassportInputView.apply {
            val invalidPassportMsg = PatternValidator(PATTERN_PASSPORT)
            invalidPassportMsg.invalidMsg = getString(R.string.warning_invalid_ipn_passport)
            setInputValidator(invalidPassportMsg)
        }

        panCodeInputView.apply {
            val invalidPanMsg = PatternValidator(PATTERN_PAN)
            invalidPanMsg.invalidMsg = "${ResourceUtil.getString(R.string.warning_invalid_field, panCodeInputView.hintText)} (${localizableManager?.getString(R.string.card_number_help_message)})"
            setInputValidator(invalidPanMsg)
        }

        // It is built the same way as for the Emirates and shown when the account number fails the
        // Ukraine pattern.
        val ibanPanWarning = "${ibanCodeInputView.hintText?.let { localizableManager?.getString(R.string.warning_invalid_field, it) }} ${localizableManager?.getString(R.string.iban_help_message)}"

        return ipnPassportInputView.validate() && validateIban(AccountNumberRegExp.UA.value, ibanPanWarning)
    }

    /**
     * When ibanMessageError is non-empty it is shown as the error. Otherwise the generic
     * invalid-field warning built from the input hint is used. The card number input is validated
     * as well, and both must pass.
     */
    private fun validateIban(pattern: String, ibanMessageError: String? = null): Boolean {
        with(ibanCodeInputView) {
            val invalidIbanMessage = PatternValidator(pattern)
            invalidIbanMessage.invalidMsg =
                if (ibanMessageError.isNotEmpty()) {
                    ibanMessageError
                } else {
                    hintText?.let { localizableManager?.getString(R.string.warning_invalid_field, it) }
                }
            ibanCodeInputView.setInputValidator(invalidIbanMessage)
            return validate() && panCodeInputView.validate()
        }
    }

    /**
     * Each call replaces every flag, and any flag not named becomes false. Calling it with no
     * arguments therefore also stops sending the bank name, which is why Bosnia, Armenia, Tunisia,
     * Serbia and Georgia hide that input.
     */
    private fun setRequestRequiredValues(
        documentType: Boolean = false,
        documentNumber: Boolean = false,
        bankName: Boolean = false,
        bankAccountType: Boolean = false,
        bicCode: Boolean = false,
        cardNumber: Boolean = false,
        innCode: Boolean = false,
        city: Boolean = false,
        address: Boolean = false,
        zipCode: Boolean = false
    ) {
        requiredRequestValues = RequiredReturnRequestValues(
            documentType,
            documentNumber,
            bankName,
            bankAccountType,
            bicCode,
            cardNumber,
            innCode,
            city,
            address,
            zipCode
        )
    }

    //Observers addressConfig
    private val addressConfigObserver = Observer<Resource<AddressConfigBO>> { resource ->
        val documentTypes = resource?.data?.documentTypes
        // Document types are applied only on success with a non-empty list. Loading, errors and
        // empty lists leave the input unchanged.
        if (resource?.status == Status.SUCCESS && documentTypes.isNotEmpty()) {
            this.documentTypeInputView?.visibility = View.VISIBLE
            this.documentTypeInputView?.setSelectionItems(documentTypes, childFragmentManager)

            // Peru takes its document type from the session address and locks it, while other
            // countries preselect the value stored in the view model.
            if (CountryUtils.isPeru()) {
                setupNonEditableDocumentTypeInputByCode()

            } else {
                setDocumentTypePreselected(documentTypes)
            }
        }
    }

    // Preselects the document type stored in the session address and locks the input
    private fun setupNonEditableDocumentTypeInputByCode() {
        documentTypeInputView?.apply {
            setRequiredInput(true)
            setItemSelectedByCode(Session.address()?.documentTypeCode ?: "")
            setOnItemSelectedListener { item ->
                (item as? DocumentTypeBO)?.let { documentTypeBO ->
                    ipnPassportInputView.setInputValidator(PatternValidator(documentTypeBO.regex))
                }
            }
            visibility = View.VISIBLE
            isEnabled = false
        }
    }

    //observers banks
    private val banksObserver = Observer<Resource<List<BankBO>>> { resource ->
        setLoading(resource.isLoading)

        when (resource.status) {
            Status.SUCCESS -> {
                resource.data?.let { banks ->
                    if (isIndonesia || isKazajistan || isAzerbaiyan) {
                        bankNameInputView.setSelectionItems(banks, childFragmentManager)
                        bankNameInputView.setOnItemSelectedListener { item ->
                            swiftCodeInputView.setValue(item.sendCode)
                        }
                    }
                }
            }
            Status.ERROR -> {
                // The backend error description is shown in an OK dialog. The form stays as it
                // was.
                DialogUtils.createOkDialog(activity, resource.error?.description, true, null).show()
            }
            else -> {}
        }
    }


    /**
     * Flags which inputs are copied into the return request on confirm. Constructor order must
     * match both setRequestRequiredValues and the initial value.
     */
    private inner class RequiredReturnRequestValues {
        val documentType: Boolean
        val documentNumber: Boolean
        val bankName: Boolean
        val bankAccountType: Boolean
        val bicCode: Boolean
        val cardNumber: Boolean
        val innCode: Boolean
        val city: Boolean
        val address: Boolean
        val zipCode: Boolean

        constructor(documentType: Boolean, documentNumber: Boolean, bankName: Boolean, bankAccountType: Boolean, bicCode: Boolean, cardNumber: Boolean, innCode: Boolean, city: Boolean, address: Boolean, zipCode: Boolean) {
            this.documentType = documentType
            this.documentNumber = documentNumber
            this.bankName = bankName
            this.bankAccountType = bankAccountType
            this.bicCode = bicCode
            this.cardNumber = cardNumber
            this.innCode = innCode
            this.city = city
            this.address = address
            this.zipCode = zipCode
        }
    }

}
