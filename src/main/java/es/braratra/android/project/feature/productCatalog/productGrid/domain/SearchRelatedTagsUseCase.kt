/*
 * Fetches tags related to a search term for the current store. The endpoint comes from localized
 * strings, and the language, store, catalog and warehouse ids come from the injected store. The
 * repository result is exposed as LiveData.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.productSearch.RelatedTagBO
import es.braratra.android.project.repository.productSearch.ProductSearchRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class SearchRelatedTagsUseCase @Inject constructor(
    private val localizableManager: LocalizableManager,
    private val store: StoreBO,
    private val productSearchRepository: ProductSearchRepository,
) {

    /**
     * Store values are read on each call, not at construction. If the same store object's language
     * or ids change, the next request uses the new values.
     */
    suspend operator fun invoke(searchTerm: String): LiveData<AsyncResult<List<RelatedTagBO>>> {
        val url = localizableManager.getString(
            R.string.product_catalog__product_search__related_tags_url
        )
        return productSearchRepository.searchRelatedTags(
            url = url,
            lang = store.selectedLanguage.code,
            storeId = store.id,
            catalogId = store.catalogId,
            warehouseId = store.centerId,
            query = searchTerm
        ).flow().asLiveData()
    }
}
