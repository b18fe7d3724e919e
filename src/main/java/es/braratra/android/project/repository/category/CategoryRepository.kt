/*
 * Contract for fetching one category, optionally with subcategories, with a flag that lets callers
 * bypass cached data.
 */
package es.braratra.android.project.repository.category

import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface CategoryRepository {

    suspend fun getCategory(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
        forceUpdate: Boolean
    ): RepositoryResponse<CategoryBO?>
}
