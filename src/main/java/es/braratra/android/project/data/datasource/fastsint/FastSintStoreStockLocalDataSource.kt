/*
 * Local stock cache: reads rows for several physical stores, writes one store's checked and
 * available quantities, or deletes all rows.
 */
package es.braratra.android.project.data.datasource.fastsint

import es.braratra.android.project.model.fastsint.FastSintStoreStockProductBO

interface FastSintStoreStockLocalDataSource {
    suspend fun getStoresStock(physicalStoreIds: List<Long>): List<FastSintStoreStockProductBO>
    /**
     * Both maps use SKU strings as keys and integer quantities as values, and are saved with one
     * overall StockStatus.
     */
    suspend fun saveStoreStock(
        physicalStoreId: Long,
        skusQuantityChecked: Map<String, Int>,
        skusQuantityAvailable: Map<String, Int>,
        availability: FastSintStoreStockProductBO.StockStatus
    )
    suspend fun deleteAll()
}
