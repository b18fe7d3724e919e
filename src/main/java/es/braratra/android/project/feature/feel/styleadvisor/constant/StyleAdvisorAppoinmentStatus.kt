/*
 * Status values for a style advisor appointment, each paired with a string key.
 */
package es.braratra.android.project.feature.feel.styleadvisor.constant

enum class StyleAdvisorAppoinmentStatus(val key: String) {
    PENDING(KEY_PENDING),
    FINISHED(KEY_FINISHED),
    CANCELLED(KEY_CANCELLED),
    ACCEPTED(KEY_ACCEPTED),
    CONFLICT(KEY_CONFLICT),
}
