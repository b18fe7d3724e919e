/*
 * Handles the ungrouped shipping-method result for InfoShippingFragment: non-null data is passed
 * through the view model's processFiltered and submitted to shippingAdapter, and the over-cost
 * label text is set only when at least one method has overCostInfo.
 */
package es.braratra.elvatec.ui.info.fragment

import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.ui.info.vo.InfoShippingRowVO
import es.braratra.elvatec.util.common.ResourceObserver

internal class ShippingMethodsObserver(
    private val fragment: InfoShippingFragment
) : ResourceObserver<List<ShippingMethodBO>>(fragment) {

    public override fun success(data: List<ShippingMethodBO>?) {
        if (data != null) {
            val list: List<InfoShippingRowVO> = fragment.infoShippingViewModel.processFiltered(data)
            fragment.shippingAdapter?.submitList(list)
            if (data.any { it.overCostInfo != null }) {
                fragment.setOverCostShippingText()
            }
        }
    }
}
