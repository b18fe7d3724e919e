/*
 * Names the five places a chat can be opened from.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ChatOpenedFrom {
    PRODUCT_DETAIL,
    MENU,
    CART,
    CONTACT,
    FOOTER_MENU,
}
