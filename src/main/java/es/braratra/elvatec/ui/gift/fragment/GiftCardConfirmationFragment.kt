/*
 * Shows the saved gift card's payment data on a confirmation screen and sends its selection back
 * to the hosting form activity. newInstance puts the card's CVV, number and balance into the
 * fragment arguments, but only for gift card payment data. initializeView later reads those three
 * values back and builds a PaymentDataView from them. Selecting that view calls onOkButtonClick on
 * the hosting activity.
 */
package es.braratra.elvatec.ui.gift.fragment

import android.os.Bundle
import android.widget.FrameLayout

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.PaymentGiftCardBO
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.gift.activity.GiftCardFormActivity
import es.braratra.elvatec.ui.widget.PaymentDataView
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.ViewUtils

class GiftCardConfirmationFragment : BaseFragment() {

    private val paymentCardContainer: FrameLayout?
        get() = view?.findViewById(R.id.gift_card_confirmation__container__data)
    private var cvv: String? = null
    private var number: String? = null
    private var balance: String? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_gift_card_confirmation
    }

    override fun releaseComponents() {
        /*nop*/
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // The payment view is built only when StringUtils.isNotEmpty accepts all three arguments;
        // otherwise the container is left empty, as happens for any non gift card payment.
        if (StringUtils.isNotEmpty(arguments?.getString(CARD_CVV)) && StringUtils.isNotEmpty(arguments?.getString(CARD_NUMBER)) && StringUtils.isNotEmpty(arguments?.getString(CARD_BALANCE))) {
            cvv = arguments?.getString(CARD_CVV)
            number = arguments?.getString(CARD_NUMBER)
            balance = arguments?.getString(CARD_BALANCE)
            val paymentDataView = PaymentDataView(context, cvv, number, balance)
            paymentDataView.enablePaymentButton(true)
            // A tap is forwarded only when the activity passes ViewUtils.canUse and is a
            // GiftCardFormActivity; in every other case it is ignored.
            paymentDataView.setOnSelectPaymentListener(object : PaymentDataView.OnSelectPaymentListener {
                override fun onSelect() {
                    val fragmentActivity = activity
                    if (ViewUtils.canUse(fragmentActivity)) {
                        if (fragmentActivity is GiftCardFormActivity) {
                            fragmentActivity.onOkButtonClick()
                        }
                    }
                }
            })
            paymentDataView.setPaymentData(cvv, number, balance)
            // If the fragment has no view yet the lookup yields null, and the built view is not
            // attached.
            paymentCardContainer?.addView(paymentDataView)
        }

    }

    companion object {
        const val CARD_CVV = "card_cvv"
        const val CARD_NUMBER = "card_number"
        const val CARD_BALANCE = "card_balance"
        @JvmStatic
        fun newInstance(paymentDataBO: PaymentDataBO?):GiftCardConfirmationFragment {
            val fragment = GiftCardConfirmationFragment()
            val bundle = Bundle()
            paymentDataBO?.let {
                // Any other payment kind, or null data, leaves the bundle empty.
                if(paymentDataBO.getPaymentMethodKind()=="gift_card") {
                    // Assumes that every object reporting kind "gift_card" is a PaymentGiftCardBO;
                    // any other class makes this cast throw.
                    val sdoPaymentGiftCardBO =paymentDataBO as PaymentGiftCardBO
                    bundle.putString(CARD_CVV, sdoPaymentGiftCardBO.getCvv())
                    bundle.putString(CARD_NUMBER, sdoPaymentGiftCardBO.getNumber())
                    bundle.putString(CARD_BALANCE, sdoPaymentGiftCardBO.getBalance())
                }
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
