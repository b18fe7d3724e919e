/*
 * Shows packaging instructions in a PackagingInstructionsFragment with a toolbar back button, and
 * closes with a slide transition. It can be started from any Context, not only from an activity.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.PackagingInstructionsFragment

class PackagingInstructionsActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setFragment(PackagingInstructionsFragment())
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context?) {
            context?.let {
                val intent = Intent(it, PackagingInstructionsActivity::class.java)
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. A
                // null context starts nothing.
                if (it !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                it.startActivity(intent)
                // Only an Activity can override its pending transition, so other contexts open the
                // screen without the slide animation.
                if (it is Activity) {
                    it.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
                }
            }
        }
    }
}
