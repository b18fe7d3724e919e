/*
 * Fetches the store list from the web service and maps the response to domain objects. Any failure
 * is turned into a KoreException.
 */
package es.braratra.android.project.api.store

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.data.configuration.mapper.toModel
import es.braratra.android.project.data.datasource.store.StoreRemoteDataSource
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.error.KoreException

class StoreRemoteDataSourceImpl(private val storeWs: StoreWs) : StoreRemoteDataSource {

    override suspend fun getStoreList(): List<StoreBO> {
        val management = RemoteErrorManagement
        try {
            val response = storeWs.getStoreList(null, true)
            return response.toModel()
        } catch (e: Throwable) {
            // Throwable is caught, so mapping errors from toModel are wrapped too.
            throw KoreException(management.processError(e))
        }
    }
}
