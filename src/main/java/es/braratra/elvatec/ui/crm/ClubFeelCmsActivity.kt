/*
 * Shows ClubFeelCMSFragment on a screen whose toolbar back action uses the close icon. It also
 * holds the request codes that fragment uses for its activation and welcome flows.
 */
package es.braratra.elvatec.ui.crm

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity

class ClubFeelCmsActivity : QuaravoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragment(ClubFeelCMSFragment.newInstance())
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        val tempBuilder = super.configureActivityBuilder(builder)
        tempBuilder.setToolbarBackIcon(R.drawable.toolbar_close).setToolbarBack(true)
        return tempBuilder
    }

    companion object {
        /**
         * Checked by ClubFeelCMSFragment.onActivityResult to tell the activation result apart from
         * the welcome result.
         */
        const val REQUEST_CODE_ACTIVATE_CLUB_FEEL_ACTIVITY = 10001
        const val REQUEST_CODE_WELCOME_FEEL_ACTIVITY = 10006
        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, ClubFeelCmsActivity::class.java))
        }

    }

}
