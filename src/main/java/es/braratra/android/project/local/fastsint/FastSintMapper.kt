/*
 * Extension mappers between the fast-sint database rows and business objects. The two
 * customization mappers copy the same six fields in the same order in each direction, so a round
 * trip keeps every value. The stock mapper turns the stored availability integer back into a
 * StockStatus.
 */
package es.braratra.android.project.local.fastsint

import es.braratra.android.project.local.fastsint.dbo.CartItemCustomizationFastSintBackupDBO
import es.braratra.android.project.local.fastsint.dbo.FastSintStoreStockProductDBO
import es.braratra.android.project.model.fastsint.CartItemCustomizationFastSintBackupBO
import es.braratra.android.project.model.fastsint.FastSintStoreStockProductBO

internal fun CartItemCustomizationFastSintBackupBO.toDbo(): CartItemCustomizationFastSintBackupDBO {
    return CartItemCustomizationFastSintBackupDBO(
        this.dataType,
        this.areaId,
        this.typographyId,
        this.colorId,
        this.text,
        this.cartItemId
    )
}

internal fun CartItemCustomizationFastSintBackupDBO.toBo(): CartItemCustomizationFastSintBackupBO {
    return CartItemCustomizationFastSintBackupBO(
        this.dataType,
        this.areaId,
        this.typographyId,
        this.colorId,
        this.text,
        this.cartItemId
    )
}

internal fun FastSintStoreStockProductDBO.toBo(): FastSintStoreStockProductBO {
    // Codes 0, 1 and 2 map to STOCK, NO_STOCK and NO_INFO, and any other value, for example 7,
    // also falls back to NO_INFO. These match the ordinal written by saveStoreStock only if the
    // enum declares its constants in that order.
    val status = when (this.availability) {
        0 -> FastSintStoreStockProductBO.StockStatus.STOCK
        1 -> FastSintStoreStockProductBO.StockStatus.NO_STOCK
        2 -> FastSintStoreStockProductBO.StockStatus.NO_INFO
        else -> FastSintStoreStockProductBO.StockStatus.NO_INFO
    }
    return FastSintStoreStockProductBO(
        this.physicalStoreId,
        this.skusQuantityChecked,
        this.skusQuantityAvailable,
        status,
        this.timeStamp
    )
}
