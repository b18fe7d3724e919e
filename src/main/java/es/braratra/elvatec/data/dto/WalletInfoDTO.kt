package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class WalletInfoDTO(
    @SerializedName("firstTimeSave") var firstTimeSave: Boolean? = null,
    @SerializedName("savePayment") var savePayment: String? = null,
    @SerializedName("saveShipping") var saveShipping: String? = null,
    @SerializedName("securePass") var securePass: Boolean? = null,
    @SerializedName("showSaveDialog") var showSaveDialog: Boolean? = null
)
