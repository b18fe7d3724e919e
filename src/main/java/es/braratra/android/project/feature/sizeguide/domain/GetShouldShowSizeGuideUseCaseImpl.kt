/*
 * Implements the size-guide visibility check by handing the product to the injected repository.
 */
package es.braratra.android.project.feature.sizeguide.domain

import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository

class GetShouldShowSizeGuideUseCaseImpl(
    private val bodyAndArticleMeasuresRepository: BodyAndArticleMeasuresRepository
) : GetShouldShowSizeGuideUseCase {
    override suspend fun invoke(product: BodyAndArticleMeasuresProductBO): Boolean {
        // The Boolean comes straight from the repository, and any exception it throws reaches the
        // caller uncaught.
        return bodyAndArticleMeasuresRepository.shouldShowSizeGuide(product)
    }
}
