/*
 * Models a document response whose PascalCase JSON keys map to camelCase properties.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Pairs an optional QR code and line list with four nullable Double amounts, so a missing total or
 * discount arrives as null, not zero.
 */
data class DocumentDTO(
    @SerializedName("QRCode")
    val qRCode: String?,
    @SerializedName("HumanReadableListDocumentLine")
    val humanReadableListDocumentLine: List<HumanReadableListDocumentLine>?,
    @SerializedName("TotalAmount")
    val totalAmount: Double?,
    @SerializedName("TotalDiscount")
    val totalDiscount: Double?,
    @SerializedName("TotalWithMediaPaymentDiscount")
    val totalWithMediaPaymentDiscount: Double?,
    @SerializedName("MediaPaymentDiscount")
    val mediaPaymentDiscount: Double?
)
