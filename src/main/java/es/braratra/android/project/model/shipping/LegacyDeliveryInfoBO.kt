/*
 * Makes DeliveryInfoBO parcelable so it can travel between Android components. writeToParcel emits
 * the seven nullable strings and then the changed flag, and the Parcel constructor reads them back
 * in the same fixed order. The companion CREATOR hands each incoming parcel to that constructor.
 */
package es.braratra.android.project.model.shipping

import android.os.Parcel
import android.os.Parcelable
import es.braratra.android.project.model.order.DeliveryInfoBO
import kotlin.ReplaceWith

/**
 * Do not use or modify this class, it is only used in app module for Parcelable purposes. Use [DeliveryInfoBO] instead
 */
@Deprecated("Do not use or modify this class, it is only used in app module for Parcelable purposes. Use [DeliveryInfoBO] instead", ReplaceWith("DeliveryInfoBO", "es.braratra.android.project.model.order.DeliveryInfoBO"))
class LegacyDeliveryInfoBO(
    minimumGlobalDeliveryDate: String?,
    minimumGlobalDeliveryDateUTC: String?,
    maximumGlobalDeliveryDate: String?,
    maximumGlobalDeliveryDateUTC: String?,
    dateLocalFormat: String?,
    deliveryDate: String?,
    deliveryDateUTC: String?,
    deliveryDateChanged: Boolean
) : DeliveryInfoBO(
    minimumGlobalDeliveryDate,
    minimumGlobalDeliveryDateUTC,
    maximumGlobalDeliveryDate,
    maximumGlobalDeliveryDateUTC,
    dateLocalFormat,
    deliveryDate,
    deliveryDateUTC,
    deliveryDateChanged
), Parcelable {

    /**
     * Reads must match writeToParcel field for field; swapping any two shifts every later value
     * into the wrong property.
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
        // The flag is one byte, 1 for true and 0 for false; the reading side treats any nonzero
        // byte as true.
        parcel.writeByte(if (deliveryDateChanged) 1 else 0)
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<LegacyDeliveryInfoBO> {
        override fun createFromParcel(parcel: Parcel): LegacyDeliveryInfoBO {
            return LegacyDeliveryInfoBO(parcel)
        }

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<LegacyDeliveryInfoBO?> {
            return arrayOfNulls(size)
        }
    }
}
