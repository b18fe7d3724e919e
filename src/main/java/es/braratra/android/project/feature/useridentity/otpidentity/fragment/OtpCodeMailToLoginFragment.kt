/*
 * Shows the shared OTP code screen for a mail code at login. The description uses a fixed sample
 * address, the title is the access text, and the options to switch to SMS or to password access
 * are made visible.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment

import android.view.View
import es.braratra.android.project.feature.useridentity.R

class OtpCodeMailToLoginFragment : OtpCodeBaseFragment() {

	override fun configureViews() {
		labelDescription?.text = localizableManager?.getString(
			R.string.enter_mail_code_description,
			"sample@shop.example"
		)
		sendCodeToSMSButton?.visibility = View.VISIBLE
		accessWithPasswordButton?.visibility = View.VISIBLE
	}

	override fun getToolbarTitleResource() = R.string.access_uppercase

	companion object {
		fun newInstance() = OtpCodeMailToLoginFragment()
	}
}
