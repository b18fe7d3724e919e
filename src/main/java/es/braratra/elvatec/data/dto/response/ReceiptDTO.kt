/*
 * Maps one receipt from a JSON response through Gson, keying each field on its capitalized JSON
 * name and nesting the store and live receipt as their own objects.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key the response leaves out arrives as null.
 */
class ReceiptDTO(
    @SerializedName("ReceiptUID") val uid: String?,
    @SerializedName("Date") val date: String?,
    @SerializedName("Type") val type: Int?,
    @SerializedName("NumberOfArticles") val numberOfArticles: Int?,
    @SerializedName("Store") val physicalStoreInfo: ReceiptPhysicalStoreInfoDTO?,
    @SerializedName("Total") val total: Double?,
    @SerializedName("TotalWithMediaPaymentDiscount") val totalWithMediaPaymentDiscount: Double?,
    @SerializedName("LiveReceipt") val liveReceipt: LiveReceiptDTO?,
    @SerializedName("QRCode") val qrCode: String?,
    @SerializedName("ImageURL") val imageUrl: String?
)
