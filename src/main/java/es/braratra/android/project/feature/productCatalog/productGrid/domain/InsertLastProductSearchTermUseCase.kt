/*
 * Saves a product search term through ProductSearchRepository and returns the repository's outcome
 * as LiveData.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.productSearch.ProductSearchTermBO
import es.braratra.android.project.repository.productSearch.ProductSearchRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class InsertLastProductSearchTermUseCase @Inject constructor(
    private val repository: ProductSearchRepository
){
    /**
     * The emitted AsyncResult carries a list of ProductSearchTermBO rather than only the inserted
     * item.
     */
    suspend operator fun invoke(item: ProductSearchTermBO): LiveData<AsyncResult<List<ProductSearchTermBO>>> =
        repository.insertItem(item).flow().asLiveData()
}
