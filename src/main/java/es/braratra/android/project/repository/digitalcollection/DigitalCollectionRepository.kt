/*
 * Declares reads of digital collection products for a store, catalog and category, either as a
 * list or as one product looked up by its id.
 */
package es.braratra.android.project.repository.digitalcollection

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface DigitalCollectionRepository {
    suspend fun getDigitalCollectionProducts(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
    ): RepositoryResponse<List<ProductBO>>

    /**
     * The payload is nullable because no product may match the id.
     */
    suspend fun getDigitalProductById(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        productId: Long,
    ): RepositoryResponse<ProductBO?>
}
