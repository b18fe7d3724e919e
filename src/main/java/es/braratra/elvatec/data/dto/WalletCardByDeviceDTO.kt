package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class WalletCardByDeviceDTO(
    @SerializedName("active") var active: Boolean? = null,
    @SerializedName("alias") var alias: String? = null,
    @SerializedName("attemps") var attemps: Long? = null,
    @SerializedName("attempts") var attempts: Long? = null,
    @SerializedName("cardGuid") var cardGuid: String? = null,
    @SerializedName("cardSignKey") var cardSignKey: Long? = null,
    @SerializedName("defaultCard") var defaultCard: Boolean? = null,
    @SerializedName("employeeCard") var employeeCard: Boolean? = null,
    @SerializedName("expireMonth") var expireMonth: String? = null,
    @SerializedName("expireYear") var expireYear: String? = null,
    @SerializedName("expired") var expired: String? = null,
    @SerializedName("gifCardBalance") var gifCardBalance: String? = null,
    @SerializedName("giftCardBalance") var giftCardBalance: String? = null,
    @SerializedName("hash") var hash: String? = null,
    @SerializedName("holderName") var holderName: String? = null,
    @SerializedName("migratedGiftCard") var isMigratedGiftCard: Boolean? = null,
    @SerializedName("lastCardSignUpdate") var lastCardSignUpdate: String? = null,
    @SerializedName("paymentCode") var paymentCode: String? = null,
    @SerializedName("paymentCodeName") var paymentCodeName: String? = null,
    @SerializedName("printablePan") var printablePan: String? = null,
    @SerializedName("secureId") var secureId: String? = null,
    @SerializedName("userScode") var userScode: String? = null,
    @SerializedName("userScore") var userScore: Long? = null,
    @SerializedName("validated") var validated: Boolean? = null,
    @SerializedName("walletCards") var walletCards: List<String>? = null
)
