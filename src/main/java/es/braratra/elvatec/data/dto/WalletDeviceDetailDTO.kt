package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class WalletDeviceDetailDTO(
    @SerializedName("deviceId") var deviceId: String? = null,
    @SerializedName("installationId") var installationId: String? = null,
    @SerializedName("mobilePhone") var mobilePhone: String? = null,
    @SerializedName("mobilePhoneCountryCode") var mobilePhoneCountryCode: String? = null,
    @SerializedName("publicKey") var publicKey: String? = null
)
