/*
 * Pairs the original product section with per-section tab data, keyed by section.
 */
package es.braratra.android.project.model.bodyarticlemeasure

data class BodyMeasuresTabDataBO (

        val originalProductSection: BodyAndArticleMeasuresSection,
        val sectionDataMap: Map<BodyAndArticleMeasuresSection, BodyMeasuresTabMapDataBO>
) : BodyAndArticleMeasuresTabData
