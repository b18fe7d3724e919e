/*
 * Holds a future price entry as four nullable strings and makes it Parcelable, so it can be put
 * into Android Bundles and Intents.
 */
package es.braratra.elvatec.data.bo.product

import android.os.Parcel
import android.os.Parcelable

data class FuturePriceBO(
        val promotionId: String?,
        val price: String?,
        val description: String?,
        val color: String?
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; changing the order on only one
     * side would swap values between fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promotionId)
        parcel.writeString(price)
        parcel.writeString(description)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable creator through a static field named CREATOR, which this
     * named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<FuturePriceBO> {
        override fun createFromParcel(parcel: Parcel): FuturePriceBO {
            return FuturePriceBO(parcel)
        }

        override fun newArray(size: Int): Array<FuturePriceBO?> {
            return arrayOfNulls(size)
        }
    }
}
