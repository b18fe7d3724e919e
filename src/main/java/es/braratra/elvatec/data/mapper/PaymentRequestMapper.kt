/*
 * Converts payment requests in both directions, and maps a list of BOs to DTOs while keeping its
 * order.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.api.policy.PaymentRequestDTO
import es.braratra.android.project.model.policy.PaymentRequestBO

fun PaymentRequestDTO.toBo(): PaymentRequestBO {
    return PaymentRequestBO(
        paymentMethod = paymentMethod ?: "",
        panSuffix = panSuffix ?: ""
    )
}

fun PaymentRequestBO.toDto(): PaymentRequestDTO {
    return PaymentRequestDTO(
        paymentMethod = paymentMethod,
        panSuffix = panSuffix
    )
}

fun List<PaymentRequestBO>.toDtoList(): List<PaymentRequestDTO> {
    return map { it.toDto() }
}
