package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class ReturnMethodFormDTO(
    @SerializedName("accountNumber") var accountNumber: String? = null,
    @SerializedName("accountType") var accountType: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("bankName") var bankName: String? = null,
    @SerializedName("bicCode") var bicCode: String? = null,
    @SerializedName("branchCode") var branchCode: String? = null,
    @SerializedName("branchName") var branchName: String? = null,
    @SerializedName("cardNumber") var cardNumber: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("innCode") var innCode: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("phonePrefix") var phonePrefix: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("zipCode") var zipCode: String? = null
)
