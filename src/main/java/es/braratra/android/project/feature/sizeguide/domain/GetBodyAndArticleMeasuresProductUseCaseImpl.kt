/*
 * Implements the product lookup by forwarding the three identifiers, in the same order, to the
 * product repository.
 */
package es.braratra.android.project.feature.sizeguide.domain

import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresProductRepository

class GetBodyAndArticleMeasuresProductUseCaseImpl(
    private val bodyAndArticleMeasuresRepository: BodyAndArticleMeasuresProductRepository
) : GetBodyAndArticleMeasuresProductUseCase {

    /**
     * The return type is inferred from the repository call, so that call must keep returning the
     * interface's Flow type.
     */
    override suspend fun invoke(
        productId: Long,
        categoryId: Long,
        colorId: String
    ) = bodyAndArticleMeasuresRepository.getBodyAndArticleMeasuresProduct(productId, categoryId, colorId)
}
