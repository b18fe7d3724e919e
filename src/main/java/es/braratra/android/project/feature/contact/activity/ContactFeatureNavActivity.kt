/*
 * Activity that hosts the contact feature's navigation graph; the companion helper starts it with
 * a slide-from-bottom entry animation.
 */
package es.braratra.android.project.feature.contact.activity

import android.app.Activity
import android.content.Intent
import androidx.annotation.NavigationRes
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.contact.R

class ContactFeatureNavActivity : BaseNavActivity() {

    companion object {
        /**
         * A null activity does nothing; otherwise the launch runs inside safeUse's block.
         */
        fun startActivity(activity: Activity?) {
            activity?.safeUse {
                this.startActivity(Intent(this, ContactFeatureNavActivity::class.java))
                // Called after startActivity so the transition applies to the activity just
                // launched.
                this.overridePendingTransition(
                    R.anim.slide_from_bottom_enter, R.anim.no_animation_slow
                )
            }
        }
    }

    /**
     * Navigation graph hosted by this activity.
     */
    @NavigationRes
    override fun getNavigationGraph(): Int = R.navigation.nav_graph__contact_feature
}
