package es.braratra.android.project.api.creditcard.dto

import com.squareup.moshi.JsonClass

/**
 * Names a stored card by its hash.
 */
@JsonClass(generateAdapter = true)
data class CreditCardHashRequest(
    val hash: String
)
