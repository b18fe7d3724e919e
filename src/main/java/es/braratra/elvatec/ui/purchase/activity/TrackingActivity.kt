/*
 * Shows shipment tracking for an order and suborder by hosting TrackingFragment. startActivity
 * writes the order id, suborder id and purchase number into the intent under literal keys.
 * onPostCreate reads them back with those same keys. The screen slides up on entry and down on
 * back, and its toolbar title is blanked.
 */
package es.braratra.elvatec.ui.purchase.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.purchase.fragment.TrackingFragment

class TrackingActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setToolbar(R.layout.toolbar_text_subtitle)
                .setToolbarBack(true)
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setTitle("")
        // Without KEY_ORDER no fragment is set and the screen stays empty. A missing suborder
        // reads as -1L and a missing purchase number as null.
        if (intent != null && intent.hasExtra("KEY_ORDER")) {
            setFragment(TrackingFragment.newInstance(intent.getLongExtra("KEY_ORDER", 0), intent.getLongExtra("KEY_SUBORDER", -1L), intent.getStringExtra("KEY_PURCHASE_NUMBER")))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_from_top_enter_slow, R.anim.slide_from_bottom_exit)
    }

    companion object {

        fun startActivity(activity: Activity, idOrder: Long, idSuborder: Long, purchaseNumber: String?) {
            val intent = Intent(activity, TrackingActivity::class.java)
            intent.putExtra("KEY_ORDER", idOrder)
            intent.putExtra("KEY_SUBORDER", idSuborder)
            intent.putExtra("KEY_PURCHASE_NUMBER", purchaseNumber)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
        }
    }
}
