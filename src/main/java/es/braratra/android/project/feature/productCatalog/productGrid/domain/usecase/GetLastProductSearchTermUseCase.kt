/*
 * Exposes the repository's stored product search terms as LiveData by converting its flow with
 * asLiveData, so the flow is collected only while the LiveData has active observers. Each emission
 * is an AsyncResult wrapping a list of terms.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.productSearch.ProductSearchTermBO
import es.braratra.android.project.repository.productSearch.ProductSearchRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetLastProductSearchTermUseCase @Inject constructor(
    private val repository: ProductSearchRepository
)  {

    suspend operator fun invoke(): LiveData<AsyncResult<List<ProductSearchTermBO>>> {
        return repository.getProductSearchTerm().flow().asLiveData()
    }
}
