/*
 * Requests trending search suggestions for a term from the endpoint named in localized strings.
 * The request is scoped to the injected store's language, ids and warehouse, and the repository
 * result is exposed as LiveData.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.productSearch.TopTrendBO
import es.braratra.android.project.repository.productSearch.ProductSearchRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class SearchTopTrendsUseCase @Inject constructor(
    private val localizableManager: LocalizableManager,
    private val store: StoreBO,
    private val productSearchRepository: ProductSearchRepository,
) {

    /**
     * Passing null for rows, like leaving it out, falls back to COLBENSON_ROWS, which is 5. Any
     * other value, including zero, reaches the repository as given.
     */
    suspend operator fun invoke(
        searchTerm: String, rows: Int? = COLBENSON_ROWS
    ): LiveData<AsyncResult<List<TopTrendBO>>> {
        val url = localizableManager.getString(
            R.string.product_catalog__product_search__emphatize_url
        )
        return productSearchRepository.searchEmpathize(
            url = url,
            lang = store.selectedLanguage.code,
            storeId = store.id,
            catalogId = store.catalogId,
            warehouseId = store.centerId,
            rows = rows ?: COLBENSON_ROWS,
            query = searchTerm
        ).flow().asLiveData()
    }

    companion object {
        const val COLBENSON_ROWS = 5
    }
}
