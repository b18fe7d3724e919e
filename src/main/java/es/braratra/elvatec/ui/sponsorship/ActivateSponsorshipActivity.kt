/*
 * Hosts the sponsorship activation screen. Callers launch it through the companion's
 * startActivity, which puts the sponsor id into the launch extras. onPostCreate reads that id back
 * and hands it to ActivateSponsorshipFragment. Going back plays a slide-out transition.
 */
package es.braratra.elvatec.ui.sponsorship

import android.app.Activity
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ActivityStarter

class ActivateSponsorshipActivity : QuaravoActivity() {

	// region lifecycle
	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		// A missing extra or intent yields null, and orEmpty turns it into an empty string, so the
		// fragment factory gets a non-null id.
		val sponsorId = intent?.extras?.getString(EXTRA_SPONSOR_ID)
		setFragment(
			ActivateSponsorshipFragment.newInstance(
				sponsorId.orEmpty()
			)
		)
	}

	override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
		return (super.configureActivityBuilder(builder)
			.setToolbarBack(true))
	}
	// endregion

	override fun onBackPressed() {
		super.onBackPressed()
		// Called after super.onBackPressed so these animations replace the default exit transition
		// of the finishing screen.
		overridePendingTransition(
			R.anim.slide_from_left_enter_slow,
			R.anim.slide_from_right_exit)
	}

	companion object {
		private const val EXTRA_SPONSOR_ID = "EXTRA_SPONSOR_ID"

		@JvmStatic
		fun startActivity(activity: Activity?, sponsorID: String?, enterAnim: Int = 0,
			exitAnim: Int = 0) {
			// A null sponsor id is stored as an empty string, so the extra is present on every
			// launch.
			val extras = mapOf(EXTRA_SPONSOR_ID to sponsorID.orEmpty())
			ActivityStarter.startActivity(
				activity,
				ActivateSponsorshipActivity::class.java,
				extras,
				enterAnim,
				exitAnim
			)
		}
	}
}
