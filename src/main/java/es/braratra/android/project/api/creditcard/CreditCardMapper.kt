/*
 * Converts a saved-card DTO from the wallet API into the app's credit card model, deriving some
 * fields on the way.
 */
package es.braratra.android.project.api.creditcard

import es.braratra.android.project.api.creditcard.dto.CreditCardDTO
import es.braratra.android.project.model.creditcard.CreditCardBO
import es.braratra.android.project.model.payment.PaymentMethodType

/**
 * Only this exact string in the DTO's expired field marks the card as expired.
 */
private const val IS_EXPIRED = "1"

fun CreditCardDTO.toModel(): CreditCardBO =
    CreditCardBO(
        hash = hash,
        holderName = holderName,
        printablePan = printablePan,
        pan = printablePan.replace("*", ""),
        expired = expiredDate,
        sessionType = sessionType,
        paymentCode = paymentCode,
        paymentMethod = PaymentMethodType.getByName(paymentMethod),
        isExpired = expired == IS_EXPIRED,
        affinityEmployee = affinityEmployee,
        defaultCard = defaultCard
    )
