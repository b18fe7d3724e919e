/*
 * Wraps a nullable integer max, so callers must handle the null case.
 */
package es.braratra.android.project.model.newsletter

data class UnsuscribeConfigBO(
    val max: Int?
)
