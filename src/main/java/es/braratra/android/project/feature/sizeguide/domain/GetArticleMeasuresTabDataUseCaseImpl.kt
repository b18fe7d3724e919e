/*
 * Implements the article-measures tab lookup by passing the product straight to the injected
 * repository and returning whatever comes back.
 */
package es.braratra.android.project.feature.sizeguide.domain

import es.braratra.android.project.model.bodyarticlemeasure.ArticleMeasuresTabDataBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository

class GetArticleMeasuresTabDataUseCaseImpl(
    private val bodyAndArticleMeasuresRepository: BodyAndArticleMeasuresRepository
) : GetArticleMeasuresTabDataUseCase {
    /**
     * A null from the repository reaches the caller unchanged, and no mapping or fallback happens
     * here.
     */
    override suspend fun invoke(product: BodyAndArticleMeasuresProductBO): ArticleMeasuresTabDataBO? {
        return bodyAndArticleMeasuresRepository.getArticleMeasuresTabData(product)
    }
}
