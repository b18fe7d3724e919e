/*
 * Backs the refund steps of a return. It stores the entered cash or bank form on the shared
 * ReturnManager, then sends one of several repository requests. Each request's callback toggles
 * the loading flag, publishes error text or opens the next screen. ReturnManager is the state
 * shared across the return flow: order, order id, SFI flags, RMA items and bank fields are read
 * from it and written to it, so earlier steps must fill it before these methods run. Dynamic
 * refund fields are fetched and translated in viewModelScope, and their submission status is
 * exposed through a swappable LiveData source.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.features.refund.domain.GetRefundDataFieldsUseCase
import es.braratra.android.project.features.refund.domain.PostRefundDynamicRequestUseCase
import es.braratra.android.project.model.InputSelectorItem
import es.braratra.android.project.model.refund.OrderRefundRequestBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.BankBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CashReturnFormBO
import es.braratra.elvatec.data.bo.CountryBO
import es.braratra.elvatec.data.dto.request.CashReturnFormDTO
import es.braratra.elvatec.data.dto.request.FiscalCustomDataRequestDTO
import es.braratra.elvatec.data.dto.request.RefundDTO
import es.braratra.elvatec.data.dto.request.ReturnLineDTO
import es.braratra.elvatec.data.mapper.boToDto
import es.braratra.elvatec.data.mapper.refund.toVO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.data.vo.RefundDataFieldsVO
import es.braratra.elvatec.data.vo.RefundSelectorOriginVO
import es.braratra.elvatec.dataobject.rma.bo.RmaItemBO
import es.braratra.elvatec.dataobject.rmareq.bo.SodBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.ReturnManager
import es.braratra.elvatec.ui.order.activity.ReturnSuccessActivity
import es.braratra.elvatec.ui.order.activity.ReturnSumaryActivity
import es.braratra.elvatec.ui.order.activity.SelectReturnDateActivity
import es.braratra.elvatec.ui.order.repository.ReturnRepository
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ReturnUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReturnBankFormViewModel : ViewModel() {
    @Inject
    lateinit var repository: ReturnRepository

    @Inject
    lateinit var returnManager: ReturnManager

    @Inject
    lateinit var getRefundDataFieldsUseCase: GetRefundDataFieldsUseCase

    @Inject
    lateinit var postRefundDynamicRequestUseCase: PostRefundDynamicRequestUseCase

    @Inject
    lateinit var appDisatchers: AppDispatchers

    @Inject
    lateinit var appDispatchers: AppDispatchers

    /**
     * Resolved lazily from the app component on first use, apart from the field injection done in
     * init.
     */
    private val translationsRepository: CMSTranslationsRepository by lazy { DIManager.getAppComponent().cMSTranslationsRepository }
    internal val sessionData: SessionData by lazy { DIManager.getAppComponent().sessionData }
    private val showLoadingData = QuaravoLiveData<Boolean>()
    private val showChinaSfiData = QuaravoLiveData<Boolean>()
    private val showErrorData = QuaravoLiveData<String>()
    /**
     * Used as a bare event signal: the only value ever set on it is null, so only the emission
     * itself matters.
     */
    private val successRefundBankDataNeededData = QuaravoLiveData<Void>()
    private val banksData = QuaravoLiveData<Resource<List<BankBO>>>()
    private val refundDataFieldsData = QuaravoLiveData<Map<String, RefundDataFieldsVO>>()

    /**
     * Each submission swaps in a new inner source through changeSource, and consumers read it
     * through liveData().
     */
    internal val dynamicRefundSource = MutableSourceLiveData<AsyncResult.Status>()
    private val canUseBankTransferReturnLiveData = QuaravoLiveData<Boolean>()
    private val successRefundVoucherResponse = QuaravoLiveData<Void>()

    val canUseBankTransferReturn: QuaravoLiveData<Boolean> = canUseBankTransferReturnLiveData

    val showSuccessReturnScreen: QuaravoLiveData<Void> = successRefundVoucherResponse

    /**
     * Built once in init from the session store, with its id, code, name and the store object
     * itself.
     */
    val currentCountry: CountryBO

    /**
     * Injection has to run first because the next line already reads the injected repository;
     * moving it down would throw an uninitialized lateinit exception.
     */
    init {
        DIManager.getAppComponent().inject(this)
        val store = repository.sessionData.store
        val countryBO = CountryBO()
        countryBO.setStoreId(store.id)
        countryBO.setCode(store.countryCode)
        countryBO.setName(store.countryName)
        countryBO.setStore(store)
        currentCountry = countryBO
    }

    val showLoading: LiveData<Boolean>
        get() = showLoadingData

    /**
     * The getter recomputes the SFI check and sets the value on every read, so each access may
     * emit again to observers.
     */
    val showChinaSfi: LiveData<Boolean>
        get() {
            showChinaSfiData.value = sfiEnabledLegacy()

            return showChinaSfiData
        }

    val showError: LiveData<String>
        get() = showErrorData

    val successRefundBankDataNeededResponse: LiveData<Void>
        get() = successRefundBankDataNeededData

    /**
     * Stores the form on ReturnManager and picks the submission path. Non-SFI orders and SFI
     * orders that are not retries go straight to callReturnService(false). SFI retries first
     * rebuild the return lines from the RMA items and fetch the RMA request before continuing.
     */
    fun setReturnFormData(
        cashReturnFormDTO: CashReturnFormDTO,
        fiscalCustomDataRequestDTO: FiscalCustomDataRequestDTO?
    ) {
        returnManager.cashReturnFormDTO = cashReturnFormDTO
        // A null fiscal DTO keeps whatever ReturnManager already holds instead of clearing it.
        if (fiscalCustomDataRequestDTO != null) {
            returnManager.fiscalCustomDataRequestDTO = fiscalCustomDataRequestDTO
        }

        // The code depends only on whether the session store has SFI enabled: 4 when it has, 1
        // when it has not.
        cashReturnFormDTO.associatedPaymentMethod = (
            if (DIManager.getAppComponent().sessionData.getStore().isEnableSfi()) {
                4
            } else {
                1
            }
        )
        if (returnManager.isSfiOrder) {
            // Store returns and retries both use the store's country as the return address.
            if (returnManager.isStoreReturn || returnManager.isSfiRetry) {
                setSfiStoreCountryAddress()
            }
            if (returnManager.isSfiRetry) {
                val orderId = returnManager.orderId
                addSfiRetryRmaItems()
                repository.callReturnRequestRma(orderId) { rmaResource ->
                    showLoadingData.value = rmaResource.status == Status.LOADING
                    if (rmaResource.status == Status.SUCCESS) {
                        val sodBOS: List<SodBO>? =
                            rmaResource.data

                        returnManager.setReturnType("STORERETURN")
                        // The box count is reset to 0 first, so an empty result still leaves a
                        // defined value. Otherwise the first SOD wins: numBoxes 3 then 5 gives 3.
                        returnManager.setNumBoxes(0)
                        if (sodBOS.isNotEmpty()) {
                            val sodBO: SodBO = sodBOS!!.first()
                            returnManager.setNumBoxes(sodBO.numBoxes)
                        }
                        // When a return date must be chosen, the flow moves to
                        // SelectReturnDateActivity and the return request is not sent from here.
                        if (ReturnUtils.needToFillDRD()) {
                            SelectReturnDateActivity.startActivity(QuaravoApplication.get().getCurrentActivity())
                        } else {
                            callReturnService(false)
                        }
                    } else if (rmaResource.status == Status.ERROR) {
                        // An ERROR without an error object publishes null to showError.
                        showErrorData.value = rmaResource.error?.description
                    }
                }
            } else {
                callReturnService(false)
            }
        } else {
            callReturnService(false)
        }
    }


    /**
     * Emits a loading Resource before the request so observers can show progress; the repository
     * callback then replaces it with the result.
     */
    fun requestBanks() {
        banksData.setValue(Resource.loading<List<BankBO>>())
        val paymentType = returnManager.paymentType
        val orderId = returnManager.orderId
        repository.requestBanks(paymentType, orderId) { resource: Resource<List<BankBO>> ->  banksData.setValue(resource) }
    }

    val banksLiveData: LiveData<Resource<List<BankBO>>>
        get() = banksData

    val refundDataFieldsLiveData: LiveData<Map<String, RefundDataFieldsVO>>
        get() {
            return refundDataFieldsData
        }

    val dynamicRefundLiveData:  LiveData<AsyncResult.Status>
        get()= dynamicRefundSource.liveData()

    /**
     * Returns two fixed options whose send codes are the companion constants. Each visual name is
     * looked up again on every call, with the local string resource passed as the second argument
     * of getTranslations; a null resource string throws at the !!.
     */
    fun getAccountTypes(): List<InputSelectorItem> {
        return listOf<InputSelectorItem>(object : InputSelectorItem {
            override fun getVisualName(): String {
                val string = ResourceUtil.getString(R.string.account_type_current)
                return translationsRepository.getTranslations("dev.forms.accountType.items.current", string!!).orEmpty()
            }

            override fun getSendCode(): String {
                return COLOMBIA_ACCOUNT_TYPE_CURRENT
            }
        }, object : InputSelectorItem {
            override fun getVisualName(): String {
                val string = ResourceUtil.getString(R.string.account_type_saving)
                return translationsRepository.getTranslations("dev.forms.accountType.items.savings", string!!).orEmpty()
            }

            override fun getSendCode(): String {
                return COLOMBIA_ACCOUNT_TYPE_SAVINGS
            }
        })
    }

    /**
     * Builds a map from field key to display VO. Entries whose field is null are dropped, and the
     * pairs are sorted by the VO order before toMap, which keeps that order in the resulting map.
     */
    fun retrieveRefundDataFields() = viewModelScope.launch{
        refundDataFieldsData.value = getRefundDataFieldsUseCase().mapNotNull { entry ->
            val field = entry.value ?: return@mapNotNull null
            // The label comes from a two-step lookup. The property is translated first, and that
            // result is used again as a key, so a property p whose translation is t gets the
            // translation of t as its label.
            val propertyTranslation = translationsRepository.getTranslations(
                field.property,
                field.property
            ).orEmpty()
            entry.key to field.toVO(
                labelName = translationsRepository.getTranslations(
                    propertyTranslation,
                    propertyTranslation
                ).orEmpty(),
                originList = field.origin.map { refundOriginBO ->
                    RefundSelectorOriginVO(
                        refundOriginBO.property,
                        translationsRepository.getTranslations(
                            refundOriginBO.property,
                            refundOriginBO.property
                        ).orEmpty(),
                        refundOriginBO.value
                    )
                },
                errorMessage = translationsRepository.getTranslations(
                    field.validationErrorText.orEmpty(),
                    field.validationErrorText.orEmpty()
                ),
                defaultValue = getDefaultValue(entry.key)
            )
        }.sortedBy { entry -> entry.second.order }.toMap()
    }

    /**
     * Runs on the io dispatcher. remove changes the caller's map, so after the call that map no
     * longer holds the email key.
     */
    fun postDynamicRefundDataFields(map: MutableMap<String, String>)= viewModelScope.launch(appDispatchers.io) {
        // The email is sent apart from the dynamic fields, falling back to the session user's one
        val email = map.remove("email") ?: sessionData.getUserEmail()
        val refundRequestBO = OrderRefundRequestBO(email, map.toMap())
        // Without a store id the coroutine returns early and no new source is set, so
        // dynamicRefundLiveData keeps its previous state.
        val storeId = sessionData.store?.id ?: return@launch

        // Only the status of each use case emission is forwarded to the source.
        dynamicRefundSource.changeSource(
            Transformations.map(
                postRefundDynamicRequestUseCase.invoke(
                    storeId,
                    returnManager.orderId,
                    refundRequestBO
                )
            ) { it.status }
        )
    }

    /**
     * Only firstName and lastName are prefilled from the session user; every other key gets null.
     */
    private fun getDefaultValue(property : String): String? {
        return when (property) {
            FIRST_NAME -> sessionData.user.firstName
            LAST_NAME -> sessionData.user.lastName
            else -> null
        }
    }

    /**
     * The address carries only the session store's country code, and ReturnManager is marked as
     * using an SFI address.
     */
    private fun setSfiStoreCountryAddress() {
        val countryBO= AddressBO()
        val store=  DIManager.getAppComponent().sessionData.getStore()
        countryBO.setCountryCode(store?.countryCode)
        returnManager.setSelectedAddress(countryBO)
        returnManager.setSfiAddress(true)
    }

    /**
     * Replaces ReturnManager.returnProducts with one return line per RMA item, each keyed by its
     * own new CartItemBO.
     */
    private fun addSfiRetryRmaItems() {
        val rmaItems = returnManager.rmaItems
        val map: MutableMap<CartItemBO, ReturnLineDTO> =
            java.util.HashMap<CartItemBO, ReturnLineDTO>()
        for (rmaItemBO in rmaItems) {
            val returnLineDTO = ReturnLineDTO()
            returnLineDTO.setQuantity(getQuantity(rmaItemBO))
            returnLineDTO.setSku(rmaItemBO.catentryId)
            // Items without a return reason get the default reason id
            returnLineDTO.setReasonID(
                if (rmaItemBO.rtnReasonId != null) rmaItemBO.rtnReasonId else -38L
            )
            returnLineDTO.setReasonDescription(rmaItemBO.comment)
            map.put(CartItemBO(), returnLineDTO)
        }
        returnManager.returnProducts = map
    }

    /**
     * A null quantity counts as one unit: quantity 2 gives 2L, and null gives 1L.
     */
    private fun getQuantity(rmaItemBO: RmaItemBO): Long {
        return if (rmaItemBO.quantity != null) rmaItemBO.quantity.toLong() else 1L
    }


    /**
     * Orders that need refund data send that data first, unless the voucher path is taken. In
     * every other case, including a null order, the return request built by
     * ReturnUtils.fillReturnDTO(isVoucher) is sent.
     */
    fun callReturnService(isVoucher: Boolean) {
        val order = returnManager.order
        if (order != null && order.isRefundDataNeeded() && !isVoucher) {
            val orderId = returnManager.orderId
            repository.callRefundDataNeeded(
                orderId, ReturnUtils.fillRefundDataNeeded()
            ) { resource ->
                showLoadingData.value = resource.status == Status.LOADING
                if (resource.status == Status.SUCCESS) {
                    // Success is signalled by emitting null, and the screen reacts to the emission
                    // itself.
                    successRefundBankDataNeededData.value = null
                } else if (resource.status == Status.ERROR) {
                    showErrorData.value = resource.error?.description
                }
            }
        } else {
            val orderId = returnManager.orderId
            repository.callReturnRequest(
                orderId, ReturnUtils.fillReturnDTO(
                    isVoucher
                )
            ) { response ->
                showLoadingData.value = response.status == Status.LOADING
                if (response.status == Status.SUCCESS) {
                    // A boolean resource picks the screen after success: the inverted flow goes
                    // through navigateToSuccessInvertedFlow, and otherwise the summary screen
                    // opens.
                    if (ResourceUtil.getBoolean(R.bool.return_inverted_flow)) {
                        navigateToSuccessInvertedFlow()
                    } else {
                        ReturnSumaryActivity.startActivity(QuaravoApplication.get().getCurrentActivity())
                    }
                } else if (response.status == Status.ERROR) {
                    showErrorData.value = response.error?.description
                }
            }
        }

    }

    private fun navigateToSuccessInvertedFlow() {
        // Store returns that are not SFI retries go to the shop return screen; all others,
        // including SFI retries, get the generic success screen.
        if ((returnManager.isStoreReturn &&  !returnManager.isSfiRetry)) {
            DIManager.getAppComponent().navigationManager.navigateToShopReturn(
                QuaravoApplication.get().getCurrentActivity()
            )
        } else {
            ReturnSuccessActivity.startActivity(QuaravoApplication.get().getCurrentActivity())
        }
    }

    /**
     * True only when the session store has SFI enabled and the CountryUtils check also passes.
     */
    private fun sfiEnabledLegacy(): Boolean {
        return DIManager.getAppComponent().sessionData.getStore().isEnableSfi && CountryUtils.isChina()
    }

    fun setBankData(cashReturnFormBO: CashReturnFormBO) {
        // Replaces the cash return form on ReturnManager with the DTO mapped from the entered BO.
        returnManager.cashReturnFormDTO =boToDto(cashReturnFormBO)
    }

    /**
     * These getters read ReturnManager on every access, so they show whatever the last form write
     * stored there.
     */
    val name: String
        get() = returnManager.name

    val middleName: String
        get() = returnManager.middleName

    val lastName: String
        get() = returnManager.lastname

    val bankName: String
        get() = returnManager.bankName

    val accountNumber: String
        get() = returnManager.accountNumber

    val accountType: String
        get() = returnManager.accountType

    val bicNumber: String
        get() =  returnManager.bicCode

    val panNumber: String
        get() = returnManager.panCode


    val ipnPassport: String
        get() = returnManager.ipnPassport

    val documentType: String
        get() = returnManager.documentType

    val ifscType: String
        get() = returnManager.ifsc

    fun setBankTransferIsEnabled() {
        // Stays null when there is no order, so observers get null rather than false in that case.
        var value: Boolean? = null
        val order = returnManager.order
        if (order != null) {
            value = order.isRequestBankTransfer()
        }
        canUseBankTransferReturnLiveData.value = value
    }

    fun sendUserEmailOnVoucherReturn() {
        // Voucher returns send the refund data that the repository fills, and the success payload
        // is forwarded to showSuccessReturnScreen.
        val refundDTO: RefundDTO = repository.fillRefundVoucherData()
        val orderId = returnManager.orderId
        repository.callRefundDataNeeded(
            orderId, refundDTO
        ) { resource ->
            showLoadingData.value = resource.status == Status.LOADING
            if (resource.status == Status.SUCCESS) {
                successRefundVoucherResponse.value = resource.data
            } else if (resource.status == Status.ERROR) {
                showErrorData.value = resource.error?.description
            }
        }
    }


    companion object {
        /**
         * Send codes returned by the two account type options in getAccountTypes.
         */
        const val COLOMBIA_ACCOUNT_TYPE_CURRENT: String = "1"
        const val COLOMBIA_ACCOUNT_TYPE_SAVINGS: String = "2"
        /**
         * Field keys that getDefaultValue prefills from the session user.
         */
        private const val FIRST_NAME = "firstName"
        private const val LAST_NAME = "lastName"
    }
}
