/*
 * Shows a contact form, validates it and sends topic, name, last name, email, message and an
 * optional order id through ContactFormViewModel, then reacts to the AsyncResult stream it
 * returns. initializeView fills the support phone and schedule labels, marks the five core inputs
 * as required, adds an email pattern validator and the topic choices, and links the contact view
 * model's document-acceptance requests to an observer from PolicyDocumentsViewModel. Each change
 * of the policy switch or of the sensitive-data policies recomputes whether the send button is
 * enabled.
 */
package es.braratra.elvatec.ui.user.fragment

import android.os.Bundle
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.OnCheckedChanged
import butterknife.OnClick
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel.Companion.getAcceptDocumentsObserver
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ValidationConstants
import es.braratra.elvatec.data.bo.NameCodeBO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.user.viewmodel.ContactFormViewModel
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import es.braratra.elvatec.ui.widget.policy.view.SensitiveDataTransferConsentPolicyView
import es.braratra.elvatec.util.common.Callback
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import javax.inject.Inject

class ContactFormFragment : BaseFragment() {

    private val contactFormViewModel by lazy { ViewModelProvider(this).get(ContactFormViewModel::class.java) }
    /**
     * Built with the injected factory, so it must first be read only after injection has set
     * policyViewModelFactory; reading it earlier makes the lateinit access throw.
     */
    private val policyDocumentsViewModel by lazy {
        ViewModelProvider(this, policyViewModelFactory).get(PolicyDocumentsViewModel::class.java)
    }

    @Inject
    lateinit var policyViewModelFactory: ViewModelFactory<PolicyDocumentsViewModel>

    @BindView(R.id.contact_form__input__topic)
    lateinit var topicInput: TextInputView

    @BindView(R.id.contact_form__input__name)
    lateinit var nameInput: TextInputView

    @BindView(R.id.contact_form__input__lastname)
    lateinit var lastNameInput: TextInputView

    @BindView(R.id.contact_form__input__email)
    lateinit var emailInput: TextInputView

    @BindView(R.id.contact_form__input__message)
    lateinit var messageInput: TextInputView

    /**
     * Nullable because the layout may lack this view; it is not among the required inputs, and its
     * value is sent as null when it is absent.
     */
    @JvmField
    @BindView(R.id.contact_form__input__order_id)
    var orderIdInput: TextInputView? = null

    @BindView(R.id.contact_form__switch)
    lateinit var policySwitch: CompoundButton

    @BindView(R.id.contact_form__label__phone)
    lateinit var phoneLabel: TextView

    @BindView(R.id.contact_form__label__schedule)
    lateinit var scheduleLabel: TextView

    @BindView(R.id.contact_form__button__send)
    lateinit var sendButton: Button

    /**
     * When this view is absent, its policies count as accepted and no accepted policy values are
     * sent.
     */
    @JvmField
    @BindView(R.id.contact_form__view__sensitive_transfer_policy)
    var sensitiveDataTransferPolicyView: SensitiveDataTransferConsentPolicyView? = null

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(R.string.contact_form)
        val store = StoreUtils.getStore()
        phoneLabel.text = store?.supportPhone
        scheduleLabel.text = getFormSchedule()
        initInputViews()
        setUpPolicyDocumentAcceptance()
        // Keeps the send button in step when sensitive-data policies are toggled, just as the
        // switch handler does for the main policy switch.
        sensitiveDataTransferPolicyView?.onPoliciesChangedCallback = Callback {
            sendButton.isEnabled = areEveryActivePoliciesAccepted()
        }
    }

    private fun setUpPolicyDocumentAcceptance() {
        // The observer comes from a lambda that reads contentIfNotHandled from each event, and it
        // is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        policyDocumentsViewModel.getAcceptDocumentsObserver { it.contentIfNotHandled }
            .run {
                contactFormViewModel.requireAcceptingDocumentsLiveData
                    .observe(viewLifecycleOwner, this)
            }
    }

    private fun areEveryActivePoliciesAccepted(): Boolean {
        // A null (missing view) or false isActive counts as accepted; only an active view must
        // have every policy accepted. The policy switch must also be checked in every case.
        return when (sensitiveDataTransferPolicyView?.isActive) {
            true -> sensitiveDataTransferPolicyView?.areAllPoliciesAccepted() ?: false
            else -> true
        } && policySwitch.isChecked
    }

    private fun validateForm(): Boolean {
        return validateInputs(getFormInputViews()).validateResult()
    }

    /**
     * Validates every input rather than stopping at the first failure, so each view can show its
     * own error.
     */
    private fun validateInputs(inputViewList: List<TextInputView>) = inputViewList.apply {
        forEach { it.validate() }
    }

    /**
     * Runs validate a second time; all stops at the first false, so inputs may be validated twice.
     */
    private fun List<TextInputView>.validateResult() = all { it.validate() }

    private fun showSuccessDialog() {
        activity?.safeUse {
            // Pressing OK finishes the whole host activity, not only this fragment.
            DialogUtils.createOkDialog(activity, ResourceUtil.getString(R.string.fine_request_msg), false) {
                activity?.finish()
            }.show()
        }
    }

    @OnCheckedChanged(R.id.contact_form__switch)
    fun onPolicySwitchChanged() {
        sendButton.isEnabled = areEveryActivePoliciesAccepted()
    }

    @OnClick(R.id.contact_form__button__send)
    fun sendForm() {
        // Sends only when a context and localizableManager exist and every required input is
        // valid; otherwise the tap does nothing. Each send observes a fresh LiveData.
        if (context != null && localizableManager != null && validateForm()) {
            contactFormViewModel.sendContactForm(
                context!!,
                nameInput.value,
                lastNameInput.value,
                emailInput.value,
                messageInput.value,
                orderIdInput?.value,
                topicInput.value,
                getTopicType(),
                localizableManager!!,
                sensitiveDataTransferPolicyView?.acceptedPolicyValues
            ).observe(viewLifecycleOwner,
                contactFormRequestObserver
            )
        }
    }

    /**
     * Nothing to release here.
     */
    override fun releaseComponents() {

    }

    private fun getFormSchedule(): String {
        // Gives an empty schedule when localizableManager is null.
        return localizableManager?.let {
            contactFormViewModel.getSchedule(it)
        } ?: ""
    }

    private fun initInputViews() {
        getFormInputViews().forEach { it.setRequiredInput(true) }
        emailInput.setInputValidator(PatternValidator(ValidationConstants.EMAIL_PATTERN))
        topicInput.setSelectionItems(getTopicList(), childFragmentManager)
    }

    // Topic codes start at 1, following the order of the string array
    private fun getTopicList(): List<NameCodeBO> {
        // For example, the seventh array entry gets code 7, which getTopicType treats as
        // SPECIAL_TOPIC_CODE.
        return ResourceUtil.getStringArray(R.array.contact_form_topics)
            .mapIndexed { index: Int, topicName: String ->
                NameCodeBO(topicName, index.inc())
            }
    }

    /**
     * The order id input is left out, so it is neither required nor validated.
     */
    private fun getFormInputViews(): List<TextInputView> {
        return listOf(topicInput, nameInput, lastNameInput, emailInput, messageInput)
    }

    private fun getTopicType(): Int {
        // A selected code of 7 gives type 1; any other code, or no selection (null), gives type 0.
        return if (getSelectedTopicCode() == SPECIAL_TOPIC_CODE) SPECIAL_TOPIC_TYPE else DEFAULT_TOPIC_TYPE
    }

    private fun getSelectedTopicCode(): Int? {
        // Null when nothing is selected or the selected item is not a NameCodeBO.
        return (topicInput.itemSelected as? NameCodeBO)?.code
    }

    private val contactFormRequestObserver = Observer<AsyncResult<Unit>> {
        // The loading state is on only for LOADING and is cleared on SUCCESS or ERROR.
        setLoading(it.status == AsyncResult.Status.LOADING)

        if (it.status == AsyncResult.Status.SUCCESS) {
            showSuccessDialog()
        } else if (it.status == AsyncResult.Status.ERROR) {
            // Uses the server's debugMessage when present, otherwise the default error string.
            val errText = it.error?.debugMessage ?: getString(R.string.default_error)
            showErrorMessage(errText)
        }
    }

    companion object {

        private const val DEFAULT_TOPIC_TYPE = 0
        private const val SPECIAL_TOPIC_TYPE = 1
        private const val SPECIAL_TOPIC_CODE = 7

        fun newInstance(): ContactFormFragment {
            return ContactFormFragment()
        }

    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_contact_form
    }
}
