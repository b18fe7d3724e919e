package ecom.quaravo.empathy.domain.entities.responses

/**
 * The trending search terms, in the order the service gives them.
 */
data class TopTrendsResult(
        val trends: List<String> = emptyList()
)
