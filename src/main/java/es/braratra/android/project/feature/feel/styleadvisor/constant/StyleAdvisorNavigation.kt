/*
 * Pairs a navigation target with a notify flag that defaults to true.
 */
package es.braratra.android.project.feature.feel.styleadvisor.constant

data class StyleAdvisorNavigation(
    val type: StyleAdvisorNavigationType,
    val notify: Boolean = true,
)
