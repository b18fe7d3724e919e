/*
 * Enumerates checkout message locations, each paired with a MessageLocationParser and a numeric
 * id, and resolves ids back to entries.
 */
package es.braratra.elvatec.util.mspots.checkout.anothercheckout

enum class MessageLocation(private val parser: MessageLocationParser, private val location: Int) {
    SHIPPING_GLOBAL(MessageLocationParser.ShippingGlobal, 0),
    SHIPPING_TYPE(MessageLocationParser.ShippingType, 1),
    SHIPPING_METHOD(MessageLocationParser.ShippingMethod, 2),
    SHIPPING_SUMMARY(MessageLocationParser.ShippingGlobalSummary, 3),
    PAYMENT_GLOBAL(MessageLocationParser.PaymentGlobal, 4),
    PAYMENT_TYPE(MessageLocationParser.PaymentType, 5),
    PAYMENT_SUMMARY(MessageLocationParser.PaymentGlobalSummary, 6),
    CHECKOUT_SUMMARY(MessageLocationParser.CheckoutGlobalSummary, 7),
    CHECKOUT_CONFIRMATION(MessageLocationParser.CheckoutGlobalConfirmation, 8),
    /**
     * Shares the ShippingGlobal parser with SHIPPING_GLOBAL but has its own id, 9.
     */
    RETURN_SPECIAL_CONDITIONS(MessageLocationParser.ShippingGlobal, 9),
    RETURN_DATA_BANK(MessageLocationParser.ReturnDataBank, 10),
    CART(MessageLocationParser.Cart, 11),
    ;

    fun getLocation(): Int {
        return location
    }

    fun getParser(): MessageLocationParser {
        return parser
    }

    companion object {
        /**
         * Scans the entries in declaration order and returns the first one whose id matches, for
         * example 9 gives RETURN_SPECIAL_CONDITIONS, while an unknown id such as 12 gives null.
         */
        fun findById(id: Int): MessageLocation? {
            values().forEach {
                if (it.getLocation() == id) return it
            }
            return null
        }
    }

}
