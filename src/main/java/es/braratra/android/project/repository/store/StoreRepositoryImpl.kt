/*
 * Supplies the store list from the remote data source only, with no local copy read or written.
 */
package es.braratra.android.project.repository.store

import es.braratra.android.project.data.datasource.store.StoreRemoteDataSource
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class StoreRepositoryImpl(
    private val storeRemoteDataSource: StoreRemoteDataSource
) : StoreRepository {

    override suspend fun getStoreList(): RepositoryResponse<List<StoreBO>> {
        // The anonymous RemoteResponse overrides only the remote call, and build() produces the
        // wrapped result.
        return object : RemoteResponse<List<StoreBO>>() {
            override suspend fun requestRemoteCall(): List<StoreBO> =
                storeRemoteDataSource.getStoreList()
        }.build()
    }
}
