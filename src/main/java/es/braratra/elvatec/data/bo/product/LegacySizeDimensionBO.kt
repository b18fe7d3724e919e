/*
 * Adds Parcelable support to SizeDimensionBO so size data can be passed through Android Parcels.
 * writeToParcel writes size name, SKU, the dimensions as LegacyDimensionBO items, and the position
 * through ParcelableUtils. The Parcel constructor, called by CREATOR, reads the same four values
 * in that order, and readLegacyDimensions rebuilds the list. The companion functions turn plain
 * SizeDimensionBO values or lists into this type and convert their dimensions the same way, so the
 * nested items can be parcelled too.
 */
package es.braratra.elvatec.data.bo.product

import android.os.Parcel
import android.os.Parcelable
import es.braratra.android.project.model.product.DimensionBO
import es.braratra.android.project.model.product.SizeDimensionBO
import es.braratra.elvatec.util.ParcelableUtils

/**
 * Legacy class that only are created for keeps Parcelable interface working
 */
@Deprecated(message = "Not modify, This class is only remaining to use in old architecture for Parcelable purposes. For new architecture uses we should use [SizeDimensionBO]",
        replaceWith = ReplaceWith(expression = "SizeDimensionBO", imports = ["es.braratra.android.project.model.product.SizeDimensionBO"]))
class LegacySizeDimensionBO: SizeDimensionBO, Parcelable {

    /**
     * The read order must match writeToParcel exactly: name, SKU, dimension list, then position.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            readLegacyDimensions(parcel) as MutableList<DimensionBO>,
            ParcelableUtils.readInteger(parcel)) {
    }

    constructor(sizeName: String?, sku: String?, dimensions: List<DimensionBO>?, position: Int?) :
            super(sizeName, sku, dimensions, position)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sizeName)
        parcel.writeString(sku)
        // Dimensions are written as LegacyDimensionBO items so readLegacyDimensions can restore
        // them with that class's class loader.
        parcel.writeList(LegacyDimensionBO.mapDimensionToLegacyDimension(dimensions))
        ParcelableUtils.writeInteger(parcel, position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LegacySizeDimensionBO> {
            override fun createFromParcel(parcel: Parcel): LegacySizeDimensionBO {
                return LegacySizeDimensionBO(parcel)
            }

            override fun newArray(size: Int): Array<LegacySizeDimensionBO?> {
                return arrayOfNulls(size)
            }
        }

        // The target list must be mutable so Parcel.readList can add the read items
        private fun readLegacyDimensions(parcel: Parcel): List<DimensionBO>? {
            val dimensionBOs: MutableList<LegacyDimensionBO> = mutableListOf()
            // Passing the LegacyDimensionBO class loader lets readList find the element class when
            // it rebuilds each item.
            parcel.readList(dimensionBOs, LegacyDimensionBO::class.java.classLoader)
            return dimensionBOs as List<DimensionBO>?
        }

        @JvmStatic
        fun mapLegacySizeDimensionList(sizeDimensionBOs: List<SizeDimensionBO>?): List<LegacySizeDimensionBO> {
            // A null list gives an empty list, not null, and each element is converted through
            // toLegacySizeDimension.
            return sizeDimensionBOs?.map { sizeDimensionBO -> toLegacySizeDimension(sizeDimensionBO) } ?: emptyList()
        }

        @JvmStatic
        fun toLegacySizeDimension(sizeDimensionBO: SizeDimensionBO?): LegacySizeDimensionBO {
            // A null argument still returns an instance whose name, SKU and position are null,
            // with dimensions being whatever mapDimensionToLegacyDimension returns for null.
            return LegacySizeDimensionBO(sizeDimensionBO?.sizeName, sizeDimensionBO?.sku,
                    LegacyDimensionBO.mapDimensionToLegacyDimension(sizeDimensionBO?.dimensions), sizeDimensionBO?.position)
        }
    }
}
