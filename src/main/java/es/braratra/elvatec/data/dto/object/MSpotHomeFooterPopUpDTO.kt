/*
 * Holds one home footer pop-up message, which Gson fills by the serialized field names and Android
 * can pass between components as a Parcelable. The parcel constructor and writeToParcel handle the
 * four strings in one shared order.
 */
package es.braratra.elvatec.data.dto.`object`

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One message of the home footer pop-up spot: title, text and colours.
 */
class MSpotHomeFooterPopUpDTO() : Parcelable {
    @SerializedName("backgroundColor") var backgroundColor: String? = null
    @SerializedName("color") var color: String? = null
    @SerializedName("description") var description: String? = null
    @SerializedName("title") var title: String? = null

    /**
     * Reads the fields in the order writeToParcel writes them; changing either order alone swaps
     * values between fields.
     */
    constructor(parcel: Parcel) : this() {
        backgroundColor = parcel.readString()
        color = parcel.readString()
        description = parcel.readString()
        title = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(backgroundColor)
        dest.writeString(color)
        dest.writeString(description)
        dest.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Makes CREATOR a static Java field, which Android needs in order to find it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<MSpotHomeFooterPopUpDTO> {
            override fun createFromParcel(parcel: Parcel) = MSpotHomeFooterPopUpDTO(parcel)
            override fun newArray(size: Int) = arrayOfNulls<MSpotHomeFooterPopUpDTO>(size)
        }
    }
}
