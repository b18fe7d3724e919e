/*
 * Holds the fields of a PSE payment and moves them through an Android Parcel: writeToParcel writes
 * the parent's fields and then seven strings, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable

/**
 * PSE payment
 */
data class PaymentPseBO(var bankId: String?, var personType: String?,
                        var name: String?, var documentISOCode: String?, var documentNumber:
                        String?, var prefixPhoneNumber: String?, var phoneNumber: String?) :
        PaymentDataBO("") {

    constructor() : this(null, null, null, null, null, null, null)

    constructor(source: Parcel) : this() {
        // fields from parent
        copyFrom(PaymentDataBO(source))

        // Reads must follow the exact order writeToParcel uses, parent fields first; swapping two
        // lines would, for example, put the name into personType.
        bankId = source.readString()
        personType = source.readString()
        name = source.readString()
        documentISOCode = source.readString()
        documentNumber = source.readString()
        prefixPhoneNumber = source.readString()
        phoneNumber = source.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(bankId)
        dest.writeString(personType)
        dest.writeString(name)
        dest.writeString(documentISOCode)
        dest.writeString(documentNumber)
        dest.writeString(prefixPhoneNumber)
        dest.writeString(phoneNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentPseBO> = object : Parcelable.Creator<PaymentPseBO> {
            override fun createFromParcel(source: Parcel): PaymentPseBO =
                    PaymentPseBO(source)

            override fun newArray(size: Int): Array<PaymentPseBO?> =
                    arrayOfNulls(size)
        }
    }
}
