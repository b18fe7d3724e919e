/*
 * Hosts SponsorshipFragment behind a toolbar with a back button. It is launched only through the
 * companion's startActivityForResult, so the caller can receive a result under its request code.
 * Going back plays a slide-out transition.
 */
package es.braratra.elvatec.ui.sponsorship

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ActivityStarter

class SponsorshipActivity : QuaravoActivity() {

	// region lifecycle
	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		// The fragment is attached after the base onPostCreate has run.
		setFragment(SponsorshipFragment.newInstance())
	}

	override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
		// Enables the toolbar back arrow on top of the base builder configuration.
		return (super.configureActivityBuilder(builder)
			.setToolbarBack(true))
	}
	// endregion

	override fun onBackPressed() {
		super.onBackPressed()
		// Applied after the default back handling so these animations replace the exit transition.
		overridePendingTransition(R.anim.slide_from_left_enter_slow,
			R.anim.slide_from_right_exit)
	}

	companion object {

		@JvmStatic
		fun startActivityForResult(activity: Activity?, fragment: Fragment?,
			requestCode: Int) {
			// Passes both the activity and the fragment together with an empty extras map; the
			// screen needs no input, and the request code identifies the result.
			ActivityStarter.startActivityForResult(activity,
				fragment,
				requestCode,
				SponsorshipActivity::class.java,
				mapOf())
		}
	}
}
