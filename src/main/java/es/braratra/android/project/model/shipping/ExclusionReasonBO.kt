/*
 * Plain class rather than a data class, so instances compare by reference. Both fields default to
 * null.
 */
package es.braratra.android.project.model.shipping

class ExclusionReasonBO(
    val type: String? = null,
    val value: String? = null,
)
