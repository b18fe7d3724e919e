/*
 * Groups the purchase attempt, the chosen shipping method and the shipping bundle into one value
 * that can be passed around together.
 */
package es.braratra.elvatec.ui.order.vo

import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.data.bo.PurchaseAttemptBO
import es.braratra.elvatec.data.bo.ShippingBundleBO

data class ShippingDeliveryInfoVO(
    val  purchaseAttemptBO: PurchaseAttemptBO,
    val shippingMethodBO: ShippingMethodBO,
    val shippingBundleBO: ShippingBundleBO
)
