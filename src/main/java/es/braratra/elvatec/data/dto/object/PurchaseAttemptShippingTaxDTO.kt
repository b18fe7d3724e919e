/*
 * Holds a shipping tax line, pairing a name with a price kept as a nullable Long.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class PurchaseAttemptShippingTaxDTO (
        @SerializedName(value = "name")
        val name: String?,
        @SerializedName(value = "price")
        val price: Long?
)
