/*
 * Declares a suspending, invocable check that decides from a product whether the size guide is
 * shown.
 */
package es.braratra.android.project.feature.sizeguide.domain

import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO

interface GetShouldShowSizeGuideUseCase {
    suspend operator fun invoke(
        product: BodyAndArticleMeasuresProductBO
    ): Boolean
}
