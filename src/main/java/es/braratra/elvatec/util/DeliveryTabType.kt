/*
 * Delivery tab kinds keyed by position; from() maps any unknown position, such as 5, to STORE.
 */
package es.braratra.elvatec.util

enum class DeliveryTabType(val position: Int) {
    STORE(0),
    DROP(1),
    ALL(2);

    companion object {
        fun from(position: Int): DeliveryTabType {
            return values().firstOrNull { it.position == position } ?: STORE
        }
    }
}
