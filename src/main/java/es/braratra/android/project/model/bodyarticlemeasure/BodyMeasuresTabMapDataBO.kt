/*
 * Bundles a section's measures configuration with its sizes and associated dimensions; these are
 * the map values of BodyMeasuresTabDataBO.
 */
package es.braratra.android.project.model.bodyarticlemeasure

data class BodyMeasuresTabMapDataBO (

        val measuresConfiguration: BodyAndArticleMeasuresBO,
        val measureSizesAndDimensionsIds: List<BodyAndArticleMeasuresSizeAndAssociatedDimensionsBO>
)
