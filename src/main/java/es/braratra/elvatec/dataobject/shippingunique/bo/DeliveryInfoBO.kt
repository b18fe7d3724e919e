/*
 * Holds the global minimum and maximum delivery dates and the delivery date, each as a local and a
 * UTC string, plus a local format and a changed flag, and lets Android parcel it between
 * components through CREATOR.
 */
package es.braratra.elvatec.dataobject.shippingunique.bo

import android.os.Parcel
import android.os.Parcelable

data class DeliveryInfoBO(
    val minimumGlobalDeliveryDate: String?,
    val minimumGlobalDeliveryDateUTC: String?,
    val maximumGlobalDeliveryDate: String?,
    val maximumGlobalDeliveryDateUTC: String?,
    val dateLocalFormat: String?,
    val deliveryDate: String?,
    val deliveryDateUTC: String?,
    val deliveryDateChanged: Boolean
) : Parcelable {
    /**
     * Reads the values back in the exact order writeToParcel writes them; reordering either side
     * would shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(minimumGlobalDeliveryDate)
        parcel.writeString(minimumGlobalDeliveryDateUTC)
        parcel.writeString(maximumGlobalDeliveryDate)
        parcel.writeString(maximumGlobalDeliveryDateUTC)
        parcel.writeString(dateLocalFormat)
        parcel.writeString(deliveryDate)
        parcel.writeString(deliveryDateUTC)
        // The flag is stored as byte 1 or 0, and the reading constructor maps any nonzero byte to
        // true.
        parcel.writeByte(if (deliveryDateChanged) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryInfoBO> {
        override fun createFromParcel(parcel: Parcel): DeliveryInfoBO {
            return DeliveryInfoBO(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryInfoBO?> {
            return arrayOfNulls(size)
        }
    }
}
