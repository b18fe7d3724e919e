/*
 * Hosts ClubFeelBenefitsFragment in an activity whose toolbar has a back arrow. Two static
 * launchers pass the analytics procedence and a NavigationFrom value as intent extras. On back
 * press, the NavigationFrom extra decides whether to go home first. A slide animation is then set
 * and the normal back handling runs.
 */
package es.braratra.elvatec.ui.crm

import android.app.Activity
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ActivityStarter

class ClubFeelBenefitsActivity : QuaravoActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The fragment is attached in onPostCreate, after the base activity's creation steps have
        // run.
        setFragment(ClubFeelBenefitsFragment.newInstance())
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .setToolbarBack(true)
    }

    override fun onBackPressed() {
        // Only HOME triggers the home navigation, and the back handling below still runs
        // afterwards in every case.
        if (activity?.intent?.extras?.get(REDIRECT_TO_HOME) as? NavigationFrom == NavigationFrom.HOME) {
            navigationManager.goToHome(activity)
        }
        // The transition is set before super.onBackPressed so it applies to this exit.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
        super.onBackPressed()
    }

    companion object {
        private const val REDIRECT_TO_HOME = "REDIRECT_TO_HOME"

        @JvmStatic
        fun startActivity(
            activity: Activity?, enterAnim: Int = 0, exitAnim: Int = 0,
            procedence: ProcedenceAnalyticsClubFeel?,
            redirectToHome: NavigationFrom?,
        ) {
            // Null arguments become NOT_SPECIFIED_BY_DEVELOPER and DEFAULT, so both extras are
            // always present.
            ActivityStarter.startActivity(
                activity, ClubFeelBenefitsActivity::class.java,
                mapOf(
                    "KEY_PROCEDENCE" to (procedence
                        ?: ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER),
                    REDIRECT_TO_HOME to (redirectToHome ?: NavigationFrom.DEFAULT)
                ),
                enterAnim, exitAnim
            )
        }

        @JvmStatic
        @JvmOverloads
        @Suppress("unused")
        fun startActivityForResult(
            activity: Activity? = null, enterAnim: Int = 0, exitAnim: Int = 0,
            requestCode: Int,
            procedence: ProcedenceAnalyticsClubFeel?,
            redirectToHome: NavigationFrom
        ) {
            // Unlike startActivity, procedence is passed unchanged, so a null value goes into the
            // map as null.
            ActivityStarter.startActivityForResult(
                activity, null, requestCode,
                ClubFeelBenefitsActivity::class.java,
                mapOf(
                    "KEY_PROCEDENCE" to procedence,
                    REDIRECT_TO_HOME to redirectToHome,
                ),
                enterAnim, exitAnim
            )
        }
    }
}
