/*
 * Entry screen for fast-sint, showing FastSintHomeFragment with the toolbar turned off. The two
 * launchers treat the back stack differently: startActivity empties the task and starts this
 * screen in it, while startActivityNoAnimation brings an existing instance forward, clears what is
 * above it, and fades in.
 */
package es.braratra.elvatec.ui.fastsint.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.fastsint.fragment.FastSintHomeFragment
import es.braratra.elvatec.util.ViewUtils

class FastSintHomeActivity : QuaravoActivity() {

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity?) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, FastSintHomeActivity::class.java)
                // NEW_TASK with CLEAR_TASK finishes every activity already in the task, so back
                // from here does not return to the caller.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity?.startActivity(intent)
            }
        }

        @JvmStatic
        fun startActivityNoAnimation(activity: Activity?) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, FastSintHomeActivity::class.java).apply {
                    // CLEAR_TOP with SINGLE_TOP keeps an existing instance and hands it the intent
                    // in onNewIntent rather than recreating it, so its fragment stays.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }

                activity?.startActivity(intent)
                // Replaces the default transition with a fade-in over the slow exit animation.
                activity?.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow)
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).enableToolbar(false)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setFragment(FastSintHomeFragment.newInstance())
    }

}
