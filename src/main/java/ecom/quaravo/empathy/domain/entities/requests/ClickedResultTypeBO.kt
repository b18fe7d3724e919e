package ecom.quaravo.empathy.domain.entities.requests

/**
 * Whether a clicked result was an organic one or a sponsored one.
 */
enum class ClickedResultTypeBO(internal val value: Int) {
    Organic(0),
    Sponsored(1)
}
