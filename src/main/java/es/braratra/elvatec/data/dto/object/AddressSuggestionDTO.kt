/*
 * Holds one address suggestion's state code, state name and zip code. Gson fills it from JSON, and
 * Parcelable lets it travel between Android components.
 */
package es.braratra.elvatec.data.dto.`object`

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddressSuggestionDTO(
    @SerializedName("stateCode") val stateCode: String?,
    @SerializedName("stateName") val stateName: String?,
    @SerializedName("zipCode") val zipCode: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AddressSuggestionDTO> {
        override fun createFromParcel(parcel: Parcel): AddressSuggestionDTO = AddressSuggestionDTO(parcel)
        override fun newArray(size: Int): Array<AddressSuggestionDTO?> = arrayOfNulls(size)
    }

    /**
     * Reads the three strings in the same order that writeToParcel writes them. Reordering either
     * side would swap the values.
     */
    constructor(parcel: Parcel) : this(
        stateCode = parcel.readString(),
        stateName = parcel.readString(),
        zipCode = parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stateCode)
        dest.writeString(stateName)
        dest.writeString(zipCode)
    }

    /**
     * Returns zero because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
}
