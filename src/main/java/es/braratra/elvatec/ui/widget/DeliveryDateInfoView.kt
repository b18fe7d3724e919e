package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.purchase.isCancelledOrRejected
import es.braratra.elvatec.util.purchase.isDelivered
import es.braratra.elvatec.util.purchase.isInRepay
/**
 * {@link ConstraintLayout} that shows the delivery date information.
 */
class DeliveryDateInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        val view = inflate(getContext(), es.braratra.elvatec.R.layout.widget_delivery_date_info, this)
        ButterKnife.bind(view)
    }

    @BindView(es.braratra.elvatec.R.id.delivery_date_info__label__title)
    lateinit var labelTitle: TextView

    @BindView(es.braratra.elvatec.R.id.delivery_date_info__label__date)
    lateinit var labelDate: TextView

    @BindView(es.braratra.elvatec.R.id.delivery_date_info__image__icon)
    lateinit var imageStatus: ImageView

    @BindView(es.braratra.elvatec.R.id.delivery_date_info__label__shop_name)
    lateinit var labelShopName: TextView

    @BindView(es.braratra.elvatec.R.id.delivery_date_info__label__shipping_method)
    lateinit var labelShippingMethod: TextView

    private val colorCancel by lazy { ContextCompat.getColor(context, es.braratra.elvatec.R.color.purchase_status_cancel) }
    private val colorEnabled by lazy { ContextCompat.getColor(context, es.braratra.elvatec.R.color.purchase_status_enabled) }
    /**
     * Uses the module's own R for this colour, unlike the other two colours, which come from the
     * project R.
     */
    private val colorRepay by lazy { ContextCompat.getColor(context, R.color.tangerine) }

    fun setData(date: String, shippingMethod: String, status: String, shopName: String?) {

        labelShippingMethod.text = shippingMethod

        // An empty date hides the label; a non-empty date shows it again.
        if (date != "") {
            labelDate.text = date
            labelDate.setVisible(true)
        } else {
            labelDate.setVisible(false)
        }

        // A null or empty shop name clears the previous text.
        labelShopName.text = shopName.orEmpty()

        setOrderStatus(status)
    }

    /**
     * Method to set the style of the views following the status of the order
     *
     * @param purchaseStatus status of the order
     */
    private fun setOrderStatus(purchaseStatus: String?) {
        // An empty or null status leaves title, icon and colours unchanged.
        if (purchaseStatus.isNotEmpty()) {
            when {
                // Order matters: a status matching several checks takes the first branch, with
                // cancelled or rejected winning over repay and delivered.
                isCancelledOrRejected(purchaseStatus) -> setCancelState()
                isInRepay(purchaseStatus) -> setRepayStatus()
                isDelivered(purchaseStatus) -> setDeliveredStatus()
                else -> setOtherStatus()
            }
        }
    }

    /**
     * Method to set the style when order is cancelled or rejected
     */
    private fun setCancelState() {
        setIconState(colorCancel)
        labelTitle.setText(R.string.order_cancelled)
    }

    /**
     * Method to set the style when order is delivered
     */
    private fun setDeliveredStatus() {
        setIconState(colorEnabled)
        labelDate.setTextColor(colorEnabled)
        labelTitle.setText(R.string.ddd_delivery_date)
    }

    /**
     * Method to set the style when order is in repay
     */
    private fun setRepayStatus() {
        setIconState(colorRepay)
        labelDate.setTextColor(colorRepay)
        // Replaces any date set in setData with the pending text.
        labelDate.setText(R.string.statuspending)
        labelTitle.setText(R.string.estimated_delivery)
    }

    /**
     * Method to set the style if the previous states are not active
     */
    private fun setOtherStatus() {
        setIconState(colorEnabled)
        labelDate.setTextColor(colorEnabled)
        labelTitle.setText(R.string.estimated_delivery)
    }

    /**
     * Method to set the icon depending on the state of the order
     *
     * @param colorIcon color that corresponds with the state
     */
    private fun setIconState(colorIcon: Int) {
        // The icon is chosen by comparing colour values, so if the cancel or repay colour equals
        // the enabled colour the wrong branch is taken.
        when (colorIcon) {
            colorCancel -> {
                imageStatus.setImageResource(es.braratra.elvatec.R.drawable.ic__cross_circle)
                imageStatus.setColorFilter(colorIcon)
            }
            colorRepay -> {
                imageStatus.setImageResource(es.braratra.elvatec.R.drawable.ic_minus_circle)
                imageStatus.setColorFilter(colorIcon)
            }
            else -> {
                // Any tint from an earlier cancel or repay state is cleared from the calendar icon.
                imageStatus.setImageResource(R.drawable.ic_calendar)
                imageStatus.clearColorFilter()
            }
        }
    }
}
