/*
 * Exposes stored measure configuration: nullable lists of article and body measure entries, plus
 * four read-only flags for the two tabs, secondary units and the old size guide.
 */
package es.braratra.android.project.data.datasource.bodyarticlemeasures

import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresBO

interface BodyAndArticleMeasuresConfigurationDataSource {

    fun getArticleMeasuresData(): List<BodyAndArticleMeasuresBO>?

    fun getBodyMeasuresData(): List<BodyAndArticleMeasuresBO>?

    val isArticleMeasuresTabEnabled: Boolean

    val isBodyMeasuresTabEnabled: Boolean

    val isDisplaySecondaryUnitEnabled: Boolean

    val isOldSizeGuideEnabled: Boolean
}
