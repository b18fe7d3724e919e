/*
 * Wraps the list of wallet cards, each read as a CreditCardDTO.
 */
package es.braratra.android.project.api.creditcard.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditCardListResponse(val walletCards: List<CreditCardDTO>)
