/*
 * Shows a CheckoutGiftlistProductsFragment built from the GiftlistCheckoutDataVO that
 * startActivity stores in the intent. The screen has a back toolbar and an empty title.
 */
package es.braratra.android.project.features.wishlist.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import es.braratra.android.project.R
import es.braratra.android.project.features.wishlist.ui.fragment.CheckoutGiftlistProductsFragment
import es.braratra.android.project.features.wishlist.vo.GiftlistCheckoutDataVO
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ViewUtils

class CheckoutGiftlistProductsActivity : QuaravoActivity() {
    companion object{
        /**
         * Has the same text as the key in CheckoutGiftlistActivity but is private here, so only
         * this class's startActivity writes it.
         */
        private const val KEY_CHECKOUT_DATA = "CHECKOUT_DATA"

        @JvmStatic
        fun startActivity(activity: Activity , checkoutData: GiftlistCheckoutDataVO) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, CheckoutGiftlistProductsActivity::class.java).apply {
                    putExtra(KEY_CHECKOUT_DATA, checkoutData)
                }

                activity.startActivity(intent)
                // Enters from the right, while the checkout screen slides up from the bottom.
                activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.no_animation_slow)
            }
        }
    }

    override fun configureActivityBuilder(builder: Builder): Builder =
        super.configureActivityBuilder(builder)
            .setToolbarBack(true)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // A missing extra reaches newInstance as null.
        setFragment(CheckoutGiftlistProductsFragment.newInstance(intent.getParcelableExtra(KEY_CHECKOUT_DATA)))

        // Blanks the toolbar title after the fragment is set. The ?. skips this when mTitleTV is
        // null.
        mTitleTV?.text = ""
    }
}
