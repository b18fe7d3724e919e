/*
 * Maps checkout step ids to steps; an unknown id, such as 2, resolves to CART.
 */
package es.braratra.elvatec.ui.fastsint.common

enum class FastSintCheckoutStep(val id: Int) {
    CART(0),
    STORE_LIST(1),
    PAYMENT_LIST(3),
    SUMMARY(4);

    companion object {
        fun findById(id: Int) = values().find { it.id == id }
            ?: CART
    }
}
