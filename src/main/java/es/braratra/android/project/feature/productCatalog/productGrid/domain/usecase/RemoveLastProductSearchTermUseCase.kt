/*
 * Removes a stored search term through the repository and returns the repository's resulting term
 * list as LiveData.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.productSearch.ProductSearchTermBO
import es.braratra.android.project.repository.productSearch.ProductSearchRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class RemoveLastProductSearchTermUseCase @Inject constructor(
    private val repository: ProductSearchRepository,
) {
    suspend operator fun invoke(item: ProductSearchTermBO): LiveData<AsyncResult<List<ProductSearchTermBO>>> {
        // The repository flow is converted with asLiveData, so it is collected only while the
        // LiveData has active observers.
        return repository.removeItem(item).flow().asLiveData()
    }
}
