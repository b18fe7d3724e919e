package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.AdjustmentDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class AdjustmentResponseDTO(
    @SerializedName("adjustments") var adjustments: List<AdjustmentDTO>? = null
)
