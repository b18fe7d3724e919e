/*
 * Holds one named measure, with an optional value in a secondary unit.
 */
package es.braratra.android.project.feature.sizeguide.widget.measurestable

data class MeasureTableViewMeasureVO(
    val measureName: String,
    val measureValue: String,
    val secondaryUnitMeasureValue: String?
)
