/*
 * Exclusion rule with its reasons. Equality is by reference because it is a plain class, and
 * maxItems defaults to null.
 */
package es.braratra.android.project.model.shipping

class ExclusionRuleBO(
    val idExclusionRule: Long?,
    val exclusionReasons: List<ExclusionReasonBO>?,
    val maxItems: Int? = null
)
