/*
 * Carries a single UPI identifier on top of the parent payment data and moves it through a Parcel:
 * the parent's fields go first, then uniqueId, and the Parcel constructor reads them back in that
 * order.
 */
package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable

data class PaymentUpiBO(var uniqueId: String?) :
        PaymentDataBO("") {

    constructor() : this(null)

    constructor(source: Parcel) : this() {
        // Fields from parent
        copyFrom(PaymentDataBO(source))

        uniqueId = source.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(uniqueId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentUpiBO> = object : Parcelable.Creator<PaymentUpiBO> {
            override fun createFromParcel(source: Parcel): PaymentUpiBO = PaymentUpiBO(source)
            override fun newArray(size: Int): Array<PaymentUpiBO?> = arrayOfNulls(size)
        }
    }

}
