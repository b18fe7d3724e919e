/*
 * Fetches related search tags for a term. The endpoint URL comes from the localizable manager, and
 * the request also sends the current store's language code, id, catalog id and center id. The
 * repository result is turned from a flow into LiveData, so observers receive AsyncResult updates.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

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
    private val productSearchRepository: ProductSearchRepository
) {

    suspend operator fun invoke(searchTerm: String): LiveData<AsyncResult<List<RelatedTagBO>>> {
        val url = localizableManager.getString(R.string.product_catalog__product_search__related_tags_url)
        // The arguments go in this order: URL, language code, store id, catalog id, center id,
        // then the search term.
        return productSearchRepository.searchRelatedTags(
            url,
            store.selectedLanguage.code,
            store.id,
            store.catalogId,
            store.centerId,
            searchTerm
        ).flow()
            .asLiveData()
    }
}
