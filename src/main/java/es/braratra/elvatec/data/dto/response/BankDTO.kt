/*
 * Gson-mapped bank entry; the JSON key parameters fills code.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class BankDTO(
    @SerializedName("parameters")
    val code: String?,
    @SerializedName("bankName")
    val name: String?,
)
