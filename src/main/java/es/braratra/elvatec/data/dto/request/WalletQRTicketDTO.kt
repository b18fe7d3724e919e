package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * A ticket read from a QR code, added to the wallet.
 */
data class WalletQRTicketDTO(
    @SerializedName("key") val key: String?,
    @SerializedName("partnumber") val partnumber: String?
)
