/*
 * Declares how stock checks are saved for one store and fetched for several stores at once. It
 * also declares a non-suspending clear of all stored entries.
 */
package es.braratra.android.project.repository.fastsint

import es.braratra.android.project.model.fastsint.FastSintStoreStockProductBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface FastSintStoreStockRepository {
    /**
     * Both maps hold integer quantities keyed by strings: one holds checked counts and the other
     * available counts, saved together with a single availability status.
     */
    suspend fun saveStoreStock(physicalStoreId: Long, skusQuantityChecked: Map<String, Int>,
                               skusQuantityAvailable: Map<String, Int>,
                               availability: FastSintStoreStockProductBO.StockStatus): RepositoryResponse<Unit>

    suspend fun getStoresStock(physicalStoreIds: List<Long>): RepositoryResponse<List<FastSintStoreStockProductBO>>

    fun clear()
}
