/*
 * Makes an OrderTrackingBO Parcelable. writeToParcel writes four strings, then the delivery info
 * converted to LegacyDeliveryInfoBO, the status list, the order status as a Serializable and three
 * more strings. Last comes the requested-delivery block behind a presence byte. The Parcel
 * constructor reads the same sequence and forwards the values to OrderTrackingBO. Any change to
 * one side must be mirrored on the other, or every later field is read from the wrong position.
 */
package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable
import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.android.project.model.order.DeliveryRequestedInfoBO
import es.braratra.android.project.model.order.OrderTrackingBO
import es.braratra.android.project.model.order.StatusTrackingBO
import es.braratra.android.project.model.order.constants.OrderStatus
import es.braratra.android.project.model.shipping.LegacyDeliveryInfoBO

/**
 * Do not use or modify this class, it is only used in app module for Parcelable purposes.
 * Use [OrderTrackingBO] instead
 * */
@Deprecated(
    message = "Do not use or modify this class, it is only used in app module for Parcelable purposes. Use [OrderTrackingBO] instead",
    replaceWith = ReplaceWith("OrderTrackingBO", "es.braratra.android.project.model.order.OrderTrackingBO")
)
/**
 * Constructor parameters are passed to OrderTrackingBO by position in that class's own order,
 * which differs from the order listed here. Reordering either list changes which field each value
 * reaches.
 */
class LegacyOrderTrackingBO(
    estimatedDate: String? = null,
    urlTracking: String? = null,
    trackingNumber: String? = null,
    urlTrackingCIS: String? = null,
    deliveryInfo: DeliveryInfoBO? = null,
    statusTracking: List<StatusTrackingBO> = emptyList(),
    statusSuborderTracking: OrderStatus? = null,
    statusSuborder: String? = null,
    courier: String? = null,
    statusSuborderText: String? = null,
    requestDeliveryInfoBO: DeliveryRequestedInfoBO? = null,
) : OrderTrackingBO(
    estimatedDate,
    urlTracking,
    urlTrackingCIS,
    trackingNumber,
    courier,
    statusTracking,
    statusSuborderTracking,
    deliveryInfo,
    requestDeliveryInfoBO,
    statusSuborder,
    statusSuborderText
), Parcelable {
    /**
     * Values are read in exactly the order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readParcelable<LegacyDeliveryInfoBO>(LegacyDeliveryInfoBO::class.java.classLoader),
        mutableListOf<StatusTrackingBO>().apply {
            // readList appends into the new list in place, and apply then returns that filled
            // list.
            source.readList(this, StatusTrackingBO::class.java.classLoader)
        },
        source.readSerializable() as OrderStatus?,
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readByte() != 0.toByte()) DeliveryRequestedInfoBO(source.readString(), source.readString(),
            source.readString(), source.readValue(Int::class.java.classLoader) as Int?) else null,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(estimatedDate)
        writeString(urlTracking)
        writeString(trackingNumber)
        writeString(urlTrackingCIS)
        // The DeliveryInfoBO is copied into LegacyDeliveryInfoBO so it can be written as a
        // Parcelable. A null delivery info writes a null entry.
        writeParcelable(convertToParcelableDeliveryInfo(deliveryInfo), flags)
        writeList(statusTracking)
        writeSerializable(statusSuborderTracking)
        writeString(statusSuborder)
        writeString(courier)
        writeString(statusSuborderText)
        // The value is copied to a local so it can be smart cast after the null check. A byte of 1
        // means the four fields follow and 0 means none do; the reader checks the same byte before
        // reading any of them.
        val requested = requestDeliveryInfoBO
        if (requested != null) {
            writeByte(1)
            writeString(requested.deliveryRequestedDate)
            writeString(requested.dateTimeFormat)
            writeString(requested.deliveryRequestedTimeRange)
            // writeValue is used here so a null flag round-trips as null.
            writeValue(requested.isDDDInfoChecked)
        } else {
            writeByte(0)
        }
    }

    private fun convertToParcelableDeliveryInfo(deliveryInfo: DeliveryInfoBO?): LegacyDeliveryInfoBO? {
        return deliveryInfo?.let {
            LegacyDeliveryInfoBO(
                it.minimumGlobalDeliveryDate,
                it.minimumGlobalDeliveryDateUTC,
                it.maximumGlobalDeliveryDate,
                it.maximumGlobalDeliveryDateUTC,
                it.dateLocalFormat,
                it.deliveryDate,
                it.deliveryDateUTC,
                it.deliveryDateChanged
            )
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LegacyOrderTrackingBO> {
        override fun createFromParcel(source: Parcel): LegacyOrderTrackingBO =
            LegacyOrderTrackingBO(source)

        override fun newArray(size: Int): Array<LegacyOrderTrackingBO?> =
            arrayOfNulls(size)
    }
}
