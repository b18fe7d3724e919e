/*
 * Hosts the notification inbox screen with the toolbar turned off, so NotificationInboxFragment
 * supplies all of the visible content. The fragment is attached in onPostCreate, and other screens
 * open the activity through the static startActivity helper.
 */
package es.braratra.android.project.features.notificationInbox.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.feature.notificationInbox.fragment.NotificationInboxFragment
import es.braratra.elvatec.ui.base.QuaravoActivity

class NotificationInboxActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        // Passing false here means the fragment has to provide any header or back navigation
        // itself.
        return super.configureActivityBuilder(builder).enableToolbar(false)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setFragment(NotificationInboxFragment.newInstance())
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity?) {
            // When activity is null, the safe call skips the whole block, so nothing is launched.
            activity?.safeUse {
                val intent = Intent(this, NotificationInboxActivity::class.java)
                this.startActivity(intent)
            }
        }
    }

}
