/*
 * Hosts SponsorshipAccountFragment behind a toolbar with a back button. It is launched through the
 * companion's startActivity with no extras and optional enter and exit animations. Going back
 * plays a slide-out transition.
 */
package es.braratra.elvatec.ui.sponsorship

import android.app.Activity
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ActivityStarter

class SponsorshipAccountActivity : QuaravoActivity() {

	// region lifecycle
	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		setFragment(SponsorshipAccountFragment.newInstance())
	}

	override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
		// Enables the toolbar back arrow on top of whatever the base builder configures.
		return (super.configureActivityBuilder(builder).setToolbarBack(true))
	}
	// endregion

	override fun onBackPressed() {
		// Runs after the default back handling so these animations override the exit transition.
		super.onBackPressed()
		overridePendingTransition(
			R.anim.slide_from_left_enter_slow,
			R.anim.slide_from_right_exit
		)
	}

	companion object {

		@JvmStatic
		fun startActivity(activity: Activity?, enterAnim: Int = 0, exitAnim: Int = 0) {
			// Passes an empty extras map because the fragment needs no input to load the sponsor
			// code.
			ActivityStarter.startActivity(
				activity,
				SponsorshipAccountActivity::class.java,
				emptyMap(),
				enterAnim,
				exitAnim
			)
		}
	}
}
