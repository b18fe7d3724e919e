/*
 * Implements the body-measures tab lookup by passing the product to the injected repository and
 * returning its answer as is.
 */
package es.braratra.android.project.feature.sizeguide.domain

import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyMeasuresTabDataBO
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository

class GetBodyMeasuresTabDataUseCaseImpl(
    private val bodyAndArticleMeasuresRepository: BodyAndArticleMeasuresRepository
) : GetBodyMeasuresTabDataUseCase {
    override suspend fun invoke(
        product: BodyAndArticleMeasuresProductBO
    ): BodyMeasuresTabDataBO? {
        // A null from the repository is returned unchanged, and no fallback data is built here.
        return bodyAndArticleMeasuresRepository.getBodyMeasuresTabData(product)
    }
}
