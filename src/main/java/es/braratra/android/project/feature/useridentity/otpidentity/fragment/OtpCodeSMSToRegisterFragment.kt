/*
 * Specializes OtpCodeBaseFragment for account creation. It supplies the toolbar title, and in
 * configureViews it fills the description label from a format string and reveals the legal terms,
 * mail-code and password-registration controls.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment

import android.view.View

import es.braratra.android.project.feature.useridentity.R

class OtpCodeSMSToRegisterFragment : OtpCodeBaseFragment() {

    companion object {
        fun newInstance(): OtpCodeSMSToRegisterFragment = OtpCodeSMSToRegisterFragment()
    }

    override fun getToolbarTitleResource(): Int = R.string.create_my_account_uppercase

    override fun configureViews() {
        labelDescription?.text = localizableManager?.getString(R.string.enter_sms_code_description, "666000000")

        // Safe calls skip any of these views that is null, so a missing view raises no error.
        legalTermsView?.visibility = View.VISIBLE
        sendCodeToMailButton?.visibility = View.VISIBLE
        registerWithPasswordButton?.visibility = View.VISIBLE
    }
}
