/*
 * A Parcelable gift-list checkout line holding a sku, quantity and product id, written inside
 * GiftlistCheckoutDataVO's parcel as a typed list.
 */
package es.braratra.android.project.features.wishlist.vo

import android.os.Parcel
import android.os.Parcelable

data class GiftlistCheckoutItemVO(
    val sku: Long,
    val quantity: Long,
    val productId: Long
) : Parcelable{

    /**
     * Reads the three longs in the order writeToParcel writes them; swapping either side would
     * silently mix up sku, quantity and product id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong() ?: 0,
        parcel.readLong() ?: 0,
        parcel.readLong() ?: 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(sku)
        parcel.writeLong(quantity)
        parcel.writeLong(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftlistCheckoutItemVO> {
        override fun createFromParcel(parcel: Parcel): GiftlistCheckoutItemVO {
            return GiftlistCheckoutItemVO(parcel)
        }

        override fun newArray(size: Int): Array<GiftlistCheckoutItemVO?> {
            return arrayOfNulls(size)
        }
    }
}
