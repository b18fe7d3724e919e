/*
 * Hosts the user-identity navigation graph, opened from another activity with a slide-up
 * animation. The caller's own INTENT_FROM extra is passed along, or LOGIN if it has none. Activity
 * results reach the current fragment only when its TAG is UserIdentityHomeFragment.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.activity

import android.app.Activity
import android.content.Intent
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.useridentity.R
import es.braratra.library.ktextensions.TAG
import es.braratra.android.project.navigation.LoginNavigationFrom

class UserIdentityHomeActivity : BaseNavActivity() {

    companion object {
        const val INTENT_FROM: String = "INTENT_FROM"
        private const val USER_IDENTITY_HOME_FRAGMENT: String = "UserIdentityHomeFragment"

        @JvmStatic
        fun startActivity(activity: Activity) {
            // Inside the block the receiver is the calling activity, so this.intent reads the
            // caller's extras, not the new intent's.
            activity.safeUse {
                val intent = Intent(this, UserIdentityHomeActivity::class.java)
                // For example, a caller opened without INTENT_FROM sends LOGIN.
                val from = this.intent.extras?.getSerializable(INTENT_FROM)
                    ?: LoginNavigationFrom.LOGIN

                intent.putExtra(INTENT_FROM, from)
                startActivity(intent)

                // Called right after startActivity so the animations apply to this transition.
                overridePendingTransition(
                    R.anim.slide_from_bottom_enter,
                    R.anim.no_animation_slow
                )
            }
        }
    }

    override fun getNavigationGraph(): Int {
        return R.navigation.nav_graph__user_identity_feature
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The fragment is copied to a local so the TAG check and the forwarded call act on the
        // same instance.
        val fragment = fragment
        // Any other fragment does not get the result from here.
        if (fragment?.TAG == USER_IDENTITY_HOME_FRAGMENT) {
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
