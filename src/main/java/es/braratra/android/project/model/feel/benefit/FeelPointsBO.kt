/*
 * Holds an enabled flag and a start and end date, each nullable so absent values stay null.
 */
package es.braratra.android.project.model.feel.benefit

data class FeelPointsBO(
    val isEnabled: Boolean?,
    val startDate: String?,
    val endDate: String?
)
