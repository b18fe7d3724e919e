package ecom.quaravo.empathy.domain.entities.requests

/**
 * Where the searched query came from, as the service names it.
 */
enum class QueryOriginBO(internal val value: String) {
    EmpathizeRecommendations("empathize_recommendations")
}
