/*
 * Holds where a purchase attempt ships to, as an address id and a physical store id, each
 * nullable.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class PurchaseAttemptShippingDataDTO (
    @SerializedName(value = "addressId")
    val addressId: String?,
    @SerializedName(value = "physicalStoreId")
    val physicalStoreId: String?
)
