/*
 * Parcelable wrapper for CustomizationTypographyBO. It writes id, font, name, letterCase and
 * fontUriString in that order, and CREATOR and the Parcel constructor read them back in the same
 * order. LegacyCustomizationBO builds one from a typography object when it writes itself.
 */
package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable
import es.braratra.android.project.model.customization.CustomizationTypographyBO

/**
 * This class is only remaining to use in old architecture for Parcelable purposes.
 * For new architecture uses we should use [CustomizationTypographyBO]
 * */
@Deprecated(
    message = "Not modify, This class is only remaining to use in old architecture for Parcelable purposes. For new architecture uses we should use [CustomizationTypographyBO]",
    replaceWith = ReplaceWith("CustomizationTypographyBO", "es.braratra.android.project.model.customization.CustomizationTypographyBO")
)
/**
 * The default for fontUriString applies only to callers that leave it out. The Parcel constructor
 * always passes the value it read, null included.
 */
class LegacyCustomizationTypographyBO(
    id: Int?,
    font: String?,
    name: String?,
    letterCase: String?,
    fontUriString: String? = ""
) : CustomizationTypographyBO(id, font, name, letterCase, fontUriString), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null id distinct from any number, which a plain int write could not
        // do.
        parcel.writeValue(id)
        parcel.writeString(font)
        parcel.writeString(name)
        parcel.writeString(letterCase)
        parcel.writeString(fontUriString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LegacyCustomizationTypographyBO> {
        override fun createFromParcel(parcel: Parcel): LegacyCustomizationTypographyBO {
            return LegacyCustomizationTypographyBO(parcel)
        }

        override fun newArray(size: Int): Array<LegacyCustomizationTypographyBO?> {
            return arrayOfNulls(size)
        }
    }

}
