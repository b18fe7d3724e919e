/*
 * Implements the product-detail lookup by delegating to the product repository's part-number
 * query.
 */
package es.braratra.android.project.feature.productCatalog.productScan.domain.usecase

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.product.ProductRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetProductDetailUseCaseImpl @Inject constructor(private val repository: ProductRepository) : GetProductDetailUseCase {

    override suspend fun invoke(partNumber: String): Flow<AsyncResult<ProductBO>> {
        // No mapping or error handling is added here; every state comes straight from the
        // repository result's flow.
        return repository.getProductDetailByPartNumber(partNumber).flow()
    }

}
