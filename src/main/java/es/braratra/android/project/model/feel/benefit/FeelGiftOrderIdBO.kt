/*
 * Wraps a single order identifier, held as text rather than a number.
 */
package es.braratra.android.project.model.feel.benefit

data class FeelGiftOrderIdBO(
    val orderId: String,
)
