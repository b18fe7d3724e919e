/*
 * Backs the recent product repository with one local data source. Reads and saves go through
 * LocalResponse wrappers, while clear() calls the source directly.
 */
package es.braratra.android.project.repository.recentproduct

import es.braratra.android.project.data.datasource.recentproduct.RecentProductLocalDataSource
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.repository.util.LocalResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class RecentProductRepositoryImpl(val local: RecentProductLocalDataSource) : RecentProductRepository {

    override suspend fun getRecentProducts(maxItems: Int): RepositoryResponse<List<RecentProductBO>> =
        object : LocalResponse<List<RecentProductBO>>() {
            // maxItems is forwarded unchanged, so any limit check is up to the data source.
            override suspend fun loadFromLocal() = local.getRecentProducts(maxItems)
        }.build()

    override suspend fun saveRecentProduct(id: Long, partNumber: String?): RepositoryResponse<Unit> =
        object : LocalResponse<Unit>() {
            override suspend fun loadFromLocal() {
                // A null partNumber is saved as "", and the block body makes the override return
                // Unit.
                local.saveRelatedProduct(id, partNumber.orEmpty())
            }
        }.build()

    override suspend fun clear() {
        // Without a response wrapper, anything deleteAll throws reaches the caller.
        local.deleteAll()
    }

}
