/*
 * Hosts the notification inbox list screen: the builder override turns on a toolbar with a custom
 * back icon, and after creation the activity hands a new InboxNotificationListFragment to
 * setFragment. Callers open it through the static startActivity, which also plays a horizontal
 * slide transition.
 */
package es.braratra.android.project.features.notificationInbox.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.R
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.features.notificationInbox.fragment.InboxNotificationListFragment
import es.braratra.elvatec.ui.base.QuaravoActivity

class InboxNotificationListActivity : QuaravoActivity() {

    /**
     * Extends the base configuration rather than replacing it, so any defaults set by the
     * superclass stay in place before the toolbar options are layered on.
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .enableToolbar(true)
            .setToolbarBackIcon(R.drawable.toolbar_back)
            .setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs in onPostCreate, after the base class has finished its own creation work, so the
        // fragment is set only once that setup is done.
        setFragment(InboxNotificationListFragment.newInstance())
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity?) {
            // Inside the lambda, this is the receiver that safeUse provides, and both the launch
            // and the transition are called on it.
            activity.safeUse {
                val intent = Intent(activity, InboxNotificationListActivity::class.java)
                this.startActivity(intent)
                // This must follow startActivity directly, because overridePendingTransition only
                // affects the transition that was just requested.
                this.overridePendingTransition(R.anim.slide_from_right_enter, com.quaravo.oysho.R.anim.slide_from_left_exit)
            }
        }
    }

}
