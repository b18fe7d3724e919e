/*
 * Stores and reads category trees through the Room DAO. Saving flattens a category into one row
 * per node, and each row keeps its subcategories as ids. Reading rebuilds the tree by loading each
 * of those ids in turn. Clearing deletes every stored row with one query.
 */
package es.braratra.android.project.local.category

import es.braratra.android.project.data.datasource.category.CategoryLocalDataSource
import es.braratra.android.project.local.category.dbo.CategoryDBO
import es.braratra.android.project.local.category.dbo.toDbo
import es.braratra.android.project.local.category.dbo.toModel
import es.braratra.android.project.model.category.CategoryBO

class CategoryLocalDataSourceImpl(
    private val categoryDao: CategoryDao
) : CategoryLocalDataSource {

    override suspend fun getCategoryById(id: Long): CategoryBO? {
        // Returns null only when the root row itself is absent.
        return categoryDao.getCategoryById(id)?.let { getSubcategories(it) }
    }

    override suspend fun saveCategory(category: CategoryBO) {
        // Every descendant row is written before the root row.
        saveSubcategories(category)
        categoryDao.saveCategory(category.toDbo())
    }

    // Stores every subcategory and, recursively, their own subcategories
    private suspend fun saveSubcategories(category: CategoryBO) {
        category.subcategories.forEach { subcategory ->
            categoryDao.saveCategory(subcategory.toDbo())
            saveSubcategories(subcategory)
        }
    }

    // Resolves the stored subcategory ids into a full model tree; ids not found are skipped
    private suspend fun getSubcategories(category: CategoryDBO): CategoryBO {
        // Runs one query per stored subcategory id and recurses into each child that is found.
        return category.toModel()
            .copy(
                subcategories = category.subcategories.mapNotNull { subcategoryId ->
                    categoryDao.getCategoryById(subcategoryId)?.let { getSubcategories(it) }
                }.toMutableList()
            )
    }

    override suspend fun clearCategories() {
        categoryDao.deleteAll()
    }
}
