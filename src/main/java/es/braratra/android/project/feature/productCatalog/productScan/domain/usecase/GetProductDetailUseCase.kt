/*
 * Declares the operation that fetches a product by part number as a flow of asynchronous results,
 * invoked like a function.
 */
package es.braratra.android.project.feature.productCatalog.productScan.domain.usecase

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

interface GetProductDetailUseCase {
    suspend operator fun invoke(partNumber: String): Flow<AsyncResult<ProductBO>>
}
