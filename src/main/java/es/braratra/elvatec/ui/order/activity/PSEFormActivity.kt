/*
 * Shows the PSE payment form for a PaymentMethodBO passed as a Parcelable extra, under the logo
 * toolbar with a back button. startActivity requires a non-null payment method. The activity
 * leaves through onBackPressed at once if the extra cannot be read.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.PaymentMethodBO
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.PSEFormFragment
import es.braratra.elvatec.util.ViewUtils

class PSEFormActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_main_logo)
                .setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val paymentMethod = intent?.getParcelableExtra<PaymentMethodBO>(PAYMENT_METHOD_EXTRA)
        paymentMethod?.let {
            // When the extra is absent, the elvis branch calls onBackPressed, so no form fragment
            // is ever set.
            setFragment(PSEFormFragment.newInstance(it))
        } ?: onBackPressed()
    }

    companion object {
        private const val PAYMENT_METHOD_EXTRA = "PAYMENT_METHOD_EXTRA"

        @JvmStatic
        fun startActivity(activity: Activity?, paymentMethod: PaymentMethodBO) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, PSEFormActivity::class.java)
                // The Parcelable cast selects the matching putExtra overload, which is read back
                // with getParcelableExtra in onPostCreate.
                intent.putExtra(PAYMENT_METHOD_EXTRA, paymentMethod as Parcelable)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }
}
