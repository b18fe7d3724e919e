/*
 * Combines a nullable config and type with translation maps nested two levels deep, keyed by
 * string.
 */
package es.braratra.android.project.model.newsletter

data class UnsuscribeReasonsBO(
    val config: UnsuscribeReasonsResponseBO?,
    val translations: Map<String, Map<String, String>>?,
    val type: String?
)
