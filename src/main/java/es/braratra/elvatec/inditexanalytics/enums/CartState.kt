/*
 * Cart state for analytics, with NOT_SET as a third value beside EMPTY and HAS_ITEMS.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class CartState {
    EMPTY,
    HAS_ITEMS,
    NOT_SET
}
