package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Marks the wallet card with this hash as the default one.
 */
data class WalletDefaultCardRequestDTO(@SerializedName("hash") val hash: String?)
