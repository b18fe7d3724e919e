/*
 * Hosts SettingsProfileClubFeelFragment behind a back-arrow toolbar and tells it, through
 * EXTRA_ENTER_FIRST, whether the user is entering for the first time. Both launchers go through
 * ActivityStarter, passing extras as a map plus optional enter and exit animations. KEY_PROCEDENCE
 * carries the analytics origin, which startActivity replaces with NOT_SPECIFIED_BY_DEVELOPER when
 * null. When a screen opened with request code 112 returns RESULT_OK, the fragment is asked to
 * refresh its fields.
 */
package es.braratra.elvatec.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.user.fragment.SettingsProfileClubFeelFragment
import es.braratra.elvatec.util.ActivityStarter
import kotlin.jvm.JvmStatic

class SettingsProfileClubFeelActivity : QuaravoActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        DIManager.getAppComponent().inject(this)

        // Missing extras or a missing key both give false.
        val isIntentToEnter = intent.extras?.getBoolean(EXTRA_ENTER_FIRST) ?: false

        setFragment(SettingsProfileClubFeelFragment.newInstance(isIntentToEnter))
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The cast assumes the hosted fragment is still the one set in onPostCreate; any other
        // fragment would throw ClassCastException.
        if (resultCode == RESULT_OK && requestCode == ON_RESULT_REQUEST) {
            (this.fragment as SettingsProfileClubFeelFragment).setFields()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so the slide-out replaces the default closing animation.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
    }

    companion object {

        private val EXTRA_ENTER_FIRST = "EXTRA_ENTER_FIRST"
        private val KEY_PROCEDENCE = "KEY_PROCEDENCE"
        const val ON_RESULT_REQUEST = 112

        @JvmStatic
        fun startActivity(
            activity: Activity?,
            enterFirst: Boolean,
            enterAnim: Int = 0,
            exitAnim: Int = 0,
            procedence: ProcedenceAnalyticsClubFeel?,
        ) {
            ActivityStarter.startActivity(
                activity,
                SettingsProfileClubFeelActivity::class.java,
                mapOf(
                    EXTRA_ENTER_FIRST to enterFirst,
                    KEY_PROCEDENCE to (procedence ?: ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER),
                ),
                enterAnim,
                exitAnim,
            )
        }

        @JvmOverloads
        @JvmStatic
        fun startActivityForResult(
            activity: Activity? = null,
            fragment: Fragment? = null,
            requestCode: Int,
            enterAnim: Int = 0,
            exitAnim: Int = 0,
            procedence: ProcedenceAnalyticsClubFeel?
        ) {
            // Unlike startActivity, this passes procedence as given, possibly null, and sends no
            // EXTRA_ENTER_FIRST, so the opened screen reads false for it.
            ActivityStarter.startActivityForResult(
                activity,
                fragment,
                requestCode,
                SettingsProfileClubFeelActivity::class.java,
                mapOf(KEY_PROCEDENCE to procedence),
                enterAnim,
                exitAnim
            )
        }
    }
}
