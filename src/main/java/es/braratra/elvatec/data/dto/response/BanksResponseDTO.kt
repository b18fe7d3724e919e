/*
 * Gson-mapped wrapper listing BankDTO entries under the banks key.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class BanksResponseDTO(
    @SerializedName("banks")
    val banks: List<BankDTO>,
)
