/*
 * Hosts the gift card navigation graph and picks its first screen from a GiftCardNavigation value
 * carried in the launch intent. startActivity packs that value with an isBalance flag, then starts
 * the activity with a slide-up animation. getStartDestination reads the value back through
 * getGiftCardNavigation and maps each flow to a fragment id.
 */
package es.braratra.android.project.feature.giftcard.ui.activity

import android.app.Activity
import android.content.Intent
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.giftcard.R
import es.braratra.android.project.feature.giftcard.navigation.GiftCardNavigation

class GiftCardActivity : BaseNavActivity() {

    companion object {
        const val KEY_NAVIGATION = "KEY_NAVIGATION"

        @JvmStatic
        fun startActivity(activity: Activity?, giftCardNavigation: GiftCardNavigation){
            // If the activity is null, nothing is started.
            activity?.safeUse {
                val intent = Intent(this, GiftCardActivity::class.java)
                intent.putExtra(KEY_NAVIGATION, giftCardNavigation)
                // This is true only for BALANCE_GIFT_CARD. ACTIVATE and BALANCE share one start
                // screen, so this flag is the only thing in the intent besides the enum that tells
                // them apart.
                intent.putExtra(
                    "isBalance",
                    giftCardNavigation == GiftCardNavigation.BALANCE_GIFT_CARD
                )
                this.startActivity(intent)
                this.overridePendingTransition(
                    R.anim.slide_from_bottom_enter,
                    R.anim.no_animation_slow
                )
            }
        }
    }

    override fun getNavigationGraph(): Int = R.navigation.nav_graph__gift_card

    override fun getStartDestination(): Int? {
       return when (getGiftCardNavigation()) {
            GiftCardNavigation.BUY_VIRTUAL_GIFT_CARD -> {
                R.id.choose_virtual_gift_card_fragment
            }
            GiftCardNavigation.BUY_PHYSICAL_GIFT_CARD -> {
                R.id.select_amount_gift_card_fragment
            }
            GiftCardNavigation.ACTIVATE_GIFT_CARD, GiftCardNavigation.BALANCE_GIFT_CARD -> {
                R.id.balance_detail_activate_gift_card_fragment
            }
            else -> {
                super.getStartDestination()
            }
        }
    }

    private fun getGiftCardNavigation() : GiftCardNavigation {
        // If the extra is missing or not a GiftCardNavigation, `as?` yields null and the
        // virtual-card purchase flow is used instead.
        return intent.getSerializableExtra(KEY_NAVIGATION) as? GiftCardNavigation ?: GiftCardNavigation.BUY_VIRTUAL_GIFT_CARD
    }

}
