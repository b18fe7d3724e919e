package es.braratra.android.project.model.creditcard

import es.braratra.android.project.model.payment.PaymentMethodType

/**
 * A saved card. printablePan is the masked number as the server prints it; pan is the same with
 * the mask characters removed, so its end is the visible digits.
 */
data class CreditCardBO(
    val hash: String,
    val holderName: String,
    val printablePan: String,
    val pan: String,
    val expired: String,
    val sessionType: String?,
    val paymentCode: String,
    val paymentMethod: PaymentMethodType,
    val isExpired: Boolean,
    val affinityEmployee: Boolean,
    val defaultCard: Boolean
) {
    /** The last four visible digits of the card, e.g. "1234". */
    val endPan: String
        get() = pan.takeLast(END_PAN_LENGTH)

    private companion object {
        const val END_PAN_LENGTH = 4
    }
}
