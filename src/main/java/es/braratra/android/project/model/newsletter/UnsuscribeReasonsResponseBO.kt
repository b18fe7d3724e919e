/*
 * Carries an optional unsubscribe config and an optional list of string configs.
 */
package es.braratra.android.project.model.newsletter

data class UnsuscribeReasonsResponseBO(
    val config: UnsuscribeConfigBO?,
    val configs: List<String>?,
)
