/*
 * Saves and loads store stock through a local data source, wrapping each suspending call in an
 * anonymous LocalResponse whose build() yields the RepositoryResponse. Clearing works differently:
 * it starts a background coroutine and returns at once. A read issued straight after clear() may
 * therefore still see old entries.
 */
package es.braratra.android.project.repository.fastsint

import es.braratra.android.project.data.datasource.fastsint.FastSintStoreStockLocalDataSource
import es.braratra.android.project.model.fastsint.FastSintStoreStockProductBO
import es.braratra.android.project.repository.util.LocalResponse
import es.braratra.android.project.repository.util.RepositoryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FastSintStoreStockRepositoryImpl(
    private val localDataSource: FastSintStoreStockLocalDataSource
) : FastSintStoreStockRepository {

    override suspend fun saveStoreStock(physicalStoreId: Long, skusQuantityChecked: Map<String, Int>,
                                        skusQuantityAvailable: Map<String, Int>,
                                        availability: FastSintStoreStockProductBO.StockStatus): RepositoryResponse<Unit> {
        return object : LocalResponse<Unit>() {
            /**
             * Any value the data source returns is discarded, so the response carries only Unit.
             */
            override suspend fun loadFromLocal() {
                localDataSource.saveStoreStock(physicalStoreId, skusQuantityChecked, skusQuantityAvailable,
                                               availability)
            }
        }.build()
    }

    override suspend fun getStoresStock(physicalStoreIds: List<Long>): RepositoryResponse<List<FastSintStoreStockProductBO>> {
        return object : LocalResponse<List<FastSintStoreStockProductBO>>() {
            /**
             * The data source may return null, which reads as no stock entries.
             */
            override suspend fun loadFromLocal(): List<FastSintStoreStockProductBO> {
                return localDataSource.getStoresStock(physicalStoreIds).orEmpty()
            }
        }.build()
    }

    override fun clear() {
        // GlobalScope is not tied to any lifecycle, so the deletion keeps running after the caller
        // is gone. Because the Job is dropped, a failure in deleteAll is not reported back to the
        // caller.
        GlobalScope.launch(Dispatchers.IO) {
            localDataSource.deleteAll()
        }
    }
}
