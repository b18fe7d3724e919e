/*
 * Holds a QR code string and its expiration date, both as nullable text.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class QrResponseDTO(
    @SerializedName("qrcode") val qrCode: String?,
    @SerializedName("expirationDate") val expirationDate: String?
)
