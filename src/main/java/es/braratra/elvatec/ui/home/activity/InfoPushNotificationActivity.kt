/*
 * Hosts InfoPushNotificationFragment in a screen without a toolbar and passes it a procedence
 * value and an inbox flag. startActivity stores both as intent extras, and onPostCreate reads them
 * back with the same keys.
 */
package es.braratra.elvatec.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.home.fragment.InfoPushNotificationFragment

class InfoPushNotificationActivity : QuaravoActivity() {

    companion object {
        private val EXTRA_PROCEDENCE = "EXTRA_PROCEDENCE"
        private val EXTRA_GO_TO_INBOX = "EXTRA_GO_TO_INBOX"

        @JvmStatic
        fun startActivity(activity: Activity?, procedence: ProcedenceAnalyticsNotificationAlert?, goToInbox: Boolean) {
            // A null activity makes the call a no-op, so callers can pass an activity that may
            // already be gone.
            if (activity == null) return
            val intent = Intent(activity, InfoPushNotificationActivity::class.java)
            intent.putExtra(EXTRA_PROCEDENCE, procedence)
            intent.putExtra(EXTRA_GO_TO_INBOX, goToInbox)
            activity.startActivity(intent)
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .enableToolbar(false)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The as? cast yields null if the extra is missing or has another type, and the flag
        // defaults to false, so a bare intent still builds the fragment.
        val procedence = intent.getSerializableExtra(EXTRA_PROCEDENCE) as? ProcedenceAnalyticsNotificationAlert
        val goToInbox = intent.getBooleanExtra(EXTRA_GO_TO_INBOX, false)
        setFragment(InfoPushNotificationFragment.newInstance(procedence, goToInbox))
    }

}
