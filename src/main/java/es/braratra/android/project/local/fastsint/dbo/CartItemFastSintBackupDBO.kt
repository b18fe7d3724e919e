/*
 * Room entity for one backed-up cart line: a sku with its quantity, an optional parent line and a
 * style string.
 */
package es.braratra.android.project.local.fastsint.dbo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CartItemFastSintBackup")
data class CartItemFastSintBackupDBO(
    @ColumnInfo(name = "sku")
    var sku: Long,

    @ColumnInfo(name = "quantity")
    var quantity: Long,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id", index = true)
    var id: Long,

    @ColumnInfo(name = "parentId", index = true, defaultValue = "0")
    var parentId: Long,

    @ColumnInfo(name = "style", defaultValue = "")
    var style: String
)
