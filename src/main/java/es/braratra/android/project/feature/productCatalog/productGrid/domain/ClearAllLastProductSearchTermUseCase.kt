/*
 * Clears the stored product search terms through the repository and returns the repository's flow
 * of results as LiveData, so observers can follow the outcome of the clear.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import es.braratra.android.project.model.productSearch.ProductSearchTermBO
import es.braratra.android.project.repository.productSearch.ProductSearchRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class ClearAllLastProductSearchTermUseCase @Inject constructor(
    private val repository: ProductSearchRepository
) {

    suspend operator fun invoke(): LiveData<AsyncResult<List<ProductSearchTermBO>>> {
        return repository.clearProductSearchTermDB().flow().asLiveData()
    }
}
