package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Data read from the web service: one movement of the wallet.
 */
class WalletMovementDTO(
    @SerializedName("movementCode") val movementCode: String? = null,
    @SerializedName("date") val date: Date? = null,
    @SerializedName("totalAmount") val totalAmount: Double? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("movementType") val movementType: Long? = null
)
