/*
 * Builds the UPI payment DTO from its BO, copying the unique id and renaming paymentMethodKind and
 * paymentMethodType to paymentKind and paymentType.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.PaymentUpiBO
import es.braratra.elvatec.data.dto.`object`.PaymentUpiDTO
import kotlin.jvm.JvmStatic

class PaymentUpiMapper {

    companion object {
        @JvmStatic
        fun boToDto(paymentUpi: PaymentUpiBO): PaymentUpiDTO {
            return PaymentUpiDTO(
                paymentKind = paymentUpi.paymentMethodKind,
                paymentType = paymentUpi.paymentMethodType,
                uniqueId = paymentUpi.uniqueId
            )
        }
    }
}
