package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class WalletCardsByDeviceResponseDTO(
    @SerializedName("active") var active: Boolean? = null,
    @SerializedName("alias") var alias: List<String>? = null,
    @SerializedName("attempts") var attempts: List<String>? = null,
    @SerializedName("cardGuid") var cardGuid: String? = null,
    @SerializedName("cardSignKey") var cardSignKey: String? = null,
    @SerializedName("defaultCard") var defaultCard: String? = null,
    @SerializedName("employeeCard") var employeeCard: String? = null,
    @SerializedName("expireMonth") var expireMonth: String? = null,
    @SerializedName("expireYear") var expireYear: String? = null,
    @SerializedName("expired") var expired: String? = null,
    @SerializedName("gifCardBalance") var gifCardBalance: Long? = null,
    @SerializedName("hash") var hash: String? = null,
    @SerializedName("holderName") var holderName: String? = null,
    @SerializedName("migratedGiftCard") var isMigratedGiftCard: Boolean? = null,
    @SerializedName("lastCardSignUpdate") var lastCardSignUpdate: String? = null,
    @SerializedName("paymentCode") var paymentCode: String? = null,
    @SerializedName("paymentCodeName") var paymentCodeName: String? = null,
    @SerializedName("printablePan") var printablePan: String? = null,
    @SerializedName("secureId") var secureId: Long? = null,
    @SerializedName("userScore") var userScore: String? = null,
    @SerializedName("validated") var validated: Boolean? = null,
    @SerializedName("walletCards") var walletCards: List<String>? = null
)
