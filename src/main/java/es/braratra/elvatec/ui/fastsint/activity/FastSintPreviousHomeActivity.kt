/*
 * Shows FastSintPreviousHomeFragment with the toolbar turned off. onCreate hides the fast-sint
 * dropdown options, and onDestroy makes the toolbar top view visible again before the base class
 * is torn down. The launcher adds no flags and no custom transition.
 */
package es.braratra.elvatec.ui.fastsint.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.fastsint.fragment.FastSintPreviousHomeFragment

class FastSintPreviousHomeActivity : QuaravoActivity() {

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity?) {
            activity.safeUse {
                this.startActivity(Intent(activity, FastSintPreviousHomeActivity::class.java))
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).enableToolbar(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hidden once at creation; nothing in this class shows the options again.
        hideFastSintDropdownOptions()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setFragment(FastSintPreviousHomeFragment.newInstance())
    }

    override fun onDestroy() {
        // Comes before super.onDestroy, so the top view is visible for the screen shown next.
        setToolbarTopViewVisibility(true)

        super.onDestroy()
    }
}
