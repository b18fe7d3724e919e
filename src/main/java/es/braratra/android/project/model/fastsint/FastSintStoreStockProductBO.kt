/*
 * Per-store stock snapshot whose quantity maps are keyed by SKU string, with a timestamp and an
 * availability status.
 */
package es.braratra.android.project.model.fastsint

data class FastSintStoreStockProductBO(
    val physicalStoreId: Long,
    val skusQuantityChecked: Map<String, Int>,
    val skusQuantityAvailable: Map<String, Int>,
    var availability: StockStatus,
    val timeStamp: Long
) {
    enum class StockStatus {
        STOCK,
        NO_STOCK,
        NO_INFO
    }
}
