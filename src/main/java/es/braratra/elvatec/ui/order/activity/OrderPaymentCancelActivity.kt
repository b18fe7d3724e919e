/*
 * Shows the payment-cancellation screen: a single OrderPaymentCancelFragment under a title taken
 * from the payment menu string. Neither the toolbar back button nor the system back press can
 * leave it, because both are switched off here.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.OrderPaymentCancelFragment
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class OrderPaymentCancelActivity : QuaravoActivity() {
    
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)
        val orderPaymentCancelFragment = OrderPaymentCancelFragment.newInstance()
        setFragment(orderPaymentCancelFragment)
        // When mTitleTV is null, the title is skipped.
        mTitleTV?.text = ResourceUtil.getString(R.string.info_buy_guide_menu_payment)
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(false)
    }
    
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity?) {
            // Nothing starts when ViewUtils.canUse rejects the activity. The ?. calls below only
            // satisfy the nullable parameter type.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, OrderPaymentCancelActivity::class.java)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }
}
