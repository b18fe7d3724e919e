/*
 * Room entity holding one customization record per cart item, keyed by cartItemId, with every
 * descriptive column nullable.
 */
package es.braratra.android.project.local.fastsint.dbo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because cartItemId is the primary key, a second customization for the same cart item collides
 * with the existing row instead of adding another.
 */
@Entity(tableName = "CartItemCustomizationFastSintBackup")
data class CartItemCustomizationFastSintBackupDBO  (
    @ColumnInfo(name = "customizationDataType")
    val dataType: String?,

    @ColumnInfo(name = "areaId")
    val areaId: Int?,

    @ColumnInfo(name = "typographyId")
    val typographyId: Int?,

    @ColumnInfo(name = "colorId")
    val colorId: Int?,

    @ColumnInfo(name = "text")
    val text: String?,

    @PrimaryKey
    @ColumnInfo(name = "cartItemId", index = true)
    val cartItemId: Long
)
