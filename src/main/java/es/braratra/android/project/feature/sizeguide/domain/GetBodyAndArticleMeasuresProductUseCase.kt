/*
 * Declares a suspending, invocable contract that takes product, category and colour identifiers
 * and returns a Flow of AsyncResult values wrapping the measures product.
 */
package es.braratra.android.project.feature.sizeguide.domain

import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO
import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

interface GetBodyAndArticleMeasuresProductUseCase {
    suspend operator fun invoke(
        productId: Long,
        categoryId: Long,
        colorId: String
    ): Flow<AsyncResult<BodyAndArticleMeasuresProductBO>>
}
