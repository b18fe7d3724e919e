/*
 * Fetches one category from the remote catalogue for a store and catalogue, with its subcategories
 * if asked.
 */
package es.braratra.android.project.data.datasource.category

import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.error.KoreException
import java.io.IOException

interface CategoryRemoteDataSource {

    /**
     * The exceptions are declared for Java callers; a null result is also allowed, so callers must
     * handle both.
     */
    @Throws(KoreException::class, IOException::class)
    suspend fun getCategory(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean
    ): CategoryBO?
}
