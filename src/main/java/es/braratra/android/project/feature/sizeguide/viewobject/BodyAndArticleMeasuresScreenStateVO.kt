/*
 * Holds an immutable snapshot of the size-guide screen: the section, the size system, whether fit
 * analytics shows and with which recommended size, and the last changed part.
 */
package es.braratra.android.project.feature.sizeguide.viewobject

import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSection

data class BodyAndArticleMeasuresScreenStateVO(
    val section: BodyAndArticleMeasuresSection = BodyAndArticleMeasuresSection.Undefined,
    val sizeSystem: String? = null,
    val showFitAnalytics: Boolean = false,
    val fitAnalyticsRecommendedSize: String? = null,
    val lastChanged: BodyAndArticleMeasuresScreenStateComponent = BodyAndArticleMeasuresScreenStateComponent.None()
) {
    /**
     * Null while the section is still Undefined, so callers can use ?. instead of checking for the
     * placeholder.
     */
    val sectionIfDefined get() = section.takeIf { it !is BodyAndArticleMeasuresSection.Undefined }
}
