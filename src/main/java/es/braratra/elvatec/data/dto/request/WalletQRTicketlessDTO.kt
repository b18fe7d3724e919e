/*
 * Sends three required strings under capitalized JSON keys, with brandCode going out as Tenant.
 */
package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

data class WalletQRTicketlessDTO (
        @SerializedName("Email") val email: String,
        @SerializedName("Tenant") val brandCode: String,
        @SerializedName("UserId") val userId: String

)
