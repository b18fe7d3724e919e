/*
 * Names the cart, buy-later and wishlist views, filled or empty.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class CartType {
    PRODUCT_LIST,
    EMPTY_CART,
    BUY_LATER,
    EMPTY_CART_BUY_LATER,
    WISHLIST,
    EMPTY_WISHLIST,
}
