/*
 * Feeds a successful grouped shipping-method result to InfoShippingFragment: non-null data goes
 * through the view model's processGroups into the fragment's grouped adapter, and null is ignored.
 */
package es.braratra.elvatec.ui.info.fragment

import es.braratra.android.project.model.shipping.ShippingMethodGroupBO
import es.braratra.elvatec.util.common.ResourceObserver

internal class GroupedShippingMethodsObserver(
    private val fragment: InfoShippingFragment
) : ResourceObserver<List<ShippingMethodGroupBO>>(fragment) {

    public override fun success(data: List<ShippingMethodGroupBO>?) {
        if (data != null) {
            val list = fragment.infoShippingViewModel.processGroups(data)
            fragment.adapter.setData(list)
        }
    }
}
