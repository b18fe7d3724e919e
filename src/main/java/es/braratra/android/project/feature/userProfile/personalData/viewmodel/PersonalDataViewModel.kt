/*
 * ViewModel for a screen where the user views and edits personal and billing address data.
 * requestBillingAddress feeds billingAddressLiveData; its listener copies the address into the
 * ObservableField inputs, then either loads the address config or goes straight to the save-button
 * check. Loading the config builds the document type, tax regime and tax code selector lists,
 * which onSaveBillingAddressClicked later uses to turn input codes back into codes and display
 * names. A save feeds saveBillingAddressLiveData, and a true success reloads the address with
 * forceUpdate set, which fills the inputs again. The inputs, the selector lists and the loading
 * flag are shared by both flows.
 */
package es.braratra.android.project.feature.userProfile.personalData.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.input.model.PhoneVO
import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.commonFeature.util.isMexico
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.configuration.features.UserProfileConfiguration
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.newsletter
import es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.GetAddressConfigUseCase
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.GetBillingAddressFromAddressBooksUseCase
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.SaveAddressUseCase
import es.braratra.android.project.feature.userProfile.personalData.fragment.PersonalDataFragmentDirections
import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.address.AddressBillingDataBO
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.android.project.model.address.AddressTaxBO
import es.braratra.android.project.model.address.PhoneBO
import es.braratra.android.project.model.appconfig.CountryCode
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Injected collaborators: the store supplies the country code and static URL, the two
 * configuration objects drive which fields are required and when config is requested, and the
 * three use cases load the address, load the config and save.
 */
class PersonalDataViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation,
    private val storeBO: StoreBO,
    private val dispatchers: AppDispatchers,
    private val userProfileConfiguration: UserProfileConfiguration,
    private val userProfileBrandConfig: UserProfileBrandConfig,
    private val getBillingAddressFromAddressBooksUseCase: GetBillingAddressFromAddressBooksUseCase,
    private val getAddressConfigUseCase: GetAddressConfigUseCase,
    private val saveAddressUseCase: SaveAddressUseCase
) : CommonBaseViewModel() {

    private val shouldShowSaveButtonLiveData = MutableLiveData(false)

    private val shouldShowLoadingLiveData = MutableLiveData(false)

    /**
     * Null until setSuccessMessage posts a message.
     */
    private val successMessageLiveData = MutableLiveData<String?>(null)

    private val addressConfigLiveData = MutableLiveData<AddressConfigBO>()

    /**
     * Unlike the tax lists, this starts with no value, so before buildDocumentTypeList runs its
     * value is null and a save writes null document type fields.
     */
    private val documentTypesListLiveData = MutableLiveData<List<SelectorItemVO>>()

    private val taxRegimeListLiveData = MutableLiveData<List<SelectorItemVO>>(emptyList())

    private val taxCodeListLiveData = MutableLiveData<List<SelectorItemVO>>(emptyList())

    /**
     * Editable form values. setUpObservableFields writes them, and checkIfSaveButtonShouldShow and
     * onSaveBillingAddressClicked read them.
     */
    val nameInput = ObservableField<String>()
    val middleNameInput = ObservableField<String>()
    val surnameInput = ObservableField<String>()
    val phoneInput = ObservableField<PhoneVO>()
    val birthdayInput = ObservableField<Calendar>()
    val companyNameInput = ObservableField<String>()
    val documentTypeInput = ObservableField<String>()
    val nifInput = ObservableField<String>()
    val receiverCodeInput = ObservableField<String>()
    val pecInput = ObservableField<String>()
    val taxOfficeInput = ObservableField<String>()
    val taxRegimeInput = ObservableField<String>()
    val taxCodeInput = ObservableField<String>()
    val registrationNumberInput = ObservableField<String>()

    /**
     * Each value from the current source reaches the listener registered in init.
     */
    private val billingAddressLiveData = MutableSourceLiveData<AsyncResult<AddressBO>>()
    private val saveBillingAddressLiveData = MutableSourceLiveData<AsyncResult<Boolean>>()

    fun shouldShowSaveButtonLiveData(): LiveData<Boolean> = shouldShowSaveButtonLiveData
    fun shouldShowLoadingLiveData(): LiveData<Boolean> = shouldShowLoadingLiveData
    fun getSuccessMessageLiveData(): LiveData<String?> = successMessageLiveData
    fun getAddressConfigLiveData(): LiveData<AddressConfigBO> = addressConfigLiveData
    fun getDocumentTypeListLiveData(): LiveData<List<SelectorItemVO>> = documentTypesListLiveData
    fun getTaxRegimeListLiveData(): LiveData<List<SelectorItemVO>> = taxRegimeListLiveData
    fun getTaxCodeListLiveData(): LiveData<List<SelectorItemVO>> = taxCodeListLiveData
    fun getSaveBillingAddressLiveData(): LiveData<AsyncResult<Boolean>> =
        saveBillingAddressLiveData.liveData()

    fun getBillingAddressLiveData(): LiveData<AsyncResult<AddressBO>> =
        billingAddressLiveData.liveData()

    /**
     * Runs on the io dispatcher and turns the use case result into LiveData tied to this
     * coroutine's context before making it the new source.
     */
    private fun saveBillingAddress(addressBO: AddressBO) {
        viewModelScope.launch(dispatchers.io) {
            saveBillingAddressLiveData.changeSource(saveAddressUseCase(addressBO).asLiveData(coroutineContext))
        }
    }

    /**
     * Handles each billing address result. The loading flag is true only while the status is
     * LOADING. SUCCESS with null data only clears the loading flag.
     */
    private val billingAddressLiveDataListener =
        object : MutableSourceLiveData.Listener<AsyncResult<AddressBO>> {
            override fun onSourceChanged(value: AsyncResult<AddressBO>) {
                shouldShowLoadingLiveData.value =
                    (value?.status == AsyncResult.Status.LOADING)
                if (value?.status == AsyncResult.Status.SUCCESS) {
                    value.data?.let {
                        setUpObservableFields(it)
                        // Fields are filled first, so the later button check compares the freshly
                        // set inputs with the same address.
                        if (shouldRequestAddressConfig(it)) {
                            requestAddressConfig(it)
                        } else {
                            checkIfSaveButtonShouldShow(it)
                        }
                    }
                } else if (value?.status == AsyncResult.Status.ERROR) {
                    // A failed load leaves the screen instead of showing an empty form.
                    navigateBack()
                }
            }
        }

    private val saveBillingAddressLiveDataListener =
        object : MutableSourceLiveData.Listener<AsyncResult<Boolean>> {
            // Only a SUCCESS whose data is true reloads the address. A false result or an ERROR
            // just clears the loading flag.
            override fun onSourceChanged(value: AsyncResult<Boolean>) {
                shouldShowLoadingLiveData.value =
                    (value?.status == AsyncResult.Status.LOADING)
                if (value?.status == AsyncResult.Status.SUCCESS && value.data.isTrue()) {
                    requestBillingAddress(true)
                }
            }
        }

    /**
     * This block must stay below both listener properties, since Kotlin initializes members in
     * declaration order and an earlier block would register null listeners.
     */
    init {
        billingAddressLiveData.setChangeSourceListener(billingAddressLiveDataListener)
        saveBillingAddressLiveData.setChangeSourceListener(saveBillingAddressLiveDataListener)
    }

    fun getCountryCode(): String = storeBO.countryCode

    /**
     * forceUpdate is passed to the use case unchanged. The save listener passes true so the reload
     * reflects the saved data.
     */
    fun requestBillingAddress(forceUpdate : Boolean) {
        viewModelScope.launch(dispatchers.io) {
            billingAddressLiveData.changeSource(getBillingAddressFromAddressBooksUseCase(forceUpdate))
        }
    }

    /**
     * The use case is awaited directly. If the status is not SUCCESS or the data is null, nothing
     * is posted and the save button is never checked for this address.
     */
    fun requestAddressConfig(addressBO: AddressBO) {
        viewModelScope.launch(dispatchers.io) {
            val result = getAddressConfigUseCase()
            if (result.status == AsyncResult.Status.SUCCESS) {
                result.data?.let { addressConfig ->
                    addressConfigLiveData.postValue(addressConfig)
                    buildDocumentTypeList(addressConfig)
                    when {
                        // For Mexico with the tax regime requirement switched off, both tax lists
                        // keep their earlier values, which are empty unless a previous call filled
                        // them.
                        isMexico() && !AppConfiguration.common()
                            .isRequireSpecifyingTaxRegimeEnabled() -> {
                            // Don't show tax regime & tax code
                        }
                        else -> {
                            buildTaxRegimeList(addressConfig)
                            buildTaxCodeList(addressConfig, addressBO, false)
                        }
                    }
                    // Runs after the lists are posted, so the button state reflects the same
                    // address that filled the inputs.
                    checkIfSaveButtonShouldShow(addressBO)
                }
            }
        }
    }

    private fun setUpObservableFields(data: AddressBO) {
        nameInput.set(data.personalData.firstName)
        middleNameInput.set(data.personalData.middleName)
        surnameInput.set(data.personalData.lastName)
        // Phone and birthday are only set when present, so a missing value keeps the previous
        // input. Every other field is overwritten, with null when absent.
        data.personalData.phones?.firstOrNull()?.let { phoneInput.set(PhoneVO(it.prefix, it.number)) }
        data.billingData?.let { it.birthdate?.let { birthdate -> birthdayInput.set(birthdate) } }
        documentTypeInput.set(data.billingData?.documentTypeCode)
        nifInput.set(data.nifValue)
        companyNameInput.set(data.company?.name)
        taxOfficeInput.set(data.company?.taxOffice)
        registrationNumberInput.set(data.company?.registrationNumber)
        receiverCodeInput.set(data.billingData?.receiverCode)
        pecInput.set(data.billingData?.pec)
        taxRegimeInput.set(data.billingData?.taxes?.taxRegimeCode)
        taxCodeInput.set(data.billingData?.taxes?.taxCodeCode)
    }

    /**
     * Does nothing unless the caller reports a valid form. It builds an edited copy of addressBO
     * from the inputs and saves it.
     */
    fun onSaveBillingAddressClicked(isValidate: Boolean, addressBO: AddressBO) {
        if (!isValidate) return
        saveBillingAddress(
            addressBO.copy(
                personalData = addressBO.personalData.copy(
                    firstName = nameInput.get() ?: "",
                    middleName = middleNameInput.get() ?: "",
                    lastName = surnameInput.get() ?: "",
                    phones = listOf(
                        PhoneBO(
                            phoneInput.get()?.prefix ?: "",
                            phoneInput.get()?.number ?: ""
                        )
                    )
                ),
                billingData = addressBO.billingData?.copy(
                    birthdate = birthdayInput.get(),
                    pec = pecInput.get(),
                    receiverCode = receiverCodeInput.get(),
                    documentTypeCode = documentTypesListLiveData.value?.find { documentTypeInput.get() == it.itemValue }?.itemValue,
                    documentType = documentTypesListLiveData.value?.find { documentTypeInput.get() == it.itemValue }?.inputVisualName,
                    vatin = if (addressBO.company == null) nifInput.get() else null,
                    taxes = AddressTaxBO(
                        taxRegime = taxRegimeListLiveData.value?.find { taxRegimeInput.get() == it.itemValue }?.inputVisualName,
                        taxRegimeCode = taxRegimeListLiveData.value?.find { taxRegimeInput.get() == it.itemValue }?.itemValue,
                        taxCode = taxCodeListLiveData.value?.find { taxCodeInput.get() == it.itemValue }?.inputVisualName,
                        taxCodeCode = taxCodeListLiveData.value?.find { taxCodeInput.get() == it.itemValue }?.itemValue
                    )
                ) ?: AddressBillingDataBO(birthday = birthdayInput.get()),
                company = addressBO.company?.copy(
                    vatin = nifInput.get(),
                    name = companyNameInput.get(),
                    taxOffice = taxOfficeInput.get(),
                    registrationNumber = registrationNumberInput.get()
                )
            )
        )
    }

    // The save button is shown only when some input differs from the stored address
    fun checkIfSaveButtonShouldShow(addressBO: AddressBO?) {
        // Only the first stored phone is compared, which matches the one setUpObservableFields
        // loads.
        val phone = addressBO?.personalData?.phones?.firstOrNull()
        // Company fields take part only for company addresses. For the rest this group always
        // counts as unchanged.
        val validateCompanyInputs = when (addressBO?.isCompany.isTrue()) {
            true -> {
                companyNameInput.get() == addressBO?.company?.name
                        && taxOfficeInput.get() == addressBO?.company?.taxOffice
                        && registrationNumberInput.get() == addressBO?.company?.registrationNumber
            }
            else -> true
        }
        val validateBillingDataInputs =
            pecInput.get() == addressBO?.billingData?.pec &&
                    receiverCodeInput.get() == addressBO?.billingData?.receiverCode &&
                    documentTypeInput.get() == addressBO?.billingData?.documentTypeCode &&
                    taxCodeInput.get() == addressBO?.billingData?.taxes?.taxCodeCode &&
                    taxRegimeInput.get() == addressBO?.billingData?.taxes?.taxRegimeCode

        val validatePersonalDataInputs =
            nameInput.get() == addressBO?.personalData?.firstName &&
                    surnameInput.get() == addressBO?.personalData?.lastName &&
                    (middleNameInput.get() ?: "") == addressBO?.personalData?.middleName &&
                    phoneInput.get()?.prefix == phone?.prefix &&
                    phoneInput.get()?.number == phone?.number &&
                    nifInput.get() == addressBO?.nifValue &&
                    birthdayInput.get()?.timeInMillis == addressBO?.billingData?.birthdate?.timeInMillis

        // postValue lets this run from the io coroutine in requestAddressConfig as well as from
        // the main thread.
        shouldShowSaveButtonLiveData.postValue(addressBO != null && (!validatePersonalDataInputs || !validateCompanyInputs || !validateBillingDataInputs))
    }

    /**
     * Company addresses use the company flag. Anything for which isTrue gives false uses the
     * personal flag.
     */
    fun isNifRequired(addressBO: AddressBO?): Boolean {
        return when (addressBO?.isCompany.isTrue()) {
            true -> userProfileConfiguration.isNifInputRequiredForCompanyEnabled()
            false -> userProfileConfiguration.isNifInputRequiredForPersonalEnabled()
        }
    }

    private fun buildDocumentTypeList(addressConfig: AddressConfigBO) {
        val documentTypeList =
            if (CountryCode.SERBIA.code != getCountryCode() || addressConfig.isDocumentMandatory.isTrue()) {
                addressConfig.documentTypes
                    .map { SelectorItemVO(it.label, it.type, it.regex) }
            } else
                listOf()
        documentTypesListLiveData.postValue(documentTypeList)
    }

    private fun buildTaxRegimeList(addressConfig: AddressConfigBO) {
        // A null or empty regime list both post an empty list. Each item keeps the regime's tax
        // codes as its third value.
        addressConfig.taxRegimes?.let {
            if (it.isNotEmpty()) {
                val taxRegimeList = it.map { SelectorItemVO(it.name, it.value, it.taxCodes) }
                taxRegimeListLiveData.postValue(taxRegimeList)
            } else {
                taxRegimeListLiveData.postValue(listOf())
            }
        } ?: taxRegimeListLiveData.postValue(listOf())
    }

    /**
     * The codes depend on the current taxRegimeInput, so after the regime changes, call this with
     * checkIfSaveButtonShouldShow true to refresh the button too.
     */
    fun buildTaxCodeList(
        addressConfig: AddressConfigBO?,
        addressBO: AddressBO?,
        checkIfSaveButtonShouldShow: Boolean = false
    ) {
        val taxCodeList =
            addressConfig?.getTaxCodeListByTaxRegimeCode(
                taxRegimeInput.get(),
                addressBO?.isCompany.isTrue()
            )?.map {
                // The whole tax code object is kept as the item's third value. Its id becomes the
                // value that a save matches against.
                SelectorItemVO(it.name, it.id, it)
            } ?: emptyList()
        taxCodeListLiveData.postValue(taxCodeList)
        if (checkIfSaveButtonShouldShow) checkIfSaveButtonShouldShow(addressBO)
    }

    /**
     * A non-blank newsletter value in the session counts as subscribed.
     */
    fun isUserSubscribeToNewsletter(): Boolean =
        !AppSession.newsletter.isNullOrBlank()

    fun setSuccessMessage(message: String?) {
        successMessageLiveData.postValue(message)
    }

    /**
     * The current time in milliseconds is appended after the constant's trailing question mark, so
     * each call yields a different URL.
     */
    fun getHeaderImageUrl(): String =
        "${storeBO.staticUrl}$URL_HEADER_IMAGE${Calendar.getInstance().timeInMillis}"

    fun goToHelpAndContact() {
        // Support navigation needs a Context, so the call into commonNavigation is deferred until
        // one is supplied.
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHelpAndContact(context)
            }
        })
    }

    fun goToChangeEmail() = this.navigate(
        PersonalDataFragmentDirections.goToChangeEmailForm()
    )

    fun goToChangePassword() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToChangePassword(context)
            }
        })
    }

    fun goToBillingAddressForm(
        addressId: String?,
        procedence: ProcedenceAnalyticsSimpleAddressForm
    ) {
        // A null addressId means no navigation happens.
        if (addressId != null) {
            navigate(
                PersonalDataFragmentDirections.goToSimpleAddressForm(
                    addressId,
                    procedence
                )
            )
        }
    }

    fun goToNewsletter() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToNewsletter(context)
            }
        })
    }

    /**
     * Needs a non-null address and a brand flag for the store's country matching the address type.
     * For example, a company address triggers a config request only when the company flag is on
     * for that country.
     */
    fun shouldRequestAddressConfig(addressBO: AddressBO?): Boolean {
        return addressBO != null && ((userProfileBrandConfig.personalDataFormShouldRequestAddressConfigWhenPersonal(
            getCountryCode()
        ) && addressBO.isCompany.isFalse()
                || userProfileBrandConfig.personalDataFormShouldRequestAddressConfigWhenCompany(getCountryCode()) && addressBO.isCompany.isTrue())
                )
    }

    /**
     * Mandatory only when the tax regime requirement is on and the address is a company.
     * isTaxCodeMandatory applies the same rule.
     */
    fun isTaxRegimeMandatory(addressBO: AddressBO?): Boolean {
        return AppConfiguration.common().isRequireSpecifyingTaxRegimeEnabled() &&
                addressBO?.isCompany.isTrue()
    }

    fun isTaxCodeMandatory(addressBO: AddressBO?): Boolean {
        return AppConfiguration.common().isRequireSpecifyingTaxRegimeEnabled() &&
                addressBO?.isCompany.isTrue()
    }

    /**
     * Shown when the legal text setting is enabled or the store is in Tunisia.
     */
    fun shouldShowPolicyView(): Boolean {
        return AppConfiguration.common().isRgpdTextEnabled() ||
                CountryCode.TUNISIA.code == getCountryCode()
    }

    companion object {
        /**
         * The trailing question mark makes the timestamp appended by getHeaderImageUrl a query
         * string.
         */
        private const val URL_HEADER_IMAGE = "/itxwebstandard/images/mi_cuenta/mi_cuenta.png?"
    }
}
