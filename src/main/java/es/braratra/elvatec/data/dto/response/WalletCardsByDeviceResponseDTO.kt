package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class WalletCardsByDeviceResponseDTO(
    @SerializedName("active") var active: Boolean? = null,
    @SerializedName("alias") var alias: String? = null,
    @SerializedName("attempts") var attempts: Long? = null,
    @SerializedName("cardGuid") var cardGuid: String? = null,
    @SerializedName("cardSignKey") var cardSignKey: Long? = null,
    @SerializedName("defaultCard") var defaultCard: Boolean? = null,
    @SerializedName("employeeCard") var employeeCard: Boolean? = null,
    @SerializedName("expireMonth") var expireMonth: String? = null,
    @SerializedName("expireYear") var expireYear: String? = null,
    @SerializedName("expired") var expired: String? = null,
    @SerializedName("gifCardBalance") var gifCardBalance: String? = null,
    @SerializedName("hash") var hash: String? = null,
    @SerializedName("holderName") var holderName: String? = null,
    @SerializedName("migratedGiftCard") var isMigratedGiftCard: Boolean? = null,
    @SerializedName("lastCardSignUpdate") var lastCardSignUpdate: String? = null,
    @SerializedName("paymentCode") var paymentCode: String? = null,
    @SerializedName("paymentCodeName") var paymentCodeName: String? = null,
    @SerializedName("printablePan") var printablePan: String? = null,
    @SerializedName("secureId") var secureId: String? = null,
    @SerializedName("userScore") var userScore: Long? = null,
    @SerializedName("validated") var validated: Boolean? = null,
    @SerializedName("walletCards") var walletCards: List<es.braratra.elvatec.data.dto.WalletCardByDeviceDTO>? = null
)
