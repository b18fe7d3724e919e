/*
 * Hosts a BoxSelectionFragment configured with a minimum and maximum box count. Callers build or
 * start it through the companion, which writes both counts as intent extras; onPostCreate reads
 * them back under the same keys and hands them to the fragment.
 */
package es.braratra.elvatec.ui.myreturns.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.myreturns.fragment.BoxSelectionFragment

class BoxSelectionActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder =
        builder.setToolbar(R.layout.toolbar_text_subtitle)
            .setToolbarBack(true)
            .setToolbarBackIcon(R.drawable.toolbar_back)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A missing extras bundle or missing key yields 0, so without extras the fragment gets 0
        // and 0.
        val minBoxes = intent.extras?.getInt("KEY_MIN_BOXES", 0) ?: 0
        val maxBoxes = intent.extras?.getInt("KEY_MAX_BOXES", 0) ?: 0
        setFragment(BoxSelectionFragment.newInstance(
            minBoxes,
            maxBoxes
        ))
    }

    companion object {

        /**
         * These key strings must match the ones read in onPostCreate.
         */
        @JvmStatic
        fun createIntent(context: Context, minBoxes: Int, maxBoxes: Int): Intent =
            Intent(context, BoxSelectionActivity::class.java)
                .putExtra("KEY_MIN_BOXES", minBoxes)
                .putExtra("KEY_MAX_BOXES", maxBoxes)

        @JvmStatic
        fun startActivity(activity: Activity?, minBoxes: Int, maxBoxes: Int) {
            activity.safeUse(fun Activity.() { startActivity(createIntent(this, minBoxes, maxBoxes)) })
        }
    }
}
