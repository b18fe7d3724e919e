/*
 * Gives a CustomizationColorBO a Parcelable form. The id, name and hex are written in that order,
 * and the Parcel constructor, through CREATOR, reads them back in the same order, so both
 * sequences must change together.
 */
package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable
import es.braratra.android.project.model.customization.CustomizationColorBO

/**
 * This class is only remaining to use in old architecture for Parcelable purposes.
 * For new architecture uses we should use [CustomizationColorBO]
 * */
@Deprecated(
    message = "Not modify, This class is only remaining to use in old architecture for Parcelable purposes. For new architecture uses we should use [CustomizationColorBO]",
    replaceWith = ReplaceWith("CustomizationColorBO", "es.braratra.android.project.model.customization.CustomizationColorBO")
)
class LegacyCustomizationColorBO(
    id: Int?,
    name: String?,
    hex: String?
) :
    CustomizationColorBO(id, name, hex), Parcelable {

    /**
     * The id goes through readValue because it may be null. The name and hex are plain strings,
     * and a null written by writeString also reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(hex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LegacyCustomizationColorBO> {
        override fun createFromParcel(parcel: Parcel): LegacyCustomizationColorBO {
            return LegacyCustomizationColorBO(parcel)
        }

        /**
         * The framework calls this to size arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<LegacyCustomizationColorBO?> {
            return arrayOfNulls(size)
        }
    }
}
