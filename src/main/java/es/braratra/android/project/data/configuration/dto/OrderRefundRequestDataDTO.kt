/*
 * Pairs optional contact detail with a required string-keyed map of bank-account fields.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderRefundRequestDataDTO(
    val contactDetail: ContactDetailDTO?,
    val bankAccount: Map<String, RefundDataFieldsDTO>
)
