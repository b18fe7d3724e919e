/*
 * Wraps a map from TaggingType to URL and exposes one nullable getter per tagging kind, each a
 * plain map lookup.
 */
package ecom.quaravo.empathy.domain.entities.responses

data class TaggingBO(
        private val urls : Map<TaggingType, String> = emptyMap()
) {

    companion object {
        const val CLICK_ERROR = "ClickUrl can not be null or empty"
        const val ADD2CART_ERROR = "Add2Cart can not be null or empty"
        const val CHECKOUT_ERROR = "Checkout can not be null or empty"
        const val WISHLIST_ERROR = "Wishlist can not be null or empty"
        const val CONVERSION_ERROR = "Conversion can not be null or empty"
    }

    /**
     * Each getter reads the map on every access and yields null for a missing key; Unknown has no
     * getter, so a URL stored under it is reachable by none of these.
     */
    val clickUrl : String? get() = urls[TaggingType.Click]
    val add2CartUrl : String? get() = urls[TaggingType.Add2Cart]
    val wishlistUrl : String? get() = urls[TaggingType.Wishlist]
    val checkoutUrl : String? get() = urls[TaggingType.Checkout]
    val conversionUrl : String? get() = urls[TaggingType.Conversion]
}
