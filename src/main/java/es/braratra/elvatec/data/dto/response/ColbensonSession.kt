/*
 * Pairs a user id with a session id for tracking.
 */
package es.braratra.elvatec.data.dto.response

data class ColbensonSession(
    val userId: String?,
    val sessionId: String?
) {
    /**
     * True only when both ids are non-null and not blank.
     */
    fun isTrackeable(): Boolean = !userId.isNullOrBlank() && !sessionId.isNullOrBlank()
}
