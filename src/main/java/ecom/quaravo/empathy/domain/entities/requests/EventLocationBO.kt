package ecom.quaravo.empathy.domain.entities.requests

/**
 * Where on screen the tracked element was.
 */
enum class EventLocationBO(internal val value: String) {
    Unknown("unknown")
}
