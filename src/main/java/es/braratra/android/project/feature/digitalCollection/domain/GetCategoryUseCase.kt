/*
 * Use case that exposes one category from the category repository as a flow of async results, with
 * subcategories optionally included.
 */
package es.braratra.android.project.feature.digitalCollection.domain

import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.repository.category.CategoryRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetCategoryUseCase @Inject constructor(
    private val repository: CategoryRepository,
) {

    /**
     * forceUpdate is always false, so callers cannot force a refresh through this use case.
     * Subcategories are off unless requested.
     */
    suspend operator fun invoke(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubCategories: Boolean = false
    ): Flow<AsyncResult<CategoryBO?>> = repository.getCategory(
        storeId,
        catalogId,
        categoryId,
        withSubcategories = withSubCategories,
        forceUpdate = false
    ).flow()
}
