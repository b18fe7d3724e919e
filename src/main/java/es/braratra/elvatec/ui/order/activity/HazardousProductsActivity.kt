/*
 * Hazardous-products screen. It hosts HazardousProductsFragment under a toolbar whose back button
 * shows a close icon, and it is launched through the companion helper with a custom transition.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.HazardousProductsFragment
import es.braratra.elvatec.util.ViewUtils

import kotlin.jvm.JvmStatic

class HazardousProductsActivity : QuaravoActivity() {
    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        // The close icon replaces the default back arrow while back navigation stays enabled, so
        // the screen reads as dismissible rather than as a step back.
        return super.configureActivityBuilder(builder).setToolbarBackIcon(R.drawable.toolbar_close).setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setFragment(HazardousProductsFragment.newInstance())
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity?) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, HazardousProductsActivity::class.java)
                activity?.startActivity(intent)
                // This must follow startActivity so the transition applies to that launch. The new
                // screen slides in from the right while the caller uses the slow no-animation
                // resource.
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.no_animation_slow)
            }
        }
    }
}
