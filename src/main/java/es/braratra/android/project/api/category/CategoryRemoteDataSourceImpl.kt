/*
 * Fetches one category from the web service and maps it with the injected image config and
 * validator. A null result means the root category failed validation. Any throwable from the
 * request or the mapping is rethrown as a KoreException built by RemoteErrorManagement.
 */
package es.braratra.android.project.api.category

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.data.datasource.category.CategoryRemoteDataSource
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.error.KoreException

class CategoryRemoteDataSourceImpl(
    private val categoryWs: CategoryWs,
    private val xmediaConfigBO: XmediaConfigBO,
    private val categoryValidationManager: CategoryValidationManager
) : CategoryRemoteDataSource {

    override suspend fun getCategory(storeId: Long, catalogId: Long, categoryId: Long, withSubcategories: Boolean): CategoryBO? = try {
        categoryWs.getCategory(storeId, catalogId, categoryId, withSubcategories).toModel(xmediaConfigBO, withSubcategories, categoryValidationManager)
    } catch (e: Throwable) {
        throw KoreException(RemoteErrorManagement.processError(e))
    }

}
