/*
 * Carries one address suggestion (state code, state name and zip code) as a Parcelable so it can
 * cross Android Parcel boundaries. CREATOR rebuilds an instance through the secondary constructor.
 */
package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable

data class AddressSuggestionBO(
    val stateCode: String?,
    val stateName: String?,
    val zipCode: String?
) : Parcelable {

    /**
     * Reads the three strings in the same order writeToParcel writes them; changing either order
     * alone would swap fields on restore.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stateCode)
        dest.writeString(stateName)
        dest.writeString(zipCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressSuggestionBO> {
        override fun createFromParcel(parcel: Parcel): AddressSuggestionBO {
            return AddressSuggestionBO(parcel)
        }

        override fun newArray(size: Int): Array<AddressSuggestionBO?> {
            return arrayOfNulls(size)
        }
    }
}
