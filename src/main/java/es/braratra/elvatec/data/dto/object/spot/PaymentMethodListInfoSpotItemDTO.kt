/*
 * One payment-method entry, an id plus bottom content read from the JSON key content_bottom.
 */
package es.braratra.elvatec.data.dto.`object`.spot

import com.google.gson.annotations.SerializedName

data class PaymentMethodListInfoSpotItemDTO(
        val id: String,
        @SerializedName("content_bottom")
        val contentBottom: String)
