/*
 * Shows the shared OTP code screen for a mail code during account creation. The description uses a
 * fixed sample address, the legal terms are made visible, and so are the SMS and password
 * registration options.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment

import android.view.View
import es.braratra.android.project.feature.useridentity.R

class OtpCodeMailToRegisterFragment : OtpCodeBaseFragment() {

	override fun configureViews() {
		labelDescription?.text = localizableManager?.getString(
			R.string.enter_mail_code_description,
			"sample@shop.example"
		)
		legalTermsView?.visibility = View.VISIBLE
		sendCodeToSMSButton?.visibility = View.VISIBLE
		registerWithPasswordButton?.visibility = View.VISIBLE
	}

	override fun getToolbarTitleResource() = R.string.create_my_account_uppercase

	companion object {
		fun newInstance() = OtpCodeMailToRegisterFragment()
	}
}
