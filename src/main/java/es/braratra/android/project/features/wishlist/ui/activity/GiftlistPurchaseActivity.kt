/*
 * Hosts GiftlistPurchaseFragment for a shared token and pin taken from the intent. The intent also
 * carries a flag saying whether the screen was reached from a deep link. That flag controls back:
 * with it set, back opens home and closes this screen; with no extras at all, the normal back
 * runs. Both paths end with the same slide-out transition.
 */
package es.braratra.android.project.features.wishlist.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife

import es.braratra.android.project.R
import es.braratra.android.project.common.android.extensions.doIfTrue
import es.braratra.android.project.features.wishlist.ui.fragment.GiftlistPurchaseFragment
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ViewUtils

class GiftlistPurchaseActivity : QuaravoActivity() {
    companion object {
        private const val KEY_PIN = "pin"
        private const val KEY_SHARED_TOKEN = "sharedToken"
        private const val KEY_COMES_FROM_DEEP_LINK = "KEY_COMES_FROM_DEEP_LINK"

        @JvmStatic
        fun startActivity(activity: Activity,sharedToken:String, pin: String, comesFromDeepLink: Boolean) {
            if (ViewUtils.canUse(activity)) {
                Intent(activity, GiftlistPurchaseActivity::class.java).apply {
                    putExtra(KEY_PIN, pin)
                    putExtra(KEY_SHARED_TOKEN, sharedToken)
                    // Stored as a boolean, so reading it later with getBoolean returns false if it
                    // is absent.
                    putExtra(KEY_COMES_FROM_DEEP_LINK, comesFromDeepLink)
                }.let {
                    activity.startActivity(it)
                    activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
                }
            }
        }
    }

    override fun configureActivityBuilder(builder: Builder): Builder = super.configureActivityBuilder(builder)
            .setToolbarBackIcon(R.drawable.toolbar_close)
            .setToolbarBack(true)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)

        // newInstance takes the pin first and the token second, the reverse of startActivity's
        // parameter order.
        setFragment(GiftlistPurchaseFragment.newInstance(intent.getStringExtra(KEY_PIN),intent.getStringExtra(KEY_SHARED_TOKEN)))
        // Makes the toolbar subtitle visible on this screen.
        ViewUtils.setVisible(true, toolbarSubtitle)
    }

    override fun onBackPressed() {
        // Trace: when extras are null, the ?. chain yields null and the elvis calls
        // super.onBackPressed(). When the flag is true, home is opened and this activity finishes.
        intent.extras?.getBoolean(KEY_COMES_FROM_DEEP_LINK)?.doIfTrue {
            navigationManager.goToHome(activity)
            finish()
        } ?: super.onBackPressed()

        // Runs after either branch, including after finish().
        overridePendingTransition(R.anim.slide_from_left_enter_slow,R.anim.slide_from_right_exit)
    }
}
