/*
 * Holds a delivery-date-changed flag and an optional new shipping method. The defaults mean
 * nothing changed, and JvmName gives Java the getter deliveryDateHasChanged().
 */
package es.braratra.elvatec.ui.cart.util

import es.braratra.android.project.model.shipping.ShippingMethodBO

data class DeliveryDateRestriction(
    @get:JvmName("deliveryDateHasChanged")
    val deliveryDateHasChanged: Boolean = false,
    val newShippingMethod: ShippingMethodBO? = null
)
