/*
 * Gives each kind of shipping row an Int code and maps codes back to kinds.
 */
package es.braratra.elvatec.ui.info.vo

enum class ShippingInfoViewType(val value: Int) {
    SHIPPING(1),
    FILTERED(2),
    TITLE(3),
    UNKNOWN(-1);

    companion object {
        /**
         * Scans the values in order; a code with no match, such as 0, gives UNKNOWN.
         */
        fun Int.toShippingInfoViewType(): ShippingInfoViewType {
            ShippingInfoViewType.values().forEach {
                if (this == it.value) return it
            }
            return ShippingInfoViewType.UNKNOWN
        }
    }
}
