/*
 * Shows a welcome screen by hosting WelcomeFeelFragment under a toolbar with a back action and a
 * custom drawer icon. The companion offers launch points that all pass the procedence value under
 * "KEY_PROCEDENCE" and use the same slide animations. startActivity opens the screen directly from
 * a caller activity. The startActivityForResult overloads funnel into the four-argument version,
 * which hands the launch to ActivityStarter.
 */
package es.braratra.elvatec.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.user.fragment.WelcomeFeelFragment
import es.braratra.elvatec.util.ActivityStarter
import es.braratra.elvatec.util.ViewUtils

class WelcomeFeelActivity: QuaravoActivity() {
    
    /**
     * Starts from the base builder, then enables the back arrow and sets the drawer icon.
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarDrawerIcon(R.drawable.ic_log_out_feel)
    }
    
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The fragment is attached only after the base onPostCreate has finished.
        setFragment(WelcomeFeelFragment.newInstance())
    }
    
    companion object {
        
        @JvmStatic
        fun startActivity(callerActivity: Activity?, procedence: ProcedenceAnalyticsClubFeel?) {
            // If ViewUtils.canUse rejects the caller, for example a null activity, nothing is
            // launched and no animation runs.
            if (ViewUtils.canUse(callerActivity)) {
                val intent = Intent(callerActivity, WelcomeFeelActivity::class.java)
                // The extra is written even when procedence is null.
                intent.putExtra("KEY_PROCEDENCE", procedence)
                callerActivity?.startActivity(intent)
                // Called right after startActivity so the slide transition applies to this launch.
                callerActivity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
        
        @JvmStatic
        fun startActivityForResult(callerActivity: Activity? = null, callerFragment: Fragment? = null, requestCode: Int, procedence: ProcedenceAnalyticsClubFeel?) {
            // ActivityStarter receives both callers, the request code, the extras map and the
            // animations, and decides which caller starts the activity.
            ActivityStarter.startActivityForResult(callerActivity, callerFragment, requestCode, WelcomeFeelActivity::class.java,
                mapOf(
                    "KEY_PROCEDENCE" to procedence
                ), R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow
            )
        }
        
        @JvmStatic
        fun startActivityForResult(requestCode: Int, procedence: ProcedenceAnalyticsClubFeel?) {
            // Passes neither an activity nor a fragment, leaving that case to ActivityStarter.
            startActivityForResult(null, null, requestCode, procedence)
        }
        
        @JvmStatic
        fun startActivityForResult(callerActivity: Activity?, requestCode: Int, procedence: ProcedenceAnalyticsClubFeel?) {
            startActivityForResult(callerActivity, null, requestCode, procedence)
        }
    }
}
