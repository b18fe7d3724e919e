/*
 * Shows the defined delivery date options for one shipping method. The method id travels as an
 * intent extra, which is set only by startActivityForResult, and onPostCreate builds the fragment
 * from it. The result comes back under RESULT_CODE_DEFINED_DELIVERY_DATE, and back navigation
 * closes the screen with its own slide-out animation.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.ShippingDefinedDeliveryDateFragment
import es.braratra.elvatec.util.ViewUtils

/**
 * Activity that shows the options for Defined Delivery Date
 */
open class ShippingDefinedDeliveryDateActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .enableToolbar(true)
            .setToolbarBackIcon(R.drawable.toolbar_back)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val shippingId = intent.getStringExtra(INTENT_SHIPPING_ID)
        // Without the shipping id extra, no fragment is created here.
        if (shippingId != null) {
            fragment = ShippingDefinedDeliveryDateFragment.newInstance(shippingId)
        }
    }

    /**
     * Finishes the [Activity] with a slide-out transition
     */
    override fun onBackPressed() {
        // super.onBackPressed is not called; finish closes the screen, and the transition set
        // right after it replaces the default exit animation.
        finish()
        overridePendingTransition(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit_slow)
    }

    companion object {
        /**
         * Request code passed to startActivityForResult; callers compare it in onActivityResult to
         * recognise this screen's result.
         */
        const val RESULT_CODE_DEFINED_DELIVERY_DATE = 888
        private const val INTENT_SHIPPING_ID = "DDD_SHIPPING_METHOD_ID"

        /**
         * Opens the activity
         */
        @JvmStatic
        fun startActivity(activity: Activity) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, ShippingDefinedDeliveryDateActivity::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.slide_from_top_exit)
            }
        }

        /**
         * Opens the activity for result
         */
        @JvmStatic
        fun startActivityForResult(activity: Activity?, shippingMethodId: String) {
            if (ViewUtils.canUse(activity)) {
                // let runs only for a non-null activity, so the intent is built and launched only
                // when an activity exists.
                activity?.let {
                    val intent = Intent(it, ShippingDefinedDeliveryDateActivity::class.java)
                    intent.putExtra(INTENT_SHIPPING_ID, shippingMethodId)
                    it.startActivityForResult(intent, RESULT_CODE_DEFINED_DELIVERY_DATE)
                    it.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit)
                }
            }
        }
    }
}
