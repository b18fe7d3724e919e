/*
 * Hosts the UPI payment form screen. The companion startActivity stores four payment strings as
 * intent extras and opens this screen with a slide transition, and onPostCreate reads them back
 * under the same keys. Only when all four are non-null is a UPIFormFragment built from them and
 * shown; otherwise the screen backs out at once. The companion keys are the contract between the
 * two sides, so a caller must pass a value for every one.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.UPIFormFragment

class UPIFormActivity : QuaravoActivity() {
    /**
     * Adds the toolbar back arrow on top of whatever the base builder sets up.
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {

        return super.configureActivityBuilder(builder).setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // A null intent makes all four values null, which sends control to the back-navigation
        // branch below.
        val paymentName = intent?.getStringExtra(KEY_PAYMENT_NAME)
        val paymentType = intent?.getStringExtra(KEY_PAYMENT_TYPE)
        val paymentKind = intent?.getStringExtra(KEY_PAYMENT_KIND)
        val paymentImage = intent?.getStringExtra(KEY_PAYMENT_IMAGE)

        when {
            canShowUpiPaymentView(paymentName, paymentType, paymentKind, paymentImage) -> {
                setFragment(UPIFormFragment.newInstance(paymentName, paymentType, paymentKind, paymentImage))
            }
            else -> onBackPressed()
        }
    }

    /**
     * True only when none of the four values is null; an empty string still passes.
     */
    private fun canShowUpiPaymentView(paymentName: String?, paymentType: String?, paymentKind: String?, paymentImage: String?): Boolean =
        paymentName != null && paymentType != null && paymentKind != null && paymentImage != null

    companion object {
        const val KEY_PAYMENT_NAME = "KEY_PAYMENT_NAME"
        const val KEY_PAYMENT_TYPE = "KEY_PAYMENT_TYPE"
        const val KEY_PAYMENT_KIND = "KEY_PAYMENT_KIND"
        const val KEY_PAYMENT_IMAGE = "KEY_PAYMENT_IMAGE"

        @JvmStatic
        fun startActivity(activity: Activity?, paymentName: String?, paymentType: String?, paymentKind: String?, paymentImage: String?) {
            // Does nothing when activity is null. The extras use the same keys onPostCreate reads,
            // and the slide animation is applied right after the start request.
            activity?.safeUse {
                val intent = Intent(this, UPIFormActivity::class.java).apply {
                    putExtra(KEY_PAYMENT_TYPE, paymentType)
                    putExtra(KEY_PAYMENT_KIND, paymentKind)
                    putExtra(KEY_PAYMENT_NAME, paymentName)
                    putExtra(KEY_PAYMENT_IMAGE, paymentImage)

                }
                this.startActivity(intent)
                this.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit)
            }
        }
    }
}
