/*
 * Holds one typography option, a font plus its name, letter case and font URI, and makes it
 * Parcelable by hand. writeToParcel and Creator must agree on field order: the id with its
 * presence flag first, then the four strings in declaration order.
 */
package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable

data class CustomizationTypographyBO(
    val id: Int?,
    val font: String?,
    val name: String?,
    val letterCase: String?,
    val fontUriString: String?
) : Parcelable {

    /**
     * The id is shifted by one, so id 0 gives index 1 and NO_ID (-1) gives 0. A null id gives a
     * null index.
     */
    val index: Int?
        get() = if (id == null) null else id + 1

    /**
     * This four-argument form supplies an empty string, so fontUriString is never null here.
     */
    constructor(
        id: Int?,
        font: String?,
        name: String?,
        letterCase: String?
    ) : this(id, font, name, letterCase, "")

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence marker for the nullable id, followed by its value
        if (id != null) {
            parcel.writeInt(1)
        }
        // When id is null, only this 0 is written, and the reader takes it as the absent flag.
        // When id is present, the 1 above is read as the flag and this value as the id.
        parcel.writeInt(id ?: 0)
        parcel.writeString(this.font)
        parcel.writeString(this.name)
        parcel.writeString(this.letterCase)
        parcel.writeString(this.fontUriString)
    }

    class Creator : Parcelable.Creator<CustomizationTypographyBO> {

        override fun createFromParcel(parcel: Parcel): CustomizationTypographyBO {
            return CustomizationTypographyBO(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomizationTypographyBO?> = arrayOfNulls(size)

    }

    companion object {

        const val NO_ID: Int = -0x1

        @JvmField val CREATOR: Parcelable.Creator<CustomizationTypographyBO> = Creator()
    }
}
