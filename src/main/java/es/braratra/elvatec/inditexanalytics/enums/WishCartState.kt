/*
 * Has the same three constants as CartState, but is a separate type.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class WishCartState {
    EMPTY,
    HAS_ITEMS,
    NOT_SET
}
