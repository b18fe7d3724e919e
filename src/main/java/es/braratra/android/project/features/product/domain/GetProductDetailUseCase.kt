/*
 * Contract for fetching details of several products in one category, delivered as a flow of
 * AsyncResult values wrapping single products.
 */
package es.braratra.android.project.features.product.domain

import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

interface GetProductDetailUseCase {

    suspend operator fun invoke(productsValuesList: List<ProductValues>, categoryId: Long): Flow<AsyncResult<List<SingleProductBO>>>
}
