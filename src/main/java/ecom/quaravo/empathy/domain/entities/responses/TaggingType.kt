/*
 * Tagging event kinds that key TaggingBO's URL map, plus Unknown.
 */
package ecom.quaravo.empathy.domain.entities.responses

enum class TaggingType {
    Click,
    Wishlist,
    Add2Cart,
    Checkout,
    Conversion,
    Unknown
}
