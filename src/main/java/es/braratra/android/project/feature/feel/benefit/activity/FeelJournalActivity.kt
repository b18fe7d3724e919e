/*
 * Opens the journal screen, which is hosted from the feel journal navigation graph. The starter
 * launches it from the given activity and applies the given enter and exit transition.
 */
package es.braratra.android.project.feature.feel.benefit.activity

import android.app.Activity
import android.content.Intent
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.feel.R

class FeelJournalActivity : BaseNavActivity() {

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity, animEnterResID: Int, animExitResID: Int) {
            // Inside the block the activity is the receiver, so the intent, the launch and the
            // transition all use it.
            activity.safeUse {
                val intent = Intent(this, FeelJournalActivity::class.java)
                startActivity(intent)
                overridePendingTransition(animEnterResID, animExitResID)
            }
        }
    }

    override fun getNavigationGraph(): Int {
        return R.navigation.nav_graph__feel_journal
    }
}
