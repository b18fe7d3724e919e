/*
 * Builds the PSE payment DTO from its business object, in the BO-to-DTO direction, through a
 * static companion method.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.PaymentPseBO
import es.braratra.elvatec.data.dto.`object`.PaymentPseDTO
import kotlin.jvm.JvmStatic

class PaymentPseMapper {

    companion object {
        @JvmStatic
        fun boToDto(paymentPSE: PaymentPseBO): PaymentPseDTO {
            // The BO's paymentMethodKind and paymentMethodType go into the differently named
            // paymentKind and paymentType fields. Every other field keeps its name.
            return PaymentPseDTO(
                paymentKind = paymentPSE.paymentMethodKind,
                paymentType = paymentPSE.paymentMethodType,
                bankId = paymentPSE.bankId,
                personType = paymentPSE.personType,
                name = paymentPSE.name,
                documentISOCode = paymentPSE.documentISOCode,
                documentNumber = paymentPSE.documentNumber,
                prefixPhoneNumber = paymentPSE.prefixPhoneNumber,
                phoneNumber = paymentPSE.phoneNumber
            )
        }
    }
}
