/*
 * Carries three nullable strings: section, product type and size system.
 */
package es.braratra.android.project.model.bodyarticlemeasure

data class BodyAndArticleMeasuresSizeEquivalencesRequestData(
        val section: String?,
        val productType: String?,
        val sizeSystem: String?)
