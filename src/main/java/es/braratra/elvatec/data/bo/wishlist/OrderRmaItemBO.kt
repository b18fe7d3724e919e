/*
 * Carries one returnable order item as an Android Parcelable and answers the ReturnCartItemBO
 * getters from its fields. The write and read sides must use the same field order: catendryId,
 * totalAmount, orderItemsId, quantity.
 */
package es.braratra.elvatec.data.bo.wishlist

import android.os.Parcel
import android.os.Parcelable
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnCartItemBO

data class OrderRmaItemBO(val catendryId: Long?, val totalAmount: String?, val orderItemsId: Long?, val quantity: Int?) : Parcelable, ReturnCartItemBO {
    /**
     * Reads fields in the order writeToParcel writes them, and the safe casts turn a written null
     * back into null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun getItemId(): Long? = orderItemsId
    override fun getCatentry(): Long? = catendryId
    override fun getItemQuantity(): Long? = quantity?.toLong()
    /**
     * A decimal or non-numeric amount such as "12.50" gives null instead of throwing.
     */
    override fun getPrice(): Int? = totalAmount?.toIntOrNull()
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(catendryId)
        parcel.writeString(totalAmount)
        parcel.writeValue(orderItemsId)
        parcel.writeValue(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderRmaItemBO> {
        override fun createFromParcel(parcel: Parcel): OrderRmaItemBO {
            return OrderRmaItemBO(parcel)
        }

        override fun newArray(size: Int): Array<OrderRmaItemBO?> {
            return arrayOfNulls(size)
        }
    }
}
