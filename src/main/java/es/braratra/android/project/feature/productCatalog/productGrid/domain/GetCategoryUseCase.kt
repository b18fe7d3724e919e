/*
 * Loads one category by id, scoped to the injected store's id and catalog id, and returns the
 * repository's result flow as LiveData. withSubCategories defaults to false, and the fifth
 * repository argument is always passed as false.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.repository.category.CategoryRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetCategoryUseCase @Inject constructor(
    private val store: StoreBO,
    private val repository: CategoryRepository
) {
    suspend operator fun invoke(categoryId: Long, withSubCategories: Boolean = false): LiveData<AsyncResult<CategoryBO?>> =
        repository.getCategory(store.id, store.catalogId, categoryId, withSubCategories, false).flow().asLiveData()
}
