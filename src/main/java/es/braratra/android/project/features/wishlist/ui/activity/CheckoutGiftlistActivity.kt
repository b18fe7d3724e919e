/*
 * Hosts a CheckoutGiftListFragment built from the GiftlistCheckoutDataVO that startActivity puts
 * in the intent. A selected PaymentDataBO can arrive in the launching intent or in a later intent
 * delivered to onNewIntent. In both cases it is read under KEY_GIFTLIST_SELECTED_PAYMENT_METHOD
 * and pushed into the fragment.
 */
package es.braratra.android.project.features.wishlist.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import es.braratra.android.project.R
import es.braratra.android.project.features.wishlist.vo.GiftlistCheckoutDataVO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.giftlist.fragment.CheckoutGiftListFragment
import es.braratra.elvatec.util.ViewUtils

class CheckoutGiftlistActivity : QuaravoActivity() {
    companion object{
        private const val KEY_CHECKOUT_DATA = "CHECKOUT_DATA"
        /**
         * Public so other screens can put a PaymentDataBO under this key in an intent that reaches
         * this activity.
         */
        const val KEY_GIFTLIST_SELECTED_PAYMENT_METHOD: String = "KEY_GIFTLIST_SELECTED_PAYMENT_METHOD"

        @JvmStatic
        fun startActivity(activity: Activity , checkoutData: GiftlistCheckoutDataVO) {
            // When ViewUtils.canUse rejects the caller, nothing is started and no transition is
            // applied.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, CheckoutGiftlistActivity::class.java).apply {
                    putExtra(KEY_CHECKOUT_DATA, checkoutData)
                }

                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }

    /**
     * Returns null when the intent (this screen's, or a new one) has no extras or no payment method under this key.
     */
    private fun getSelectedPaymentMethod(from: Intent? = intent): PaymentDataBO? = from?.extras?.getParcelable(KEY_GIFTLIST_SELECTED_PAYMENT_METHOD)

    override fun configureActivityBuilder(builder: Builder): Builder = super.configureActivityBuilder(builder)
            .setToolbarBackIcon(R.drawable.toolbar_close)
            .setToolbarBack(true)

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getSelectedPaymentMethod(intent)?.let {
            // Overwrites the extra in this activity's own intent, so a later
            // getSelectedPaymentMethod() with the default argument sees the newest method.
            this.intent.putExtra(KEY_GIFTLIST_SELECTED_PAYMENT_METHOD, it)
            setSelectedPaymentToFragment(it)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // If KEY_CHECKOUT_DATA is missing, getParcelableExtra returns null and that null goes to
        // newInstance.
        setFragment(CheckoutGiftListFragment.newInstance(this.intent.getParcelableExtra(KEY_CHECKOUT_DATA)))

        // Comes after setFragment, so the fragment is in place before the payment method from the
        // launching intent is applied.
        getSelectedPaymentMethod()?.let {
            setSelectedPaymentToFragment(it)
        }
    }

    /**
     * The as? cast turns this into a no-op when there is no fragment or it is not a
     * CheckoutGiftListFragment.
     */
    private fun setSelectedPaymentToFragment(selectedPayment: PaymentDataBO) = (fragment as? CheckoutGiftListFragment)?.setSelectedPaymentMethod(selectedPayment)

}
