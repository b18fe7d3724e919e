/*
 * Turns a refund request into its DTO, wrapping the email in a contact detail and passing the bank
 * account through unchanged.
 */
package es.braratra.android.project.api.refund

import es.braratra.android.project.api.contactdetail.dto.ContactDetailDTO
import es.braratra.android.project.api.refund.dto.OrderRefundRequestDTO
import es.braratra.android.project.model.refund.OrderRefundRequestBO

fun OrderRefundRequestBO.toDTO() = OrderRefundRequestDTO(ContactDetailDTO(this.email),this.bankAccount)
