/*
 * Holds one shipping-methods result: an optional method list, a hazardous-shipping flag, and a
 * filtered flag that defaults to false.
 */
package es.braratra.elvatec.data.bo

import es.braratra.android.project.model.shipping.ShippingMethodBO

class ShippingMethodsResponseBO(
    val shippingMethodBOList: List<ShippingMethodBO>?,
    val isHazardousShipping: Boolean,
    val hasShippingMethodsFiltered: Boolean = false
)
