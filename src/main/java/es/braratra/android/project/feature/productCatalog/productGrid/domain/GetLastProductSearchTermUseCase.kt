/*
 * Exposes the product search terms from the repository as LiveData of AsyncResult. The flow is
 * turned into LiveData directly, so each emitted list is passed through unchanged.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.productSearch.ProductSearchTermBO
import es.braratra.android.project.repository.productSearch.ProductSearchRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetLastProductSearchTermUseCase @Inject constructor(private val repository: ProductSearchRepository){
    suspend operator fun invoke(): LiveData<AsyncResult<List<ProductSearchTermBO>>> =
        repository.getProductSearchTerm().flow().asLiveData()
}
