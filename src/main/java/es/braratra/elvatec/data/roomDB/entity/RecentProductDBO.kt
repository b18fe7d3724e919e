/*
 * Room entity for one row of the recent_product table, holding a product's display and catalogue
 * fields along with the time it was seen. Rows are ordered by their generated id through
 * compareTo.
 */
package es.braratra.elvatec.data.roomDB.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The unique index allows at most one row per partNumber, so inserting an existing partNumber
 * breaks the constraint unless the insert sets a conflict strategy.
 */
@Entity(tableName = "recent_product",
        indices = [Index("partNumber", unique = true)])
/**
 * Passing id as 0 lets Room assign a new id on insert.
 */
data class RecentProductDBO (

        @PrimaryKey(autoGenerate = true)
        var id : Long,

        var partNumber: String,
        var productReference: String? = null,
        var productDetailDisplayReference: String? = null,
        var productDetailReference: String? = null,
        var productDetailDescription: String? = null,
        var categoryId: Long? = null,
        var name: String? = null,
        var imageUrl: String? = null,
        var hasSeveralColors: Boolean? = null,
        var selectedColor: String? = null,
        var price: Float? = null,
        var priceOld: Float? = null,
        var seenDate: Date? = null,
        var section: String? = null,
        var family: String? = null,
        var subfamily: String? = null,
        var gridPosition: Int? = null,
        var pathSelf: String? = null,
        var onSpecial: Boolean? = null,
        var uniqueSizeSku: Long? = null,
        var style: String? = null,
        var isCustomizable: Boolean = false,
        var productType: String? = null,
        var photoType: String? = null,
        var familyCode: String? = null,
        var familyName: String? = null,
        var subFamilyCode: String? = null,
        var subFamilyName: String? = null,
        var nameEn: String? = null
) : Comparable<RecentProductDBO> {
        /**
         * The comparison uses only id, so ids 3 and 7 give a negative result and 3 sorts first.
         * Rows with equal ids compare as 0 even when their other fields differ.
         */
        override fun compareTo(other: RecentProductDBO): Int {
                return id.compareTo(other.id)
        }
}
