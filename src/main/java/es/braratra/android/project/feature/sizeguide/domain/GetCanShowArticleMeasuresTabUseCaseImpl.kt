/*
 * Implements the article-measures tab check as one repository call with no logic of its own.
 */
package es.braratra.android.project.feature.sizeguide.domain

import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository

class GetCanShowArticleMeasuresTabUseCaseImpl(
    private val bodyAndArticleMeasuresRepository: BodyAndArticleMeasuresRepository
) : GetCanShowArticleMeasuresTabUseCase {
    override suspend fun invoke(product: BodyAndArticleMeasuresProductBO): Boolean {
        // Suspends until the repository answers, and any exception it throws reaches the caller
        // because nothing here catches it.
        return bodyAndArticleMeasuresRepository.canShowArticleDimensionsTab(product)
    }
}
