/*
 * Origin of a top click: cart, wishlist or NOT_DEFINED_BY_DEVELOPER.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class TopClickedOpenedFrom {
    CART,
    WISHLIST,
    NOT_DEFINED_BY_DEVELOPER
}
