/*
 * Shows the shared OTP code screen for an SMS code at login. The description uses a fixed sample
 * number, and the options to switch to mail or to password access are made visible.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment

import android.view.View
import es.braratra.android.project.feature.useridentity.R

class OtpCodeSMSToLoginFragment : OtpCodeBaseFragment() {

	override fun configureViews() {
		labelDescription?.text = localizableManager?.getString(
			R.string.enter_sms_code_description,
			"600000000"
		)
		sendCodeToMailButton?.visibility = View.VISIBLE
		accessWithPasswordButton?.visibility = View.VISIBLE
	}

	override fun getToolbarTitleResource() = R.string.access_uppercase

	companion object {
		fun newInstance() = OtpCodeSMSToLoginFragment()
	}
}
