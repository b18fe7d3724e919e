/*
 * Wraps one nullable payment code, which Gson sends under the name paymentCode.
 */
package es.braratra.elvatec.data.dto.request

data class PaymentSessionDTO(
    val paymentCode: String?
)
