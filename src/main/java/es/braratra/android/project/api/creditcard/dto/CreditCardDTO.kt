/*
 * Holds one wallet card as Moshi reads it from JSON. The annotation makes Moshi pair it with
 * CreditCardDTOJsonAdapter, and only sessionType may be null.
 */
package es.braratra.android.project.api.creditcard.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditCardDTO(
    val hash: String,
    val holderName: String,
    val printablePan: String,
    val expiredDate: String,
    val sessionType: String?,
    val paymentCode: String,
    val paymentMethod: String,
    val expired: String,
    val affinityEmployee: Boolean,
    val defaultCard: Boolean
)
