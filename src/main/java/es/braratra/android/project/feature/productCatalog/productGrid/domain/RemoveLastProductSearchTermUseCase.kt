/*
 * Deletes one saved search term through the repository and exposes the result as LiveData for the
 * caller to observe. That result is a list of search terms wrapped in AsyncResult.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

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
        return repository.removeItem(item).flow().asLiveData()
    }

}
