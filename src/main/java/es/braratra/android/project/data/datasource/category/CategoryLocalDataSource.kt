/*
 * Local category storage: save a category, look one up by id (the result is nullable), or clear
 * all of them.
 */
package es.braratra.android.project.data.datasource.category

import es.braratra.android.project.model.category.CategoryBO

interface CategoryLocalDataSource {

    suspend fun clearCategories()

    suspend fun getCategoryById(id: Long): CategoryBO?

    suspend fun saveCategory(category: CategoryBO)
}
