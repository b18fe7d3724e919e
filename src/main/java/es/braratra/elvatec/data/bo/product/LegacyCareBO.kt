/*
 * Adds Parcelable support to CareBO so care data can be passed through Android Parcels.
 * writeToParcel writes id, name and description as three strings, and the Parcel constructor,
 * called by CREATOR, reads them back in the same order. The companion functions turn plain CareBO
 * values or lists into this type.
 */
package es.braratra.elvatec.data.bo.product

import android.os.Parcel
import android.os.Parcelable
import es.braratra.android.project.model.product.CareBO

/**
 * Legacy class that only are created for keeps Parcelable interface working
 */
@Deprecated(message = "Not modify, This class is only remaining to use in old architecture for Parcelable purposes. " +
        "For new architecture uses we should use [CareBO]",
        replaceWith = ReplaceWith("CareBO", imports = ["es.braratra.android.project.model.product.CareBO"]))
class LegacyCareBO : CareBO, Parcelable {

    /**
     * Reads the strings in the order writeToParcel writes them; reordering either side would swap
     * the fields on restore.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    constructor(id: String?, name: String?, description: String?) : super(id, name, description)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LegacyCareBO> {
            override fun createFromParcel(parcel: Parcel): LegacyCareBO {
                return LegacyCareBO(parcel)
            }

            override fun newArray(size: Int): Array<LegacyCareBO?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun mapLegacyCareList(careBOs: List<CareBO>?): List<LegacyCareBO> {
            // A null list gives an empty list, not null, and each element becomes a new
            // LegacyCareBO.
            return careBOs?.map { careBO -> toLegacyCare(careBO) } ?: emptyList()
        }

        @JvmStatic
        fun toLegacyCare(careBO: CareBO?): LegacyCareBO {
            // A null argument still returns an instance, with all three fields null.
            return LegacyCareBO(careBO?.id, careBO?.name, careBO?.description)
        }
    }
}
