package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: the purchase token of a wallet device.
 */
data class WalletPurchaseTokenResponseDTO(
    @SerializedName("purchaseToken") val purchaseToken: String? = null
)
