package ecom.quaravo.empathy.domain.entities.requests

/**
 * Whether debug and ranking details are asked for.
 */
data class DebugRequestBO(
    val debugEnabled: Boolean = false,
    val debugRankingDetails: Boolean = false
)
