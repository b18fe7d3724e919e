/*
 * Promotion data that Android can pass between components as a Parcelable, rebuilt from a Parcel
 * through the CREATOR companion.
 */
package es.braratra.elvatec.data.bo.product

import android.os.Parcel
import android.os.Parcelable

data class PromotionProductBO(val promotionId: String?, val description: String?, val color: String?) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The write order must match the constructor's read order, or the values end up in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promotionId)
        parcel.writeString(description)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for the field named CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PromotionProductBO> {
        override fun createFromParcel(parcel: Parcel): PromotionProductBO {
            return PromotionProductBO(parcel)
        }

        override fun newArray(size: Int): Array<PromotionProductBO?> {
            return arrayOfNulls(size)
        }
    }
}
