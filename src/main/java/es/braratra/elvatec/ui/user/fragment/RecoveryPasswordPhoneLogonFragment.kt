/*
 * Runs the phone-based password reset screen. On setup it embeds an SMS request child fragment in
 * a frame, binds a validated password field and a policy view, and lets a LiveData on the
 * activity-scoped view model drive whether the password field is shown. On apply it checks the
 * child's phone and SMS code and then the password, and sends all three through the same view
 * model. A successful result opens a success screen and swaps the form group for the success
 * group. initializeView must run before any click, because it attaches the child fragment that the
 * click handlers read.
 */
package es.braratra.elvatec.ui.user.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ValidationConstants
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.category.activity.CategoryListActivity
import es.braratra.elvatec.ui.user.viewmodel.LoginChineseValidationViewModel
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import es.braratra.elvatec.ui.widget.policy.constant.PolicyType
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver

import javax.inject.Inject

/**
 * Supplies the privacy policy check and the policy error message declared by
 * RequestPhoneSmsForRegisterInterface.
 */
class RecoveryPasswordPhoneLogonFragment : BaseFragment(), RequestPhoneSmsFragment.RequestPhoneSmsForRegisterInterface {

    companion object {
        @JvmStatic
        fun newInstance(): RecoveryPasswordPhoneLogonFragment {
            return RecoveryPasswordPhoneLogonFragment()
        }
    }

    @Inject
    lateinit var navigationManager: NavigationManager

    @BindView(R.id.recovery_password_phone_logon__frame__sms_validation)
    lateinit var smsValidationFrameLayout: FrameLayout

    @BindView(R.id.recovery_password_phone_logon__text_input_view__password)
    lateinit var passwordInput: TextInputView

    @JvmField
    @BindView(R.id.recovery_password_phone_logon__view__policy_view)
    var policyView: PolicyViewWithCheck? = null

    @JvmField
    @BindView(R.id.recovery_password_phone_logon__group__form)
    var formGroup: Group? = null

    @JvmField
    @BindView(R.id.recovery_password_phone_logon__group__success)
    var successGroup: Group? = null

    @JvmField
    @BindView(R.id.recovery_password_phone_logon__label__email_recovery)
    var emailRecoveryLabel: TextView? = null

    /**
     * Reuses a child already held in the frame, such as one restored by the child fragment
     * manager, before creating a new one. The resource boolean is passed as the short-button-text
     * flag.
     */
    private val requestPhoneSmsRecoveryPasswordFragment: RequestPhoneSmsRecoveryPasswordFragment by lazy {
        childFragmentManager.findFragmentById(R.id.recovery_password_phone_logon__frame__sms_validation)
                as? RequestPhoneSmsRecoveryPasswordFragment
            ?: RequestPhoneSmsRecoveryPasswordFragment.newInstance(resources.getBoolean(R.bool.should_use_inline_layout_validation_sms_code))
    }

    private val loginChineseValidationViewModel: LoginChineseValidationViewModel by lazy {
        // Scoped to the hosting activity, so any fragment of that activity that uses this provider
        // gets the same instance. The cast throws if the fragment is not attached.
        ViewModelProviders.of(activity as FragmentActivity)[LoginChineseValidationViewModel::class.java]
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_recovery_password_phone_logon
    }

    override fun releaseComponents() {
        // No release needed
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        passwordInput.setRequiredInput(true)
        // The validator and its error message are set here so that validateInputs can rely on
        // passwordInput.validate().
        passwordInput.setInputValidator(PatternValidator(ValidationConstants.PASSWORD_PATTERN).also {
            it.setInvalidMsg(R.string.validation_password)
        })
        setUpPolicyView()

        // The isAdded check stops a reused child from being added a second time. commitNow
        // attaches it synchronously, so it is ready before initializeView returns.
        if (!requestPhoneSmsRecoveryPasswordFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(smsValidationFrameLayout.id, requestPhoneSmsRecoveryPasswordFragment)
                .commitNow()
        }

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        loginChineseValidationViewModel.updateResetPasswordInputVisibilityLiveData
            .observe(viewLifecycleOwner, passwordInputVisibilityObserver)

        // The label text comes from an HTML-formatted string resource.
        emailRecoveryLabel?.text = CompatWrapper.fromHtml(ResourceUtil.getString(R.string.recovery_password_with_email))
    }

    /**
     * Checks short-circuit in order: phone, then SMS code, then password. An invalid phone returns
     * false without validating the password or moving focus to it.
     */
    private fun validateInputs(): Boolean {
        return requestPhoneSmsRecoveryPasswordFragment.isValidPhone &&
                requestPhoneSmsRecoveryPasswordFragment.isValidSmsCode &&
                passwordInput.validate().also { isValid ->
                    if (!isValid) {
                        passwordInput.requestInputFocus()
                    }
                }
    }

    private fun setUpPolicyView() {
        policyView?.let {
            it.setupType(PolicyType.SIMPLE)
            it.setActivity(activity)
        }
    }

    /**
     * A null value is treated as false, which hides the input.
     */
    private val passwordInputVisibilityObserver = Observer<Boolean> {
        passwordInput.setVisible(it == true)
    }

    /**
     * Only the success case is overridden here. Other outcomes are left to ResourceObserver.
     */
    private val requestResetPasswordObserver = object : ResourceObserver<Void?>(this) {
        override fun success(data: Void?) {
            val intent = Intent(activity, CategoryListActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK makes the home intent start CategoryListActivity in a
                // fresh task, with earlier activities removed.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            navigationManager.goToSuccess(
                activity,
                getString(R.string.password_updated),
                getString(R.string.password_updated_description),
                getString(R.string.return_home),
                intent
            )

            // Shows the success group and hides the form group once the reset is confirmed.
            successGroup?.setVisible(true)
            formGroup?.setVisible(false)
        }
    }

    @OnClick(R.id.recovery_password_phone_logon__label__email_recovery)
    @Optional
    fun onClickEmailRecovery() {
        // Replaces the main_content container with the email recovery screen. The transaction is
        // not added to the back stack.
        fragmentManager?.beginTransaction()?.apply {
            setCustomAnimations(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit)
            replace(R.id.main_content, RecoverPasswordFragment())
            commit()
        }
    }

    @OnClick(R.id.recovery_password_phone_logon__button__apply)
    fun onClickApplyButton() {
        // Each click with valid input starts a new request and attaches the observer to the
        // LiveData that request returns.
        if (validateInputs()) {
            loginChineseValidationViewModel.requestResetPassword(
                requestPhoneSmsRecoveryPasswordFragment.phone.completePhone,
                requestPhoneSmsRecoveryPasswordFragment.smsCode,
                passwordInput.value
            ).observe(viewLifecycleOwner, requestResetPasswordObserver)
        }
    }

    override fun showPrivacyPolicyError() {
        showErrorMessage(getString(R.string.newsletter_accept_policy))
    }

    /**
     * Returns true outside the China phone flow. Otherwise it returns true when the policy view is
     * hidden or accepted. For example, a visible but unchecked policy view gives false.
     */
    override fun isPrivacyPolicyChecked(): Boolean {
        return !StoreUtils.isPhoneRegisterAndLoginForChina() ||
                (!ViewUtils.isVisible(policyView) || policyView?.policyAccepted() == true)
    }

}
