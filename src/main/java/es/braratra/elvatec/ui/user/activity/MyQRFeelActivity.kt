/*
 * Hosts MyQrFeelFragment behind a toolbar with back navigation and a custom drawer icon. It has
 * two launchers: a plain start, and a start for a result that can come from either an activity or
 * a fragment.
 */
package es.braratra.elvatec.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.user.fragment.MyQrFeelFragment
import es.braratra.elvatec.util.ActivityStarter
import es.braratra.elvatec.util.ViewUtils

class MyQRFeelActivity : QuaravoActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setFragment(MyQrFeelFragment.newInstance())
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        // Besides back navigation, the toolbar's drawer icon is swapped for
        // R.drawable.ic_log_out_feel.
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarDrawerIcon(R.drawable.ic_log_out_feel)
    }

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity?) {
            // The launch is skipped when ViewUtils.canUse rejects the activity, and the ?. calls
            // also skip a null activity.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, MyQRFeelActivity::class.java)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun startActivityForResult(activity: Activity? = null, fragment: Fragment? = null, requestCode: Int) {
            ActivityStarter.startActivityForResult(activity, fragment, requestCode, MyQRFeelActivity::class.java, enterAnim = R.anim.slide_from_right_enter, exitAnim = R.anim.slide_from_left_exit_slow)
        }
    }
}
