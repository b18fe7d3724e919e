package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service.
 */
class BankResponseDTO(
    @SerializedName("banks") var banks: List<BankDTO>? = null
)
