/*
 * Pairs an id with a content_bottom string, both non-null in Kotlin.
 */
package es.braratra.elvatec.data.dto.`object`.spot

data class PaymentMethodInfoSpotDTO(
        val id: String,
        val content_bottom: String
)
