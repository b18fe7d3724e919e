/*
 * Turns a delivery promotion into a row model; the overloads differ only in where the spot and the
 * displayed amount text come from. The numeric amount is always amountPending, and deliveryMethod
 * always comes from the promotion, so the model's prefix-derived default is not used here.
 */
package es.braratra.elvatec.ui.widget.freeshippingover.model

import es.braratra.android.project.model.shipping.DeliveryPromotionBO

const val KEY_FREE_STORE = "shipping_free_store"
const val PREFIX_FREE = "free_"
const val PREFIX_SHIPPING = "shipping_"

fun DeliveryPromotionBO.toModel() = FreeShippingOverVO(
    spot = shippingMethod,
    deliveryMethod= deliveryMethod,
    amount = amountPending,
    amountPending = amountPending.toString()
)

fun DeliveryPromotionBO.toModel(spot: String) = FreeShippingOverVO(
    spot = spot,
    deliveryMethod= deliveryMethod,
    amount = amountPending,
    amountPending = amountPending.toString()
)

fun DeliveryPromotionBO.toModel(spot: String, amount: String) = FreeShippingOverVO(
    spot = spot,
    deliveryMethod= deliveryMethod,
    amount = amountPending,
    amountPending = amount
)
