/*
 * Formatted shipping texts plus the numeric price for ShippingInfoView; only the number has no
 * default.
 */
package es.braratra.elvatec.ui.widget.shipping

data class ShippingInfoPresentation (
        val shippingTitle: String = "",
        val shippingPrice: String = "",
        val shippingOldPrice: String = "",
        val shippingDescription: String = "",
        val shippingPriceAsNumber: Int?
)
