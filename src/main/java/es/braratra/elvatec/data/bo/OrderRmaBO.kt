/*
 * Represents a return request for an order and passes its values up to ReturnListItemBO, deriving
 * the mapped items, item count, pending flag and first quantity from orderRmaItemBOList. It is
 * Parcelable: writeToParcel writes id, orderId, status identifier, total, date and items, and the
 * secondary constructor reads them back in that same order, so both must change together.
 */
package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable
import es.braratra.elvatec.data.bo.wishlist.OrderRmaItemBO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnListItemBO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus
import es.braratra.elvatec.util.DateUtilsObjects
import es.braratra.elvatec.dataobject.rma.mapper.toCartItemBO

/**
 * A null item list gives the parent null items, a count of 0 and a null quantity; otherwise the
 * quantity passed is the first item's only.
 */
data class OrderRmaBO(
        val id: Long?,
        val orderId: Long?,
        val rmaStatus: ReturnStatus.RmaStatus,
        val total: String?,
        val date: String?,
        val orderRmaItemBOList: List<OrderRmaItemBO>?
) : ReturnListItemBO(
        DateUtilsObjects.parse(date),
        id,
        orderId,
        total,
        rmaStatus,
        orderRmaItemBOList?.map { it.toCartItemBO() },
        orderRmaItemBOList?.size ?: 0,
        rmaStatus.isPending,
        null,
        null,
        false,
        orderRmaItemBOList?.firstOrNull()?.quantity
), Parcelable {
    // The status travels as its identifier string and is rebuilt with getByIdentifier.
    constructor(parcel: Parcel) : this(
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readValue(Long::class.java.classLoader) as? Long,
            ReturnStatus.RmaStatus.getByIdentifier(parcel.readString()),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(OrderRmaItemBO)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(orderId)
        parcel.writeString(rmaStatus.identifier)
        parcel.writeString(total)
        parcel.writeString(date)
        parcel.writeTypedList(orderRmaItemBOList)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "$id, ${rmaStatus.identifier}"
    }

    // The Android framework looks up this CREATOR to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<OrderRmaBO> {
        override fun createFromParcel(parcel: Parcel): OrderRmaBO {
            return OrderRmaBO(parcel)
        }

        override fun newArray(size: Int): Array<OrderRmaBO?> {
            return arrayOfNulls(size)
        }
    }

}
