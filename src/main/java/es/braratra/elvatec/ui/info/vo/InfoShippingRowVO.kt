/*
 * Models the rows of a shipping info list. Each subclass hands the base class a fixed
 * ShippingInfoViewType, so a row's viewType is set by its class alone.
 */
package es.braratra.elvatec.ui.info.vo

sealed class InfoShippingRowVO(open val id: Int, val viewType: ShippingInfoViewType) {
    data class Shipping(
            override val id: Int,
            val title: String,
            val subtitle: String,
            val price: Int
    ) : InfoShippingRowVO(id, ShippingInfoViewType.SHIPPING)

    data class Filtered(
            override val id: Int,
            val title: String,
            val subtitle: String,
            val price: Int
    ) : InfoShippingRowVO(id, ShippingInfoViewType.FILTERED)

    /**
     * Unlike the other rows, here text is an Int, not a String.
     */
    data class Title(
            override val id: Int,
            val text: Int
    ) : InfoShippingRowVO(id, ShippingInfoViewType.TITLE)
}
