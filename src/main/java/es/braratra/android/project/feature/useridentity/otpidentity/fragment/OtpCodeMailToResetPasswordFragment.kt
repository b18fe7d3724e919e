/*
 * Shows the shared OTP code screen for a mail code during password reset. Only the description,
 * with a fixed sample address, and the access title are set.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment

import es.braratra.android.project.feature.useridentity.R

class OtpCodeMailToResetPasswordFragment : OtpCodeBaseFragment() {

	override fun configureViews() {
		labelDescription?.text = localizableManager?.getString(
			R.string.enter_mail_code_description,
			"sample@shop.example"
		)
	}

	override fun getToolbarTitleResource() = R.string.access_uppercase

	companion object {
		fun newInstance() = OtpCodeMailToResetPasswordFragment()
	}
}
