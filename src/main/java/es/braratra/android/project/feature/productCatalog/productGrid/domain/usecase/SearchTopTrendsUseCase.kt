/*
 * Requests top-trend suggestions for an optional search term from the product search repository.
 * The endpoint URL comes from the localizable manager, and the request also sends the current
 * store's language code, id, catalog id and center id. The result is exposed as LiveData of
 * AsyncResult.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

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
    private val productSearchRepository: ProductSearchRepository
) {

    /**
     * An explicit null for rows still becomes COLBENSON_ROWS through the elvis operator below. For
     * example, invoke("x", null) requests 5 rows, and a null searchTerm is passed on as is.
     */
    suspend operator fun invoke(
        searchTerm: String?,
        rows: Int? = COLBENSON_ROWS
    ): LiveData<AsyncResult<List<TopTrendBO>>> {
        val url = localizableManager.getString(R.string.product_catalog__product_search__emphatize_url)
        return productSearchRepository.searchEmpathize(
            url,
            store.selectedLanguage.code,
            store.id,
            store.catalogId,
            store.centerId,
            rows ?: COLBENSON_ROWS,
            searchTerm
        ).flow()
            .asLiveData()
    }

    companion object {
        /**
         * Number of rows requested when the caller gives none or passes null.
         */
        const val COLBENSON_ROWS = 5
    }
}
