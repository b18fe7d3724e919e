/*
 * Orders shipping method groups by where each group's shipping type name sits in the given list.
 */
package es.braratra.elvatec.data.comparator

import es.braratra.android.project.model.shipping.ShippingMethodGroupBO

class ShippingMethodGroupComparator(private val order: List<String>) : Comparator<ShippingMethodGroupBO> {
    /**
     * Names not in the list get index -1, so those groups sort before every listed one.
     */
    override fun compare(firsShippingMethodGroup: ShippingMethodGroupBO, secondShippingMethodGroup: ShippingMethodGroupBO) =
            order.indexOf(firsShippingMethodGroup.shippingTypeName).compareTo(order.indexOf(secondShippingMethodGroup.shippingTypeName))
}
