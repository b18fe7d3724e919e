/*
 * Opens a screen listing the movements of one gift card, with no toolbar, and hosts a fragment
 * built from the launch extras. startActivity writes the card guid, printable pan and nullable
 * balance into the Intent under private keys. In onPostCreate, after injection and setting the
 * title, initFragment reads them back under those same keys and passes them to
 * GiftCardMovementsFragment. The slide-from-bottom entry animation is undone by the reverse
 * animation on back press.
 */
package es.braratra.elvatec.ui.gift.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.gift.fragment.GiftCardMovementsFragment
import es.braratra.elvatec.util.ViewUtils

class GiftCardMovementsActivity: QuaravoActivity() {

    companion object {
        private const val ACTIVITY_GIFT_CARD_MOVEMENTS_CARD_GUID = "ACTIVITY_GIFT_CARD_MOVEMENTS_CARD_GUID"
        private const val ACTIVITY_GIFT_CARD_MOVEMENTS_PRINTABLE_PAN = "ACTIVITY_GIFT_CARD_MOVEMENTS_PRINTABLE_PAN"
        private const val ACTIVITY_GIFT_CARD_MOVEMENTS_GIFT_CARD_BALANCE = "ACTIVITY_GIFT_CARD_MOVEMENTS_GIFT_CARD_BALANCE"


        @JvmStatic
        fun startActivity(activity: Activity, cardGuid: String, cardPrintablePan: String, giftCardBalance: String?) {
            // When ViewUtils.canUse rejects the activity, nothing is launched and no transition is
            // overridden.
            if (ViewUtils.canUse(activity)) {
                activity.startActivity(Intent(activity, GiftCardMovementsActivity::class.java).apply {
                    putExtra(ACTIVITY_GIFT_CARD_MOVEMENTS_CARD_GUID, cardGuid)
                    putExtra(ACTIVITY_GIFT_CARD_MOVEMENTS_PRINTABLE_PAN, cardPrintablePan)
                    putExtra(ACTIVITY_GIFT_CARD_MOVEMENTS_GIFT_CARD_BALANCE, giftCardBalance)
                })
                // Set straight after startActivity so that it applies to this launch.
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.slide_from_top_exit)
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .enableToolbar(false)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        DIManager.getAppComponent().inject(this)

        setTitle(R.string.detail_gitf_card)
        initFragment()
    }

    private fun initFragment() {
        // A missing extra reads as null and is passed on unchanged, so the fragment must accept
        // null for all three values; the balance can also be null by design in startActivity.
        val cardGuid: String? = intent?.extras?.getString(ACTIVITY_GIFT_CARD_MOVEMENTS_CARD_GUID)
        val printablePan: String? = intent?.extras?.getString(ACTIVITY_GIFT_CARD_MOVEMENTS_PRINTABLE_PAN)
        val giftCardBalance: String? = intent?.extras?.getString(ACTIVITY_GIFT_CARD_MOVEMENTS_GIFT_CARD_BALANCE)
        setFragment(GiftCardMovementsFragment.newInstance(cardGuid, printablePan, giftCardBalance))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so the reverse slide replaces the default transition of the finishing
        // screen.
        overridePendingTransition(R.anim.slide_from_top_enter, R.anim.slide_from_bottom_exit)
    }
}
