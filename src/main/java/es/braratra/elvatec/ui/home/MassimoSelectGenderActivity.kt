/*
 * Hosts the gender selection fragment under the logo toolbar and opens it as the root of a fresh
 * task. The companion's startActivity builds the intent, launches it and then picks the
 * transition. startActivityNoAnimation takes the same path but uses the fade transition instead of
 * the slide.
 */
package es.braratra.elvatec.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.model.appconfig.StatusApp
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.home.fragment.MassimoSelectGenderFragment

class MassimoSelectGenderActivity : QuaravoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment(MassimoSelectGenderFragment.newInstance())
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        DIManager.getAppComponent().inject(this)
        return super.configureActivityBuilder(builder)
            .setToolbar(R.layout.toolbar_main_logo)
    }

    /**
     * This override is empty, so this screen does nothing when the special sales period starts,
     * whatever the base class would do.
     */
    override fun processEventWhenSpecialSalesPeriodHasStarted(
        statusApp: StatusApp,
        dialogTitle: String,
        dialogBody: String
    ) {
    }

    companion object {
        @JvmOverloads
        fun startActivity(activity: Activity, animate: Boolean = true) {
            Intent(activity, MassimoSelectGenderActivity::class.java).apply {
                // Clearing the task and starting a new one removes every activity beneath, so back
                // has no earlier screen in this task to return to.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }.let {
                activity.startActivity(it)
                // overridePendingTransition is called right after startActivity so that it applies
                // to this launch. animate=true slides in from the right, and false fades in.
                if (animate) {
                    activity.overridePendingTransition(
                        R.anim.slide_from_right_enter,
                        R.anim.slide_from_left_exit_slow
                    )
                } else {
                    activity.overridePendingTransition(
                        R.anim.fade_transition_in,
                        R.anim.no_animation_slow
                    )
                }
            }
        }

        fun startActivityNoAnimation(activity: Activity) {
            startActivity(activity, false)
        }
    }
}
