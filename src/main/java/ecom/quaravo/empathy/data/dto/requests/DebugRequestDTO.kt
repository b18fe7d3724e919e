package ecom.quaravo.empathy.data.dto.requests

/**
 * Whether the service adds debug and ranking details to its answer.
 */
data class DebugRequestDTO(
    val debugEnabled: Boolean? = null,
    val debugRankingDetails: Boolean? = null
)
