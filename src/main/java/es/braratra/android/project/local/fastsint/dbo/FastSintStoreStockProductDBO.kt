/*
 * Room entity caching stock for one physical store, with per-sku checked and available quantities,
 * an availability code and a timestamp, one row per physicalStoreId.
 */
package es.braratra.android.project.local.fastsint.dbo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * SQLite cannot hold the two Map columns directly, so Room needs a matching converter from this
 * list for each of them, and the entity fails to compile without one.
 */
@Entity(tableName = "FastSintStoreStockProduct")
@TypeConverters(DateTypeConverters::class, StockSkuTypeConverter::class, StockProductTypeConverter::class)
data class FastSintStoreStockProductDBO(
    @PrimaryKey()
    @ColumnInfo(name = "physicalStoreId")
    val physicalStoreId: Long,
    @ColumnInfo(name = "checkedSkusQuantity")
    val skusQuantityChecked: Map<String, Int>,
    @ColumnInfo(name = "quantityAvailable")
    val skusQuantityAvailable: Map<String, Int>,
    @ColumnInfo(name = "availability")
    val availability: Int,
    @ColumnInfo(name = "timeStamp")
    val timeStamp: Long,
)
