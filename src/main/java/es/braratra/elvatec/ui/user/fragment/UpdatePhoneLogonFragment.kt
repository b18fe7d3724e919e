/*
 * Lets the user change the phone number used for logon by entering the password together with a
 * phone and SMS code taken from a child RequestPhoneSmsFragment. initializeView sets up the
 * password validation and the policy view, and adds the child to the frame only when the frame is
 * empty. On the update click, the password is validated and then the child's phone and SMS code.
 * Only if all pass does it call the view model and observe the result; on success it swaps the
 * form group for the success group. As the child's callback interface, it also answers privacy
 * policy checks and shows the policy error.
 */
package es.braratra.elvatec.ui.user.fragment

import android.os.Bundle
import android.widget.FrameLayout

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ValidationConstants
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.user.viewmodel.LoginChineseValidationViewModel
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import es.braratra.elvatec.ui.widget.policy.constant.PolicyType
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver

import kotlin.jvm.JvmStatic

class UpdatePhoneLogonFragment :
    BaseFragment(),
    RequestPhoneSmsFragment.RequestPhoneSmsForRegisterInterface {

    companion object {
        @JvmStatic
        fun newInstance(): UpdatePhoneLogonFragment {
            return UpdatePhoneLogonFragment()
        }
    }

    @BindView(R.id.update_phone_logon__text_input_view__password)
    lateinit var passwordInput: TextInputView

    @BindView(R.id.update_phone_logon__group__form)
    lateinit var formGroup: Group

    @BindView(R.id.update_phone_logon__group__success)
    lateinit var successGroup: Group

    @BindView(R.id.update_phone_logon__frame__sms_validation)
    lateinit var smsValidationFrameLayout: FrameLayout

    @JvmField
    @BindView(R.id.update_phone_logon__view__policy_view)
    var policyView: PolicyViewWithCheck? = null

    /**
     * Reuses the child already in the frame (restored after a configuration change) or creates it
     * once, so validation and submission both read the same child fragment shown in the frame.
     */
    private val smsPhoneValidationFragment: RequestPhoneSmsFragment by lazy {
        childFragmentManager.findFragmentById(R.id.update_phone_logon__frame__sms_validation) as? RequestPhoneSmsFragment
            ?: RequestPhoneSmsForRegisterFragment.newInstance(getResources().getBoolean(R.bool.should_use_inline_layout_validation_sms_code))
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
     * configuration changes; lazy defers creation until first use.
     */
    private val loginChineseValidationViewModel by lazy { ViewModelProviders.of(this).get(LoginChineseValidationViewModel::class.java) }

    override fun getLayoutResource(): Int = R.layout.fragment_update_phone_logon

    override fun initializeView(savedInstanceState: Bundle?) {
        // Marking the input required and adding the pattern validator means validate() fails both
        // on an empty value and on one not matching PASSWORD_PATTERN, showing validation_password.
        passwordInput.setRequiredInput(true)
        passwordInput.setInputValidator(
            PatternValidator(
                ValidationConstants.PASSWORD_PATTERN
            ).apply { setInvalidMsg(R.string.validation_password) })
        setUpPolicyView()
        // Adding only into an empty frame keeps a restored child from being stacked twice;
        // commitNow attaches the child synchronously.
        if (childFragmentManager.findFragmentById(smsValidationFrameLayout.id) == null) {
            childFragmentManager.beginTransaction()
                .add(smsValidationFrameLayout.id, smsPhoneValidationFragment)
                .commitNow()
        }
    }

    override fun releaseComponents() {
    }

    private fun setUpPolicyView() {
        policyView?.setupType(PolicyType.SIMPLE)
        policyView?.setActivity(activity)
    }

    private fun validateInputs(): Boolean {
        // On a failed password check, focus moves to the password input; the && chain below then
        // stops, so the phone and SMS code are checked only when the password passes, and the code
        // only when the phone is valid.
        val validCicreo: Boolean = passwordInput.validate()
        if (!validCicreo) {
            passwordInput.requestInputFocus()
        }

        return validCicreo && smsPhoneValidationFragment.isValidPhone() && smsPhoneValidationFragment.isValidSmsCode()
    }

    @OnClick(R.id.update_phone_logon__btn__update)
    fun updateLogonPhoneClick() {
        if (validateInputs()) {
            // Each click starts a new request whose LiveData is observed with viewLifecycleOwner,
            // so the observation ends when the view is destroyed.
            loginChineseValidationViewModel.updatePhoneLogon(
                smsPhoneValidationFragment.getPhone().completePhone,
                passwordInput.getValue(),
                smsPhoneValidationFragment.getSmsCode()
            ).observe(viewLifecycleOwner, updatePhoneLogonObserver)
        }
    }

    /**
     * Only the success case is overridden here, and it just switches visible groups without
     * leaving the screen.
     */
    private val updatePhoneLogonObserver: ResourceObserver<Void> = object : ResourceObserver<Void>(this) {
        override fun success(data: Void?) {
            formGroup.setVisible(false)
            successGroup.setVisible(true)
        }
    }

    @Optional
    @OnClick(R.id.update_phone_logon__btn__close)
    fun onClose() {
        (activity)?.onBackPressed()
    }

    override fun showPrivacyPolicyError() {
        showErrorMessage(getString(R.string.newsletter_accept_policy))
    }

    // The policy only has to be accepted for phone logon in China while the policy view is shown
    override fun isPrivacyPolicyChecked(): Boolean {
        // Outside phone login for China, or when the policy view is not visible, this returns
        // true; otherwise a null policyView counts as not accepted through the == true comparison.
        return if (StoreUtils.isPhoneRegisterAndLoginForChina() && ViewUtils.isVisible(policyView)) {
            policyView?.policyAccepted() == true
        } else {
            true
        }
    }

}
