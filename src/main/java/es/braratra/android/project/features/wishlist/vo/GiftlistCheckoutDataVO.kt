/*
 * Carries gift-list checkout data between Android components as a Parcelable. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so adding or reordering
 * a field must change both. getProductsNum counts item quantities, plus one when a free amount is
 * set.
 */
package es.braratra.android.project.features.wishlist.vo

import android.os.Parcel
import android.os.Parcelable

data class GiftlistCheckoutDataVO(
    val sharedToken: String,
    val pin: String,
    val freeAmount: Int,
    val productAmount: Int,
    val items: List<GiftlistCheckoutItemVO>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() ?: 0,
        parcel.readInt() ?: 0,
        parcel.createTypedArrayList(GiftlistCheckoutItemVO) ?: listOf()) {
    }

    fun getProductsNum(): Int {
        var result = items.sumOf { it.quantity.toInt() }
        // For items with quantities 2 and 3 and a freeAmount of 500, the result is 2 + 3 + 1 = 6.
        if (freeAmount != 0) result++
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sharedToken)
        parcel.writeString(pin)
        parcel.writeInt(freeAmount)
        parcel.writeInt(productAmount)
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftlistCheckoutDataVO> {
        override fun createFromParcel(parcel: Parcel): GiftlistCheckoutDataVO {
            return GiftlistCheckoutDataVO(parcel)
        }

        override fun newArray(size: Int): Array<GiftlistCheckoutDataVO?> {
            return arrayOfNulls(size)
        }
    }
}
