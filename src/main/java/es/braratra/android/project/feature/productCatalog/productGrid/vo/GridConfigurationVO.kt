/*
 * Carries the product grid's display options, seven hide flags and four optional color strings,
 * and makes them Parcelable. The secondary constructor and writeToParcel must handle fields in the
 * same order.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

import android.os.Parcel
import android.os.Parcelable

data class GridConfigurationVO(
    val hideTemplates: Boolean,
    val hideFilters: Boolean,
    val hideBubbles: Boolean,
    val hideLabels: Boolean,
    val hideColors: Boolean,
    val hideAddToCart: Boolean,
    val hideAddToWishlist: Boolean,
    val backgroundColor: String?,
    val textColor: String?,
    val filterButtonBackgroundColor: String?,
    val filterButtonTextColor: String?,
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them. Any nonzero byte becomes true.
     * Reordering either side would assign values to the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each boolean is written as one byte, 1 or 0, matching the nonzero check on read.
        parcel.writeByte(if (hideTemplates) 1 else 0)
        parcel.writeByte(if (hideFilters) 1 else 0)
        parcel.writeByte(if (hideBubbles) 1 else 0)
        parcel.writeByte(if (hideLabels) 1 else 0)
        parcel.writeByte(if (hideColors) 1 else 0)
        parcel.writeByte(if (hideAddToCart) 1 else 0)
        parcel.writeByte(if (hideAddToWishlist) 1 else 0)
        // Null colors are written as null strings, and readString returns them as null.
        parcel.writeString(backgroundColor)
        parcel.writeString(textColor)
        parcel.writeString(filterButtonBackgroundColor)
        parcel.writeString(filterButtonTextColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through the CREATOR name. newArray returns an array of the
     * requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<GridConfigurationVO> {
        override fun createFromParcel(parcel: Parcel): GridConfigurationVO {
            return GridConfigurationVO(parcel)
        }

        override fun newArray(size: Int): Array<GridConfigurationVO?> {
            return arrayOfNulls(size)
        }
    }

}
