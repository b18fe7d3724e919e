/*
 * Extension functions that map a ShippingMethodBO to a shipping-list row, copying its id, name,
 * description and price unchanged.
 */
@file:JvmName("InfoShippingRowVOKt")

package es.braratra.elvatec.ui.info.vo

import es.braratra.android.project.model.shipping.ShippingMethodBO

fun ShippingMethodBO.toShippingVo(): InfoShippingRowVO =
        InfoShippingRowVO.Shipping(
            id = this.id, title = this.name, subtitle = this.description, price = this.price)

/**
 * Copies the same fields as toShippingVo, but the row gets the FILTERED view type.
 */
fun ShippingMethodBO.toFilteredVo(): InfoShippingRowVO =
        InfoShippingRowVO.Filtered(
            id = this.id, title = this.name, subtitle = this.description, price = this.price)
