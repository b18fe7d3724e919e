/*
 * Contract that exposes body and article measures for a product, identified by product, category
 * and colour ids, as a flow of asynchronous results.
 */
package es.braratra.android.project.repository.bodyarticlemeasures

import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO
import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

interface BodyAndArticleMeasuresProductRepository {
    fun getBodyAndArticleMeasuresProduct(
        productId: Long,
        categoryId: Long,
        colorId: String
    ): Flow<AsyncResult<BodyAndArticleMeasuresProductBO>>
}
