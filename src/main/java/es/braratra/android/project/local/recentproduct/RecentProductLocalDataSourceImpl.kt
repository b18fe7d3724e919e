/*
 * Recent-product storage behind RecentProductLocalDataSource. It turns DAO rows into
 * RecentProductBO on reads, and builds a fresh record on writes.
 */
package es.braratra.android.project.local.recentproduct

import es.braratra.android.project.data.datasource.recentproduct.RecentProductLocalDataSource
import es.braratra.android.project.model.product.ProductReferenceBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import java.util.Date

class RecentProductLocalDataSourceImpl(val recentProductDao: RecentProductDao) :
    RecentProductLocalDataSource {

    override suspend fun getRecentProducts(maxItems: Int): List<RecentProductBO> {
        // Keeps the DAO's newest-first order while converting each row to the domain model.
        return recentProductDao.getRecentProducts(maxItems).map {
            it.toBo()
        }
    }

    override suspend fun deleteAll() {
        recentProductDao.deleteAll()
    }

    /**
     * Parses partNumber into a ProductReferenceBO and stamps the record with the current time.
     * toDbo then flattens the reference back to its fullReference string, so the stored part
     * number is the parsed form.
     */
    override suspend fun saveRelatedProduct(id: Long, partNumber: String) {
        recentProductDao.saveRecentProduct(
            RecentProductBO(
                id,
                ProductReferenceBO.parse(partNumber),
                Date()
            ).toDbo()
        )
    }
}
