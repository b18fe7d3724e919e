/*
 * Drives the contact form screen: it sends the user's message for the current store and supplies
 * the phone schedule text shown on the screen. `sendContactForm` chooses between two paths. On the
 * `isChina()` path, the policy documents are accepted first and the form is sent only once that
 * acceptance succeeds. On every other path, it may emit a `PolicydocumentsParametersBO` event on
 * `requireAcceptingDocumentsLiveData` and then sends the form straight away. Both paths end in
 * `callContactForm`, which posts the use case's result into the `MutableSourceLiveData` that the
 * caller observes. The injected fields are filled in `init`, so they are ready before any method
 * runs.
 */
package es.braratra.elvatec.ui.user.viewmodel

import android.content.Context

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.support.PolicyDocumentsSupportRepository
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.ChatScheduleService
import es.braratra.android.project.commonFeature.util.isChina
import es.braratra.android.project.commonFeature.util.PolicyDocumentsUtils
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.data.sesion.getUser
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.features.contactForm.domain.CallWsContactFormUC
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.contactform.ContactFormBO
import es.braratra.android.project.model.contactform.ContactFormScheduleBO
import es.braratra.android.project.model.contactform.KeyConfigValueBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.policy.IdxOperation
import es.braratra.android.project.model.policy.PolicyDocumentType
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.LegalUtils
import es.braratra.elvatec.util.getPhoneSchedule
import es.braratra.elvatec.util.StoreUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class ContactFormViewModel : ViewModel() {

    @Inject
    lateinit var sessionDataSource: SessionDataSource

    @Inject
    lateinit var callWsContactFormUC: CallWsContactFormUC

    @Inject
    lateinit var policyDocumentsSupportRepository: PolicyDocumentsSupportRepository

    @Inject
    lateinit var chatScheduleService: ChatScheduleService


    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Both configuration values are read once, on first use by `getSchedule`, and then cached for
     * the life of this view model.
     */
    private val isPartyScheduleEnabled: Boolean by lazy {
        AppConfiguration.isContactFormPartyScheduleEnabled()
    }

    private val cmsPhoneSchedule: ContactFormScheduleBO? by lazy {
        es.braratra.android.project.data.configuration.AppConfiguration.contact().getContactFormScheduleValue()
    }

    /**
     * The value is wrapped in `Event`, so each request to accept documents is delivered as a
     * single occurrence rather than as lasting state.
     */
    private val _requireAcceptingDocumentsLiveData = MutableLiveData<Event<PolicydocumentsParametersBO>>()
    val requireAcceptingDocumentsLiveData: LiveData<Event<PolicydocumentsParametersBO>> = _requireAcceptingDocumentsLiveData

    /**
     * Arguments are passed on by position: `message` becomes the subject, `topic` the category and
     * `type` the legal number. If the session has no store, this method posts nothing to the
     * returned LiveData.
     */
    fun sendContactForm(
        context: Context, firstName: String, lastName: String, email: String, message: String, orderIdNumber: String?, topic: String, type: Int, localizableManager: LocalizableManager,
        sensitiveAcceptedPolicyValues: List<PolicyDocumentType>?
    ): LiveData<AsyncResult<Unit>> {

        val contactFormLiveData: MutableSourceLiveData<AsyncResult<Unit>> = MutableSourceLiveData()

        sessionDataSource.getStore()?.let { store: StoreBO ->
            if (isChina()) {
                callToPrivacyPoliciesAcceptance(
                    context,
                    email,
                    sensitiveAcceptedPolicyValues,
                    orderIdNumber,
                    message,
                    localizableManager,
                    firstName,
                    lastName,
                    topic,
                    type,
                    contactFormLiveData
                )
            } else {
                // The event is only emitted here. The form is sent on the next line whether or not
                // the documents have been accepted.
                if (PolicyDocumentsUtils.mustAcceptPolicyDocuments(context)) {
                    val policyDocumentsParameters = getPolicyDocumentsParameters(context, email, sensitiveAcceptedPolicyValues, store)
                    _requireAcceptingDocumentsLiveData.value = Event(policyDocumentsParameters)
                }
                callContactForm(orderIdNumber, message, localizableManager, firstName, lastName, topic, email, type, contactFormLiveData)
            }
        }
        return contactFormLiveData.liveData()
    }

    private fun callToPrivacyPoliciesAcceptance(
        context: Context,
        email: String,
        sensitiveAcceptedPolicyValues: List<PolicyDocumentType>?,
        orderId: String?,
        subject: String,
        localizableManager: LocalizableManager,
        name: String,
        lastname: String,
        category: String,
        legalNumber: Int,
        contactFormLiveData: MutableSourceLiveData<AsyncResult<Unit>>
    ) {
        // The store is read from the session again. The form is sent from the success callback, so
        // a failed acceptance never reaches `callContactForm`.
        sessionDataSource.getStore()?.let { store ->
            policyDocumentsSupportRepository.acceptPolicyDocuments(
                getPolicyDocumentsParameters(context, email, sensitiveAcceptedPolicyValues, store),
                {
                    callContactForm(orderId, subject, localizableManager, name, lastname, category, email, legalNumber, contactFormLiveData)
                },
                {
                    // A failed acceptance is reported on the same LiveData as a `CustomError` that
                    // carries the generic data protection message.
                    contactFormLiveData.onChanged(AsyncResult.error(AsyncError.CustomError(LegalUtils.getDataProtectionGenericError(localizableManager)), null))
                }
            )
        }
    }

    private fun callContactForm(
        orderId: String?,
        subject: String,
        localizableManager: LocalizableManager,
        name: String,
        lastname: String,
        category: String,
        email: String,
        legalNumber: Int,
        contactFormLiveData: MutableSourceLiveData<AsyncResult<Unit>>
    ) {
        viewModelScope.launch {
            // Example: subject "Late delivery" with order id "123" becomes "Late delivery #
            // <localized order label> 123". A null or blank id leaves the subject unchanged.
            val subjectWthOrderNumber = if (orderId.isNullOrBlank()) subject else subject + " # " + localizableManager.getString(R.string.order_id_contact_form) + " " + orderId
            val contactFormBO = buildContactFormBO(name, lastname, category, email, subjectWthOrderNumber, legalNumber)
            // The store id comes from `StoreUtils` rather than the session. When `StoreUtils` has
            // no store, no request is made and the LiveData gets no new source.
            StoreUtils.getStore()?.let { store ->
                contactFormLiveData.changeSource(callWsContactFormUC(store.id, contactFormBO))
            }
        }
    }

    /**
     * A null `sensitiveAcceptedPolicyValues` is sent as an empty document list. The acceptance
     * process is the decimal text of the CONTACT operation code.
     */
    private fun getPolicyDocumentsParameters(context: Context, email: String, sensitiveAcceptedPolicyValues: List<PolicyDocumentType>?, store: StoreBO) = PolicydocumentsParametersBO(
        orderId = null,
        idXoperation = IdxOperation.CONTACT,
        logonId = PolicyDocumentsUtils.getLogonId(store, email, context),
        userId = sessionDataSource.getUser()?.id,
        storeId = store.id,
        locale = store.selectedLanguageCountryCode,
        acceptanceProcess = IdxOperation.CONTACT.code.toString(),
        documentTypes = sensitiveAcceptedPolicyValues ?: emptyList()
    )

    /**
     * Returns an empty string when the CMS has no contact form schedule. When the party schedule
     * is disabled, the CMS value only acts as a gate, and the text comes from the shared phone
     * schedule helper.
     */
    fun getSchedule(localizableManager: LocalizableManager): String {

        return cmsPhoneSchedule?.let { schedule ->
            if (isPartyScheduleEnabled) {
                getScheduleValue(schedule.partySchedule)
            } else {
                getPhoneSchedule(localizableManager, chatScheduleService)
            }
        } ?: ""
    }

    @VisibleForTesting
    fun buildContactFormBO(
        firstName: String, lastName: String, topic: String, email: String, message: String, type: Int
    ): ContactFormBO {
        // When `StoreUtils` has no store, `country` is sent as an empty string.
        val store = StoreUtils.getStore()
        // Subject and message both carry the message with any order number appended; the
        // privacy policy is sent accepted, as in the other contact forms.
        return ContactFormBO(
            firstName = firstName,
            lastName = lastName,
            middleName = "",
            phone = "",
            subject = message,
            email = email,
            message = message,
            topic = topic,
            country = store?.countryCode ?: "",
            privacyPolicy = true,
            type = type
        )
    }

    /**
     * Each entry adds a line made of its `text`, a space, the resolved value and "\n". For
     * example, "Mon-Fri" resolving to "9:00-18:00" gives "Mon-Fri 9:00-18:00\n". Entries with a
     * null or empty resolved value are skipped, and a null list gives "".
     */
    private fun getScheduleValue(scheduleKeyValue: List<KeyConfigValueBO>?): String {
        var schedule = ""
        scheduleKeyValue?.let {
            for (key in it) {
                val configValue = key.configValue?.let { configValue_ ->
                    AppConfiguration.getDynamicKeyValue(configValue_)
                } ?: ""
                if (configValue.isNotEmpty()) {
                    schedule += key.text + " " + configValue + "\n"
                }
            }
        }
        return schedule
    }
}
