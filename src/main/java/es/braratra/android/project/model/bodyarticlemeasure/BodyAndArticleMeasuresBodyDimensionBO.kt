/*
 * Describes a body dimension: its value type and optional factors converting raw values into
 * centimetres or a secondary unit.
 */
package es.braratra.android.project.model.bodyarticlemeasure

data class BodyAndArticleMeasuresBodyDimensionBO(
    val dimensionId: String,
    val dimensionNameKey: String,
    val dimensionType: BodyAndArticleMeasuresDimensionType,
    val toCmFactor: Double?,
    val secondaryUnitKey: String?,
    val toSecondaryUnitFactor: Double?
)
