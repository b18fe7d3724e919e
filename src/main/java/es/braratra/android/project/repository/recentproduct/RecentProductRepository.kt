/*
 * Declares reading, saving and clearing of recent products; only clear() returns no
 * RepositoryResponse.
 */
package es.braratra.android.project.repository.recentproduct

import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface RecentProductRepository {

    suspend fun getRecentProducts(maxItems: Int): RepositoryResponse<List<RecentProductBO>>

    suspend fun saveRecentProduct(id: Long, partNumber: String?): RepositoryResponse<Unit>

    suspend fun clear()
}
