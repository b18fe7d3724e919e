/*
 * Declares a suspending local store of recent products: read up to maxItems, save by id and part
 * number, and delete all.
 */
package es.braratra.android.project.data.datasource.recentproduct

import es.braratra.android.project.model.recentproduct.RecentProductBO

interface RecentProductLocalDataSource {
    suspend fun getRecentProducts(maxItems: Int): List<RecentProductBO>
    suspend fun saveRelatedProduct(id: Long, partNumber: String)
    suspend fun deleteAll()
}
