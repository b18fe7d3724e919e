/*
 * Moves a price description and a free flag through an Android Parcel; writeToParcel and
 * createFromParcel must keep the same field order.
 */
package es.braratra.elvatec.dataobject.shippingunique

import android.os.Parcel
import android.os.Parcelable

data class PriceBO(val description: String, val free: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // Written as 1 or 0, read back as true for any nonzero value.
        parcel.writeInt((if (free) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceBO> {
        override fun createFromParcel(parcel: Parcel): PriceBO {
            // A null string from the parcel throws here.
            return PriceBO(parcel.readString()!!,  parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PriceBO?> {
            return arrayOfNulls(size)
        }

    }
}
