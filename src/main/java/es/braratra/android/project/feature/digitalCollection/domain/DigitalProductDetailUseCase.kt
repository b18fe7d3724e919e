/*
 * Use case that fetches one digital product by store, catalog, category and product ids, returning
 * the repository's response unchanged; the product inside may be null.
 */
package es.braratra.android.project.feature.digitalCollection.domain

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.digitalcollection.DigitalCollectionRepository
import es.braratra.android.project.repository.util.RepositoryResponse

import javax.inject.Inject

class DigitalProductDetailUseCase @Inject constructor(
    private val repository: DigitalCollectionRepository
) {

    /**
     * Because invoke is an operator, callers can call the instance like a function. It suspends
     * until the repository answers.
     */
    suspend operator fun invoke(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        productId: Long
    ): RepositoryResponse<ProductBO?> {
        return repository.getDigitalProductById(storeId, catalogId, categoryId, productId)
    }

}
