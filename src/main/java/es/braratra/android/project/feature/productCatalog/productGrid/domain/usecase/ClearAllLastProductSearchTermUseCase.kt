/*
 * Exposes clearing the stored product search terms as LiveData. The repository's clear operation
 * is turned into a flow, and its AsyncResult values holding search-term lists come out through
 * asLiveData.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import es.braratra.android.project.model.productSearch.ProductSearchTermBO
import es.braratra.android.project.repository.productSearch.ProductSearchRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class ClearAllLastProductSearchTermUseCase @Inject constructor(
    private val repository: ProductSearchRepository
) {
    /**
     * asLiveData collects the flow only while the returned LiveData has an active observer.
     */
    suspend operator fun invoke(): LiveData<AsyncResult<List<ProductSearchTermBO>>> =
        repository.clearProductSearchTermDB().flow().asLiveData()
}
