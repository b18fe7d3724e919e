/*
 * Local cache of stock snapshots per physical store, built on FastSintStoreStockDao. A save stamps
 * the snapshot with the current time and stores the status as its enum ordinal. Reads fetch rows
 * for the requested stores and turn them back into business objects through toBo. deleteAll wipes
 * every store's snapshot.
 */
package es.braratra.android.project.local.fastsint

import es.braratra.android.project.data.datasource.fastsint.FastSintStoreStockLocalDataSource
import es.braratra.android.project.local.fastsint.dbo.FastSintStoreStockProductDBO
import es.braratra.android.project.model.fastsint.FastSintStoreStockProductBO

class FastSintStoreStockLocalDataSourceImpl(
    private val fastSintStoreStockDao: FastSintStoreStockDao
) : FastSintStoreStockLocalDataSource {
    override suspend fun saveStoreStock(
        physicalStoreId: Long,
        skusQuantityChecked: Map<String, Int>,
        skusQuantityAvailable: Map<String, Int>,
        availability: FastSintStoreStockProductBO.StockStatus
    ) {
        // The timestamp is the wall-clock time in milliseconds at the moment of saving. The
        // ordinal must agree with the integer codes that toBo decodes.
        fastSintStoreStockDao.insert(
            FastSintStoreStockProductDBO(
                physicalStoreId,
                skusQuantityChecked,
                skusQuantityAvailable,
                availability.ordinal,
                System.currentTimeMillis()
            )
        )
    }

    override suspend fun getStoresStock(physicalStoreIds: List<Long>): List<FastSintStoreStockProductBO> {
        // Both a null result and null rows are turned into an empty list or dropped. Stores with
        // no saved row are simply missing, so the result can be shorter than physicalStoreIds.
        return fastSintStoreStockDao.getStores(physicalStoreIds)?.mapNotNull { it?.toBo() } ?: emptyList()
    }

    override suspend fun deleteAll() {
        fastSintStoreStockDao.deleteAll()
    }
}
