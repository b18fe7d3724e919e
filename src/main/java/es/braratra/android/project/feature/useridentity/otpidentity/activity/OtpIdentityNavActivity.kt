/*
 * Hosts the OTP identity navigation graph in an activity. The static launcher copies the caller's
 * INTENT_FROM origin into the new intent, or LoginNavigationFrom.LOGIN when the caller has none,
 * then starts the activity with a slide-from-bottom transition.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.activity

import android.app.Activity
import android.content.Intent
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.useridentity.R
import es.braratra.android.project.navigation.LoginNavigationFrom

class OtpIdentityNavActivity : BaseNavActivity() {

	override fun getNavigationGraph() = R.navigation.nav_graph__otp_identity_feature

	companion object {
		const val INTENT_FROM = "INTENT_FROM"

		@JvmStatic
		fun startActivity(activity: Activity) {
			activity.safeUse {
				val intent = Intent(this, OtpIdentityNavActivity::class.java).apply {
					// Forwards the caller's origin, falling back to login
					putExtra(
						INTENT_FROM,
						this@safeUse.intent.extras?.getSerializable(INTENT_FROM) ?: LoginNavigationFrom.LOGIN
					)
				}
				startActivity(intent)
				// Called right after startActivity so that this enter and exit animation pair
				// applies to the launch just made.
				overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
			}
		}
	}
}
