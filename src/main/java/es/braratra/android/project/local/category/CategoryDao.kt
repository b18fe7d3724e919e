/*
 * Room access to the categories table: look up one row by id, save a row through the insert
 * inherited from BaseDao, and delete every row.
 */
package es.braratra.android.project.local.category

import androidx.room.Dao
import androidx.room.Query
import es.braratra.android.project.local.BaseDao
import es.braratra.android.project.local.category.dbo.CategoryDBO

@Dao
abstract class CategoryDao : BaseDao<CategoryDBO>() {

    @Query(
        value = """
        SELECT * FROM categories 
        WHERE id = :id
    """
    )
    /**
     * Null when no row has that id.
     */
    abstract suspend fun getCategoryById(id: Long): CategoryDBO?

    suspend fun saveCategory(category: CategoryDBO) = insert(category)

    @Query(
        value = """
        DELETE FROM categories 
    """
    )
    abstract suspend fun deleteAll()
}
