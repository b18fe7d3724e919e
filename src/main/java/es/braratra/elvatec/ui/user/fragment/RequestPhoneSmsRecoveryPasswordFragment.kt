/*
 * Adapts the shared SMS request fragment for password recovery. Sending a phone number asks the
 * activity-scoped view model for a recovery SMS, hides and disables the send button, and asks for
 * the reset button to be shown. Sending a verification code does nothing here. Errors with an
 * invalid-parameter key become an SMS validation error; any other error is shown in an OK dialog.
 */
package es.braratra.elvatec.ui.user.fragment

import android.os.Bundle
import android.view.View

import butterknife.BindView

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ViewUtils

class RequestPhoneSmsRecoveryPasswordFragment : RequestPhoneSmsFragment() {

    @JvmField
    @BindView(R.id.policy_view)
    var policyView: PolicyViewWithCheck? = null

    override fun injection(appComponent: AppComponent) {
        // Do Nothing
    }

    /**
     * No presenter is used; the work goes through the view model instead.
     */
    override fun getPresenter(): Nothing? {
        return null
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_request_register_phone_sms
    }

    override fun initializeView() {
        super.initializeView()
        // With inline SMS code validation, the policy view is hidden.
        if (resources.getBoolean(R.bool.should_use_inline_layout_validation_sms_code)) {
            policyView.setVisible(false)
        }
    }

    override fun actionOnSendPhoneNumber() {
        // When the view model is null, no request is sent and the buttons stay unchanged.
        mLoginChineseValidationViewModel?.let {
            it.requestSmsRecoveryPassword(
                mPhoneInputView.countryCodeWithPlusSymbol,
                mPhoneInputView.value
            )
            // GONE plus disabled blocks a second send request from this button.
            sendCodeButtonView?.visibility = View.GONE
            sendCodeButtonView?.isEnabled = false
            it.updatePasswordResetButtonVisibility(true)
        }
    }

    override fun actionOnSendVerificationCode() {
        // No action
    }

    override fun processError(useCaseErrorBO: UseCaseErrorBO?) {
        // A null error fails this comparison and falls through to the dialog with a null
        // description.
        if (useCaseErrorBO?.key == "_ERR_INVALID_PARAM") {
            showSMSValidationError()
        } else if (ViewUtils.canUse(activity)) {
            DialogUtils.createOkDialog(
                activity,
                useCaseErrorBO?.description,
                false,
                null
            ).show()
        }
    }

    companion object {

        /**
         * The flag is stored in the fragment arguments, so it is kept when the fragment is
         * recreated.
         */
        fun newInstance(shouldUseShortTextInButton: Boolean): RequestPhoneSmsRecoveryPasswordFragment {
            val fragment = RequestPhoneSmsRecoveryPasswordFragment()
            val args = Bundle()
            args.putBoolean("SHOULD_USE_SHORT_TEXT_IN_BUTTON", shouldUseShortTextInButton)
            fragment.arguments = args
            return fragment
        }
    }

}
