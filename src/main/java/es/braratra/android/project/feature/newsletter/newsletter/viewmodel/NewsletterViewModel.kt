/*
 * Drives the newsletter subscribe, update, unsubscribe and leave-survey flows. Public methods take
 * already-validated form flags, check policy acceptance against the session store, and then start
 * use cases in viewModelScope. Subscribe, update and unsubscribe results reach observers through
 * MutableSourceLiveData.changeSource. Status checks, the unsubscribe template and survey sending
 * post AsyncResult values directly, and an error without a cause becomes a CustomError with
 * localized text. One-shot signals use Event wrappers, and screen changes go through the base
 * navigate. initializeLocalizableManager should run first, because error messages and the survey
 * reason check read it.
 */
package es.braratra.android.project.feature.newsletter.newsletter.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.configuration.crypto.CypherUtil
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.support.PolicyDocumentsSupportRepository
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.domain.newsletter.CheckStatusNewsletterUseCase
import es.braratra.android.project.commonFeature.util.PolicyDocumentsUtils
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.data.sesion.getNewsletter
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.data.sesion.getUser
import es.braratra.android.project.data.sesion.setNewsletter
import es.braratra.android.project.feature.newsletter.R
import es.braratra.android.project.feature.newsletter.newsletter.domain.SendTemplateDataUseCase
import es.braratra.android.project.feature.newsletter.newsletter.domain.SubscribeToNewsletterUseCase
import es.braratra.android.project.feature.newsletter.newsletter.domain.UnsubscribeFromNewsletterUseCase
import es.braratra.android.project.feature.newsletter.newsletter.domain.UpdateNewsletterUseCase
import es.braratra.android.project.feature.newsletter.newsletter.domain.usecase.GetTemplateUnsuscribeNewsletterUseCase
import es.braratra.android.project.feature.newsletter.newsletter.fragment.SubscribeToNewsletterFragmentDirections
import es.braratra.android.project.feature.newsletter.newsletter.fragment.UnsubscribeFromNewsletterFragmentDirections
import es.braratra.android.project.model.appconfig.NewsletterBO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.newsletter.AnswerBO
import es.braratra.android.project.model.newsletter.StatusNewsletterBO
import es.braratra.android.project.model.newsletter.SurveyUnsuscribeToNewsletterBO
import es.braratra.android.project.model.policy.IdxOperation
import es.braratra.android.project.model.policy.PolicyDocumentType
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.PrivacyPolicyFrom
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Joins the woman and man section values with "#", the same separator the checked-sections
 * overload passes to joinToString.
 */
const val ALL_NEWSLETTER = "NEWSLETTER_WOMAN#NEWSLETTER_MAN"
const val WOMAN_NEWSLETTER= "NEWSLETTER_WOMAN"
const val MAN_NEWSLETTER= "NEWSLETTER_MAN"

/**
 * Used both to fetch the unsubscribe survey template and to send the survey answers.
 */
const val templateName = "bajaNewsletter"

class NewsletterViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation,
    private val sessionDataSource: SessionDataSource,
    private val subscribeToNewsletterUseCase: SubscribeToNewsletterUseCase,
    private val unsubscribeFromNewsletterUseCase: UnsubscribeFromNewsletterUseCase,
    private val checkStatusNewsletterUseCase: CheckStatusNewsletterUseCase,
    private val sendTemplateDataUseCase: SendTemplateDataUseCase,
    private val templateUnsuscribeNewsletterUseCase: GetTemplateUnsuscribeNewsletterUseCase,
    private val policyDocumentsSupportRepository: PolicyDocumentsSupportRepository,
    private val updateNewsletterUseCase: UpdateNewsletterUseCase
) : CommonBaseViewModel() {

    /**
     * Stays null until initializeLocalizableManager is called. While it is null, error messages
     * fall back to an empty string and the leave-reason comparison is made against null.
     */
    private var localizableManager: LocalizableManager? = null

    /**
     * Fed only by callSubscribeToNewsletterUseCase, which hands each new use case result to
     * changeSource.
     */
    private val subscribedToNewsletter = MutableSourceLiveData<AsyncResult<Boolean?>>()
    val subscribedToNewsletterLiveData: LiveData<AsyncResult<Boolean?>>
        get() = subscribedToNewsletter.liveData()

    private val updateNewsletter =
        MutableSourceLiveData<AsyncResult<Boolean?>>()
    val updateNewsletterLiveData: LiveData<AsyncResult<Boolean?>>
        get() = updateNewsletter.liveData()

    private val unsubscribedFromNewsletter =
        MutableSourceLiveData<AsyncResult<Boolean?>>()
    val unsubscribedFromNewsletterLiveData: LiveData<AsyncResult<Boolean?>>
        get() = unsubscribedFromNewsletter.liveData()

    private val checkStatusNewsletter =
        MutableLiveData<AsyncResult<StatusNewsletterBO?>>()
    /**
     * Unlike the other getters, this one returns the mutable instance itself.
     */
    val checkStatusNewsletterLiveData: MutableLiveData<AsyncResult<StatusNewsletterBO?>>
        get() = checkStatusNewsletter

    /**
     * Public and mutable, and written here only by templateUnsubscribeNewsletter.
     */
    val templateUnsuscribeNewsletterLiveData =
        MutableLiveData<AsyncResult<SurveyUnsuscribeToNewsletterBO?>>()

    /**
     * Tracks the survey-sending call. It is set to loading before the request and then to the
     * outcome.
     */
    private val sendTemplateDataLiveData =
        MutableLiveData<AsyncResult<String?>>()

    /**
     * Posted on every subscribe attempt before any request starts, carrying whether the required
     * policies were accepted.
     */
    private val showPrivacyPolicyWarning = MutableLiveData<Event<Boolean>>()
    val showPrivacyPolicyWarningLiveData: LiveData<Event<Boolean>>
        get() = showPrivacyPolicyWarning

    /**
     * Set only when policy-document acceptance fails for a China store. postValue lets that
     * failure callback run on any thread.
     */
    private val showError = MutableLiveData<Event<Boolean>>()
    val showErrorLiveData: LiveData<Event<Boolean>>
        get() = showError

    private val mutableDefaultEmailLiveData = MutableLiveData<String>()
    val defaultEmailLiveData: LiveData<String>
        get() = mutableDefaultEmailLiveData

    private val mutableShowEmailValidationWarningLiveData =
        MutableLiveData<Event<Boolean>>()
    val showEmailValidationWarningLiveData: LiveData<Event<Boolean>>
        get() = mutableShowEmailValidationWarningLiveData

    /**
     * Starts as true, so the subscribe tab is the initial state.
     */
    private val mutableIsInSubscribeTabLiveData = MutableLiveData(true)
    val isInSubscribeTabLiveData: LiveData<Boolean>
        get() = mutableIsInSubscribeTabLiveData

    private val showSocialMediaLiveData = MutableLiveData(false)
    val showSocialMedia: LiveData<Boolean>
        get() = showSocialMediaLiveData

    /**
     * Emits the document parameters when a non-China store still needs policy documents accepted.
     * The subscription request is sent in the same call regardless.
     */
    private val mutableRequireAcceptingDocumentsLiveData = MutableLiveData<Event<PolicydocumentsParametersBO>>()
    val requireAcceptingDocumentsLiveData: LiveData<Event<PolicydocumentsParametersBO>>
        get() = mutableRequireAcceptingDocumentsLiveData

    fun initializeLocalizableManager(localizableManager: LocalizableManager?) {
        this.localizableManager = localizableManager
    }

    /**
     * Does nothing at all, not even a warning, when the session has no store. For a China store,
     * the subscription is sent only after the policy documents are accepted. Other stores
     * subscribe at once. In both cases the section value is the store's newsletterGeneralValue.
     */
    fun subscribeToNewsletter(
        context: Context,
        email: String?,
        birthDate: String?,
        areAllFieldsValidated: Boolean,
        isPrivacyPolicyAccepted: Boolean,
        isDataTransferAccepted: Boolean
    ) {
        sessionDataSource.getStore()?.let { store ->

            val arePoliciesAccepted =
                arePoliciesAccepted(isPrivacyPolicyAccepted, isDataTransferAccepted)
            // Built before validation, so it is created even when no request follows.
            val policyDocumentsParameters = getPolicyDocumentsParameters(context, email, store)

            val newsletterGeneralValue = store.newsletterGeneralValue
            showPrivacyPolicyWarning.value = Event(arePoliciesAccepted)
            if (areAllFieldsValidated && arePoliciesAccepted) {
                if (store.isChina) {
                    policyDocumentsSupportRepository.acceptPolicyDocuments(
                        policyDocumentsParameters,
                        {
                            callSubscribeToNewsletterUseCase(
                                email,
                                birthDate,
                                newsletterGeneralValue
                            )
                        },
                        { showError.postValue(Event(true)) }
                    )
                } else {
                    if (PolicyDocumentsUtils.mustAcceptPolicyDocuments(context)) {
                        mutableRequireAcceptingDocumentsLiveData.value = Event(policyDocumentsParameters)
                    }

                    callSubscribeToNewsletterUseCase(
                        email,
                        birthDate,
                        newsletterGeneralValue
                    )
                }
            }
        }
    }

    /**
     * Requests acceptance of FORCED_TRANSFER and CHINESE_PRIVACY_POLICY for the NEWSLETTER
     * operation. The operation code is also passed as a string. A null email becomes an empty
     * logon input, and the user id may be null when no user is in session.
     */
    private fun getPolicyDocumentsParameters(
        context: Context,
        email: String?,
        store: StoreBO
    ): PolicydocumentsParametersBO {
        val selectedLanguageCountryCode = store.selectedLanguageCountryCode
        return PolicydocumentsParametersBO(
            null,
            IdxOperation.NEWSLETTER,
            PolicyDocumentsUtils.getLogonId(store, email.orEmpty(), context),
            sessionDataSource.getUser()?.id,
            store.id,
            selectedLanguageCountryCode,
            IdxOperation.NEWSLETTER.code.toString(),
            listOf(
                PolicyDocumentType.FORCED_TRANSFER,
                PolicyDocumentType.CHINESE_PRIVACY_POLICY
            )
        )
    }

    /**
     * Skips any store lookup and policy-document step, and always sends a null birth date. For
     * example, sections named NEWSLETTER_WOMAN and NEWSLETTER_MAN join to
     * "NEWSLETTER_WOMAN#NEWSLETTER_MAN", while an empty list uses the default section string
     * resource.
     */
    fun subscribeToNewsletter(
        email: String?,
        areAllFieldsValidated: Boolean,
        isPrivacyPolicyAccepted: Boolean,
        isDataTransferAccepted: Boolean,
        checkedSections: List<NewsletterBO>,
        context: Context
    ) {
        val arePoliciesAccepted =
            arePoliciesAccepted(isPrivacyPolicyAccepted, isDataTransferAccepted)
        val newsletterValue = if (checkedSections.isEmpty()) {
            context.getString(R.string.default_newsletter_section_name)
        } else
            checkedSections.joinToString("#") { it.name }
        showPrivacyPolicyWarning.value = Event(arePoliciesAccepted)
        // The email warning is posted only after the policies pass, so a policy failure never also
        // posts an email warning.
        if (arePoliciesAccepted) {
            mutableShowEmailValidationWarningLiveData.value = Event(areAllFieldsValidated)
        }
        if (areAllFieldsValidated && arePoliciesAccepted) {
            callSubscribeToNewsletterUseCase(email, null, newsletterValue)
        }
    }

    /**
     * Unlike the other entry points, this one does not check field validation. It does nothing
     * when the store is missing or newslettersSections is empty. Whether it subscribes or updates
     * is decided later by callSuscribeOrUpdateNewsletter.
     */
    fun subscribeOrUpdateNewsletter(
        context: Context,
        email: String?,
        birthDate: String?,
        isPrivacyPolicyAccepted: Boolean,
        isDataTransferAccepted: Boolean,
        newslettersSections: String
    ) {
        sessionDataSource.getStore()?.let { store ->
            if (newslettersSections.isNotEmpty()) {
                val arePoliciesAccepted =
                    arePoliciesAccepted(isPrivacyPolicyAccepted, isDataTransferAccepted)
                val policyDocumentsParameters = getPolicyDocumentsParameters(context, email, store)

                showPrivacyPolicyWarning.value = Event(arePoliciesAccepted)
                if (arePoliciesAccepted) {
                    if (store.isChina) {
                        policyDocumentsSupportRepository.acceptPolicyDocuments(
                            policyDocumentsParameters,
                            {
                                callSuscribeOrUpdateNewsletter(
                                    email,
                                    birthDate,
                                    newslettersSections
                                )
                            },
                            { showError.postValue(Event(true)) }
                        )
                    } else {
                        if (PolicyDocumentsUtils.mustAcceptPolicyDocuments(context)) {
                            mutableRequireAcceptingDocumentsLiveData.value = Event(policyDocumentsParameters)
                        }
                        callSuscribeOrUpdateNewsletter(
                            email,
                            birthDate,
                            newslettersSections
                        )
                    }
                }
            }
        }
    }

    /**
     * The privacy policy is always required, and data transfer is required only for a China store.
     * For example, privacy true and transfer false gives true for a non-China store and false for
     * a China store. Privacy false always gives false.
     */
    private fun arePoliciesAccepted(
        isPrivacyPolicyAccepted: Boolean, isDataTransferAccepted: Boolean
    ): Boolean = if (isPrivacyPolicyAccepted) {
        sessionDataSource.getStore()?.isChina.isFalse() || isDataTransferAccepted
    } else {
        false
    }

    private fun callSuscribeOrUpdateNewsletter(
        email: String?,
        birthDate: String?,
        newslettersSections: String
    ) {
        // A non-empty newsletter value in the session means the user already has a subscription,
        // so the sections are updated instead. That value is written by a successful
        // checkStatusNewsletter, so this choice depends on that call having run.
        if (AppSession.getNewsletter() != null && AppSession.getNewsletter() != "") {
            callUpdateNewsletterUseCase(newslettersSections)
        } else {
            callSubscribeToNewsletterUseCase(email, birthDate, newslettersSections)
        }
    }

    /**
     * Posts the validity warning on every call, but launches the request only for a valid email.
     */
    fun unsubscribeFromNewsletter(email: String, isEmailValid: Boolean) {
        mutableShowEmailValidationWarningLiveData.value = Event(isEmailValid)
        if (isEmailValid) {
            viewModelScope.launch {
                unsubscribedFromNewsletter.changeSource(
                    unsubscribeFromNewsletterUseCase(
                        email
                    )
                )
            }
        }
    }

    fun checkStatusNewsletter(email: String) {
        viewModelScope.launch {
            val result = checkStatusNewsletterUseCase(email)
            when (result.status) {
                AsyncResult.Status.SUCCESS -> {
                    checkStatusNewsletter.postValue(AsyncResult.success(result.data))
                    // Saves the returned newsletter field in the session, which
                    // callSuscribeOrUpdateNewsletter later reads to choose update or subscribe.
                    AppSession.setNewsletter(result.data?.newsletter)
                }
                AsyncResult.Status.LOADING -> {
                    checkStatusNewsletter.postValue(AsyncResult.loading(null))
                }
                AsyncResult.Status.ERROR -> {
                    // Keeps the use case's own error when there is one. Otherwise it builds a
                    // CustomError from localized text, which is empty when no LocalizableManager
                    // is set.
                    val errorMessage = localizableManager?.getString(R.string.orderstatusunknown).orEmpty()
                    val error = result.error ?: AsyncError.CustomError(errorMessage)
                    checkStatusNewsletter.postValue(
                        AsyncResult.error(
                            error, null
                        )
                    )
                }
            }
        }
    }

    /**
     * Follows the same success, loading and error mapping as checkStatusNewsletter, using
     * templateName as the template key.
     */
    fun templateUnsubscribeNewsletter() {
        viewModelScope.launch {
            val result = templateUnsuscribeNewsletterUseCase(templateName)
            when (result.status) {
                AsyncResult.Status.SUCCESS -> {
                    templateUnsuscribeNewsletterLiveData.postValue(AsyncResult.success(result.data))
                }
                AsyncResult.Status.LOADING -> {
                    templateUnsuscribeNewsletterLiveData.postValue(AsyncResult.loading(null))
                }
                AsyncResult.Status.ERROR -> {
                    val errorMessage = localizableManager?.getString(R.string.orderstatusunknown).orEmpty()
                    val error = result.error ?: AsyncError.CustomError(errorMessage)
                    templateUnsuscribeNewsletterLiveData.postValue(
                        AsyncResult.error(
                            error, null
                        )
                    )
                }
            }
        }
    }

    fun setDefaultEmail(email: String) {
        // postValue lets this be called from any thread.
        mutableDefaultEmailLiveData.postValue(email)
    }

    /**
     * Does nothing without a store, or when leaveReason equals the CMS placeholder text for
     * "select reason". Otherwise it unsubscribes with the email treated as valid, skipping
     * validation. It also sends the survey answers, signed with the hex form of the SHA-256 of the
     * token_newsletter string formatted with the store country code and email. The two requests
     * run in separate coroutines with no ordering between them.
     */
    fun unsuscribeNewsletterWithOptions(email: String, leaveReason: String, otherReason: String) {

        sessionDataSource.getStore()?.let { storeBO ->

            if (leaveReason != localizableManager?.getCMSTranslationByStringResKey(
                    R.string.cms_translation_key__select_reason, 0
                )
            ) {
                unsubscribeFromNewsletter(email, true)

                val stringToken = localizableManager?.getString(
                    R.string.token_newsletter,
                    storeBO.countryCode, email
                ).orEmpty()
                val token = CypherUtil.toHexadecimal(
                    CypherUtil.SHA256(
                        stringToken
                    )
                )

                this.callSendTemplateDataUseCase(
                    templateName,
                    token, email, AnswerBO(leaveReason, otherReason)
                )
            }
        }
    }

    /**
     * Each navigation command receives its Context only when the base class runs it.
     */
    fun goToHelpAndContact() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHelpAndContact(context)
            }
        })
    }

    fun goToPrivacyPolicy() {
        // Records the privacy-policy click before navigating. The analytics view model has its own
        // method for the same event.
        AnalyticsHelper.onPrivacyPolicyClicked(PrivacyPolicyFrom.FROM_NEWSLETTER, false)
        navigate(
            object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    commonNavigation.goToPrivacyPolicy(context)
                }
            }
        )
    }

    /**
     * Safe Args directions are generated from a fragment's actions. This one belongs to
     * SubscribeToNewsletterFragment, as does goToUnsubscribe.
     */
    fun onNewsletterSubscriptionSuccessful(email: String) {
        navigate(SubscribeToNewsletterFragmentDirections.goToSubscribeSuccess(email))
    }

    fun goToUnsubscribe(email: String?) {
        navigate(SubscribeToNewsletterFragmentDirections.goToUnsubscribe(email))
    }

    /**
     * Uses an action generated for UnsubscribeFromNewsletterFragment, which leads to the
     * unsubscribe success screen.
     */
    fun goToUnsubscribeSuccess(email: String) {
        navigate(UnsubscribeFromNewsletterFragmentDirections.goToUnsubscribeSuccess(email))
    }

    fun goToSocial(socialLink: String) {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToUrl(context, socialLink)
            }
        })
    }

    fun setIsInSubscribeTab(isInSubcribeTab: Boolean) {
        // Posted rather than set, so it can be called off the main thread, and the update is
        // applied later.
        mutableIsInSubscribeTabLiveData.postValue(isInSubcribeTab)
    }

    private fun callSubscribeToNewsletterUseCase(
        email: String?,
        birthDate: String?,
        newsletterValue: String?
    ) {
        // Null email, birth date or section value each become empty strings before the use case is
        // called.
        viewModelScope.launch {
            subscribedToNewsletter.changeSource(
                subscribeToNewsletterUseCase(
                    email.orEmpty(), birthDate.orEmpty(), newsletterValue.orEmpty()
                )
            )
        }
    }

    private fun callUpdateNewsletterUseCase(newsletterValue: String) {
        viewModelScope.launch {
            updateNewsletter.changeSource(
                updateNewsletterUseCase(newsletterValue)
            )
        }
    }

    private fun callSendTemplateDataUseCase(
        templateName: String,
        token: String,
        email: String,
        surveyAnswer: AnswerBO
    ) {
        viewModelScope.launch {
            // Loading is posted before the call, so observers see it even if the use case never
            // reports a loading state.
            sendTemplateDataLiveData.postValue(AsyncResult.loading(null))
            val result =
                sendTemplateDataUseCase(templateName, token, email, surveyAnswer)
            when (result.status) {
                AsyncResult.Status.SUCCESS -> {
                    sendTemplateDataLiveData.postValue(AsyncResult.success(result.data))
                }
                AsyncResult.Status.LOADING -> {
                    sendTemplateDataLiveData.postValue(AsyncResult.loading(null))
                }
                AsyncResult.Status.ERROR -> {
                    val errorMessage = localizableManager?.getString(R.string.orderstatusunknown).orEmpty()
                    val error = result.error ?: AsyncError.CustomError(errorMessage)
                    sendTemplateDataLiveData.postValue(
                        AsyncResult.error(
                            error, null
                        )
                    )
                }
            }
        }
    }

    fun setShowSocialMedia(showSocialMedia: Boolean) {
        // Uses setValue, so unlike setIsInSubscribeTab it must be called on the main thread and
        // takes effect immediately.
        showSocialMediaLiveData.value = showSocialMedia
    }
}
