/*
 * Shows a card number, CVV and formatted balance, and offers a button for choosing a payment
 * method. The XML constructor only inflates the layout, while the programmatic one also stores the
 * three values and fills the labels at once. Labels are looked up lazily, so each lookup happens
 * on first use after inflation.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView

import es.braratra.elvatec.R
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ViewUtils

class PaymentDataView : RelativeLayout {

    /**
     * These fields hold only the constructor arguments, and setPaymentData does not update them.
     */
    private var cvv: String? = null
    private var number: String? = null
    private var balance: String? = null

    /**
     * Each lookup is computed once and cached, including a null result.
     */
    private val textPAN: TextView? by lazy {
        findViewById<TextView>(R.id.payment_data__label__pan)
    }
    private val textCVV: TextView? by lazy {
        findViewById<TextView>(R.id.payment_data__label__cvv)
    }
    private val textQuantity: TextView? by lazy {
        findViewById<TextView>(R.id.payment_data__label__quantity)
    }
    private val buttonSelectPayment: TextView? by lazy {
        findViewById<TextView>(R.id.payment_data__button__method)
    }

    private var selectPaymentListener: OnSelectPaymentListener? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initLayout()
    }

    constructor(context: Context?, cvv: String?, number: String?, balance: String?) : super(context) {
        this.cvv = cvv
        this.number = number
        this.balance = balance
        init()
    }

    private fun init() {
        initLayout()
        setPaymentData(cvv, number, balance)
    }

    private fun initLayout() {
        inflate(context, R.layout.layout_payment_data_item, this)
    }

    fun setPaymentData(cvv: String?, number: String?, balance: String?) {
        textPAN?.apply { text = number }
        textCVV?.apply { text = cvv }
        // The raw balance string is passed straight to FormatManager for price formatting.
        textQuantity?.apply { text = FormatManager.getInstance().getFormattedPrice(balance) }
        // The button handler is attached only here, so a view built from XML has no click handler
        // until setPaymentData is called. The listener is read at click time, so it may be set
        // before or after this call.
        buttonSelectPayment?.setOnClickListener { selectPaymentListener?.onSelect() }
    }

    fun enablePaymentButton(enable: Boolean) {
        ViewUtils.setVisible(enable, buttonSelectPayment)
    }

    fun setOnSelectPaymentListener(selectPaymentListener: OnSelectPaymentListener) {
        this.selectPaymentListener = selectPaymentListener
    }

    interface OnSelectPaymentListener {
        fun onSelect()
    }
}
