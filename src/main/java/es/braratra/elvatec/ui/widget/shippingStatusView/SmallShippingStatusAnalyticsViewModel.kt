/*
 * Reports shipping status banner events to analytics. Shown, clicked and closed events carry
 * getStepBannerTracking's result and the isManSelected flag. Shown events are deduplicated by
 * order id; the other events are reported on every call.
 */
package es.braratra.elvatec.ui.widget.shippingStatusView

import androidx.lifecycle.ViewModel
import es.braratra.android.project.model.order.OrderLiveSummaryBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.util.getStepBannerTracking
class SmallShippingStatusAnalyticsViewModel : ViewModel() {

    /**
     * Holds the ids of orders already reported as shown. It lives as long as the ViewModel, so
     * configuration changes do not clear it.
     */
    private val ordersShown = mutableListOf<Long>()

    fun onOrderShown(orderLiveSummaryBO: OrderLiveSummaryBO?) {
        // A null summary, or an order already in ordersShown, is ignored.
        if (orderLiveSummaryBO != null && orderLiveSummaryBO.orderId !in ordersShown) {
            AnalyticsHelper.onSmallShippingStatusViewShown(getStepBannerTracking(orderLiveSummaryBO), es.braratra.elvatec.util.isManSelected)
            ordersShown.add(orderLiveSummaryBO.orderId)
        }
    }

    fun onOrderClicked(orderLiveSummaryBO: OrderLiveSummaryBO) {
        AnalyticsHelper.onSmallShippingStatusViewClicked(
                getStepBannerTracking(orderLiveSummaryBO),
                es.braratra.elvatec.util.isManSelected
        )
    }

    fun onOrderClosed(orderLiveSummaryBO: OrderLiveSummaryBO?) {
        AnalyticsHelper.onSmallShippingStatusViewClosed(
                getStepBannerTracking(orderLiveSummaryBO),
                es.braratra.elvatec.util.isManSelected
        )
    }

    fun onOrderCarrouselBannerClicked(orderId: String?, orderStatus: String?) {
        AnalyticsHelper.onHomeOrderBannerClicked(orderId, orderStatus)
    }
}
