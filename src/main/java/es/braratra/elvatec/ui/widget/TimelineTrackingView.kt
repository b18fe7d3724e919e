package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.purchase.isCancelledOrRejected
import es.braratra.elvatec.util.purchase.isDelivered
import es.braratra.elvatec.util.wallet.WalletUtils

/**
 * Contains the purchase progress view with the purchase and shipping status information.
 * According to the product details and the purchase status, some information can be collapsed or
 * hidden.
 *
 * @see WalletOrderBO
 * @see PurchaseStatusView
 * @see DeliveryDateInfoView
 *
 * @property order the order info to be displayed
 * @property motionLayout the layout of this timeline-tracking
 * @property purchaseStatus the view that shows purchase and product information
 * @property deliveryDateInfo the view that shows shipping info
 */
class TimelineTrackingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    lateinit var order: WalletOrderBO
    /**
     * -1 means no sub-order was chosen; it matches no real id, so the sub-order lookup then finds
     * nothing.
     */
    private var subOrderId: Long = -1L

    @BindView(R.id.timeline_tracking__motion__show_purchase)
    lateinit var motionLayout: MotionLayout

    @BindView(R.id.timeline_tracking__container__purchase_status)
    lateinit var purchaseStatus: PurchaseStatusView

    @BindView(R.id.timeline_tracking__container__delivery_date_info)
    lateinit var deliveryDateInfo: DeliveryDateInfoView

    init {
        // The layout is inflated into this view before binding, so the bound fields exist only
        // after this line; touching them earlier throws for an uninitialized lateinit.
        ButterKnife.bind(View.inflate(context, R.layout.widget_timeline_tracking, this))
        setBackgroundResource(R.drawable.bg_border_gray_light_da)
        purchaseStatus.setBackgroundResource(R.drawable.bg_inner_shadow)
    }

    /**
     * @param order the order to display the purchases and delivery information
     * @param subOrderId this is necessary if the draw must be painted with the sub-order status
     */
    fun setData(order: WalletOrderBO, subOrderId: Long = -1) {
        this.order = order
        // Both fields must be stored before the status check below, which reads them to pick the
        // order or sub-order status.
        this.subOrderId = subOrderId
        purchaseStatus.setData(order, subOrderId)
        showTimelineTracking(shouldShowPurchaseStatus())
    }

    private fun shouldShowPurchaseStatus(): Boolean {
        val purchaseStatus = getPurchaseStatusText()
        val isEmpty = purchaseStatus.isNullOrEmpty()
        val isExpanded = !isEmpty
        // XOR of "has a status" and "is finished": a non-empty status that is not cancelled,
        // rejected or delivered expands the timeline, while a finished or missing status collapses
        // it.
        return isExpanded != (isCancelledOrRejected(purchaseStatus) || isDelivered(purchaseStatus))
    }

    private fun getPurchaseStatusText() =
        if (order.hasSuborders()) {
            // With sub-orders the status comes only from the matching sub-order; if the id matches
            // none, the result is null and the timeline collapses.
            order.getSubOrders().firstOrNull { it.id == subOrderId }?.status
        } else {
            WalletUtils.getPurchaseStatus(order)
        }

    private fun showTimelineTracking(show: Boolean) {
        if (show) {
            // Expanding waits TIME_LINE_ANIMATION_DELAY (500 ms) before animating, while
            // collapsing is immediate, so a collapse requested within that window can be overtaken
            // by the pending expand.
            LooperUtils.runOnUiDelayed({
                motionLayout.transitionToEnd()
            }, TIME_LINE_ANIMATION_DELAY)
        } else {
            motionLayout.transitionToStart()
        }
    }

    companion object {
        private const val TIME_LINE_ANIMATION_DELAY = 500L
    }
}
