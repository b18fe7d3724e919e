/*
 * Start screens that ReturnsFeatureNavActivity can open within the returns navigation graph.
 */
package es.braratra.android.project.feature.returns

enum class ReturnsFeatureDestination {
    RETURN_DETAIL,
    SELECT_RETURN_REASONS
}
