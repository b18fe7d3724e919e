/*
 * Declares a suspending, invocable contract that turns a measures product into body-measures tab
 * data, with a nullable result.
 */
package es.braratra.android.project.feature.sizeguide.domain

import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyMeasuresTabDataBO

interface GetBodyMeasuresTabDataUseCase {
    suspend operator fun invoke(
        product: BodyAndArticleMeasuresProductBO
    ): BodyMeasuresTabDataBO?
}
