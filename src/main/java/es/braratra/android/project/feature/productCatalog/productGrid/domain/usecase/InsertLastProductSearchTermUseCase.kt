/*
 * Inserts a product search term through the repository and exposes the repository's result flow as
 * LiveData of AsyncResult holding a list of search terms.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.productSearch.ProductSearchTermBO
import es.braratra.android.project.repository.productSearch.ProductSearchRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

/**
 * Clase encargada de insertar el ultimo termino de busqueda
 */
class InsertLastProductSearchTermUseCase @Inject constructor(
    private val repository: ProductSearchRepository,
) {

    suspend operator fun invoke(
        item: ProductSearchTermBO
    ): LiveData<AsyncResult<List<ProductSearchTermBO>>> {
        // insertItem returns an object whose flow() is turned into LiveData; asLiveData only
        // collects that flow while the LiveData has an active observer.
        return repository.insertItem(item).flow().asLiveData()
    }
}
