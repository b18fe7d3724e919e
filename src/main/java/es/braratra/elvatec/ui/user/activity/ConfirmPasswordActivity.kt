/*
 * Shows ConfirmPasswordFragment under a toolbar with a back icon. It is launched only for a
 * result, so the caller learns the outcome in its onActivityResult under the request code it
 * passed.
 */
package es.braratra.elvatec.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.user.fragment.ConfirmPasswordFragment
import es.braratra.elvatec.util.ViewUtils

class ConfirmPasswordActivity : QuaravoActivity() {

    /**
     * Replaces the toolbar back drawable with R.drawable.toolbar_back and turns back navigation
     * on.
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder? {
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setFragment(ConfirmPasswordFragment.newInstance())
    }

    companion object {

        /**
         * code is returned to the caller's onActivityResult. The launch is skipped when
         * ViewUtils.canUse rejects the activity, and the transition override follows the start
         * call so that it applies to it.
         */
        @JvmStatic
        fun startActivityForResult(activity: Activity, code: Int) {
            if (ViewUtils.canUse(activity)) {
                activity.startActivityForResult(Intent(activity, ConfirmPasswordActivity::class.java), code)
                activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }

        }
    }
}
