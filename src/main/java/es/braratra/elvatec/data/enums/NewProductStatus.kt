package es.braratra.elvatec.data.enums

/**
 * Tells apart products that are not new, new as a reference, and new only in a colour.
 */
enum class NewProductStatus {
    /** Product is not new   */
    NOT_NEW,
    /** Product with a new reference   */
    NEW,
    /** Product new color   */
    NEW_COLOUR
}
