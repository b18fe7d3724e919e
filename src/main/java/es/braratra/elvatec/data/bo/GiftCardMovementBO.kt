/*
 * One gift card movement held as strings; only the current balance is non-null.
 */
package es.braratra.elvatec.data.bo

data class GiftCardMovementBO(
        val date: String?,
        val amount: String?,
        val currentBalance: String
)
