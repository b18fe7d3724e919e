package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Page of wallet movements to ask for: from which index, how many, and changes since when.
 */
data class WalletMovementDeltaRequestDTO @JvmOverloads constructor(
    @SerializedName("indexFrom") val indexFrom: Int?,
    @SerializedName("itemsPerRequest") val itemsPerRequest: Int?,
    @SerializedName("lastUpdate") val lastUpdate: String? = null,
    @SerializedName("dateFrom") val dateFrom: String? = null,
    @SerializedName("dateTo") val dateTo: String? = null
)
