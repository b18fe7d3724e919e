/*
 * Declares a suspending, invocable check that answers whether the body-measures tab applies to a
 * product.
 */
package es.braratra.android.project.feature.sizeguide.domain

import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO

interface GetCanShowBodyMeasuresTabUseCase {
    suspend operator fun invoke(
        product: BodyAndArticleMeasuresProductBO
    ): Boolean
}
