/*
 * Holds flags for showing and blocking, plus an optional date restriction. JvmName gives Java the
 * getter shouldShow().
 */
package es.braratra.elvatec.ui.cart.util

data class ShippingConditionState(
    @get:JvmName("shouldShow")
    val shouldShow: Boolean,
    val isBlocked: Boolean,
    val deliveryDateRestriction: DeliveryDateRestriction? = null
)
