/*
 * Gives a CustomizationAreaBO a Parcelable form so it can travel in a Parcel. writeToParcel writes
 * the id, then the name, and the Parcel constructor, reached through CREATOR, reads them back in
 * the same order.
 */
package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable
import es.braratra.android.project.model.customization.CustomizationAreaBO

/**
 * This class is only remaining to use in old architecture for Parcelable purposes.
 * For new architecture uses we should use [CustomizationAreaBO]
 * */
@Deprecated(
    message = "Not modify, This class is only remaining to use in old architecture for Parcelable purposes. For new architecture uses we should use [CustomizationAreaBO]",
    replaceWith = ReplaceWith("CustomizationAreaBO", "es.braratra.android.project.model.customization.CustomizationAreaBO")
)
class LegacyCustomizationAreaBO(
    id: Int?,
    name: String?
) :
    CustomizationAreaBO(id, name), Parcelable {
    /**
     * readValue restores a null id because writeValue records a type tag with the value, and the
     * safe cast turns any non-Int value into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
    }

    /**
     * A value of 0 means the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LegacyCustomizationAreaBO> {
        override fun createFromParcel(parcel: Parcel): LegacyCustomizationAreaBO {
            return LegacyCustomizationAreaBO(parcel)
        }

        override fun newArray(size: Int): Array<LegacyCustomizationAreaBO?> {
            return arrayOfNulls(size)
        }
    }
}
