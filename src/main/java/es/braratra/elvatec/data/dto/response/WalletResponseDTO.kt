package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: the result of a wallet operation.
 */
data class WalletResponseDTO(
    @SerializedName("result") val result: Boolean? = null
)
