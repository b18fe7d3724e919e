/*
 * Gson-mapped email and password pair; both default to empty strings.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class AcceptShowUserClubDTO(
    @SerializedName("email") val email: String? = "",
    @SerializedName("password") val password: String? = ""
)
