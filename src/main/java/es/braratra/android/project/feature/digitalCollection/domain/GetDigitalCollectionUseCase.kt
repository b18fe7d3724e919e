/*
 * Use case that loads a digital collection category's products as one awaited async result rather
 * than a stream.
 */
package es.braratra.android.project.feature.digitalCollection.domain

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.digitalcollection.DigitalCollectionRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class GetDigitalCollectionUseCase @Inject constructor(
    private val repository: DigitalCollectionRepository
) {

    suspend operator fun invoke(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
    ): AsyncResult<List<ProductBO>> {
        // Subcategories are excluded, and await suspends until the repository's single value is
        // ready.
        return repository.getDigitalCollectionProducts(storeId, catalogId, categoryId, withSubcategories = false).valueAsync().await()
    }

}
