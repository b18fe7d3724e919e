/*
 * Shows the Club Feel activation screen by hosting ActivateClubFeelFragment. It can be opened
 * directly or for a result from an activity or a fragment, and both paths pass the procedence and
 * REDIRECT_TO_HOME extras. Once started, it injects its dependencies and then attaches the
 * fragment.
 */
package es.braratra.elvatec.ui.crm

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ActivityStarter
import es.braratra.elvatec.util.ViewUtils

class ActivateClubFeelActivity : QuaravoActivity() {

    companion object {
        private const val REDIRECT_TO_HOME = "REDIRECT_TO_HOME"

        @JvmStatic
        fun startActivity(activity: Activity, procedence: ProcedenceAnalyticsClubFeel?, redirectToHome: Boolean) {
            // If ViewUtils.canUse rejects the activity, nothing is launched and no transition
            // runs.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, ActivateClubFeelActivity::class.java)
                intent.putExtra("KEY_PROCEDENCE", procedence)
                intent.putExtra(REDIRECT_TO_HOME, redirectToHome)
                activity.startActivity(intent)
                // This call comes right after startActivity so the slide animations apply to this
                // launch.
                activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }

        @JvmOverloads
        @JvmStatic
        fun startActivityForResult(activity: Activity? = null, fragment: Fragment? = null, requestCode: Int, procedence: ProcedenceAnalyticsClubFeel?,
                                   redirectToHome: NavigationFrom) {
            // The extras use the same keys as startActivity and are handed to ActivityStarter as a
            // map, together with the same enter and exit animations.
            val extras = mutableMapOf<String, Any?>()
            extras["KEY_PROCEDENCE"] = procedence
            extras[REDIRECT_TO_HOME] = redirectToHome

            ActivityStarter.startActivityForResult(activity = activity, fragment = fragment, requestCode = requestCode, targetActivityClass = ActivateClubFeelActivity::class.java,
                    extraParams = extras, enterAnim = R.anim.slide_from_right_enter, exitAnim = R.anim.slide_from_left_exit_slow)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Injection runs before setFragment, so the injected members are ready before the fragment
        // is attached.
        DIManager.getAppComponent().inject(this)
        setFragment(ActivateClubFeelFragment.newInstance())
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        // Keeps the parent's builder settings and turns only the toolbar off.
        return super.configureActivityBuilder(builder).enableToolbar(false)
    }
}
