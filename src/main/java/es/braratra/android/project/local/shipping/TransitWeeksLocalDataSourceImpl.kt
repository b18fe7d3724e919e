/*
 * Caches transit weeks behind the data-source interface: rows go through the DAO, and reads are
 * gated by one expiry timestamp in ExpirationUtils that each save pushes a day ahead.
 */
package es.braratra.android.project.local.shipping

import es.braratra.android.project.data.datasource.shipping.TransitWeeksLocalDataSource
import es.braratra.android.project.local.ExpirationUtils
import es.braratra.android.project.model.shipping.TransitWeeksBO
import java.util.concurrent.TimeUnit

class TransitWeeksLocalDataSourceImpl(
    private val transitWeeksDao: TransitWeeksDao,
    private val expirationUtils: ExpirationUtils
) : TransitWeeksLocalDataSource {

    companion object {
        private val EXPIRATION_TIME = TimeUnit.DAYS.toMillis(1) // 1 day
    }

    override suspend fun getTransitWeeks(storeId: String, moca: String): Int? =
        transitWeeksDao.getTransitWeeks(storeId, moca)?.takeIf {
            // The check ignores the row itself, so a save for one store also keeps previously
            // stored rows of other stores readable until the new expiry.
            expirationUtils.transitWeeksExpiration > System.currentTimeMillis()
        }?.toModel()?.value

    override suspend fun saveTransitWeeks(transitWeeks: List<TransitWeeksBO>) {
        transitWeeksDao.insertTransitWeeks(transitWeeks.map { it.toDBO() })
        expirationUtils.transitWeeksExpiration = System.currentTimeMillis() + EXPIRATION_TIME
    }

    override suspend fun clear() {
        transitWeeksDao.clear()
    }
}
