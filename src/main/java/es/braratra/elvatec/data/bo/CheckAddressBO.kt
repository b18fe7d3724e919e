package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable

/**
 * An address proposed by the address check (Google Maps or places) for the one the user typed.
 */
data class CheckAddressBO(
    val address: String,
    val moreInfo: String?,
    val zipCode: String,
    val city: String,
    val stateName: String,
    val stateCode: String?
) : Parcelable {

    /**
     * The address lines joined as AddressBO joins its own lines, to compare them.
     */
    val addressLines: String
        get() = if (moreInfo.isNullOrEmpty()) address else "$address, $moreInfo"

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(moreInfo)
        parcel.writeString(zipCode)
        parcel.writeString(city)
        parcel.writeString(stateName)
        parcel.writeString(stateCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CheckAddressBO> {
        override fun createFromParcel(parcel: Parcel): CheckAddressBO = CheckAddressBO(parcel)

        override fun newArray(size: Int): Array<CheckAddressBO?> = arrayOfNulls(size)
    }
}
