/*
 * Makes a CustomizationBO Parcelable by writing its scalar fields, plus its area, typography and
 * color as their Legacy Parcelable counterparts. writeToParcel first copies each nested object
 * into the matching Legacy type, then writes everything in a fixed order. The Parcel constructor,
 * reached through CREATOR, reads that same order back and passes the values to the CustomizationBO
 * constructor. After a round trip the nested objects are therefore Legacy instances carrying the
 * copied fields.
 */
package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable
import es.braratra.android.project.model.customization.CustomizationAreaBO
import es.braratra.android.project.model.customization.CustomizationBO
import es.braratra.android.project.model.customization.CustomizationColorBO
import es.braratra.android.project.model.customization.CustomizationTypographyBO

/**
 * This class is only remaining to use in old architecture for Parcelable purposes.
 * For new architecture uses we should use [CustomizationBO]
 * */
@Deprecated(
    message = "Not modify, This class is only remaining to use in old architecture for Parcelable purposes. For new architecture uses we should use [CustomizationBO]",
    replaceWith = ReplaceWith("CustomizationBO", "es.braratra.android.project.model.customization.CustomizationBO")
)
class LegacyCustomizationBO(
    dataType: String?,
    areaId: Int?,
    typographyId: Int?,
    colorId: Int?,
    area: CustomizationAreaBO?,
    typography: CustomizationTypographyBO?,
    color: CustomizationColorBO?,
    text: String?
) : CustomizationBO(dataType, areaId, typographyId, colorId, area, typography, color, text),
    Parcelable {

    /**
     * Each nested value is read with the class loader of its Legacy type so its Parcelable creator
     * can be found. The safe casts turn a null or unexpected value into null instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(LegacyCustomizationAreaBO::class.java.classLoader) as? CustomizationAreaBO,
        parcel.readValue(LegacyCustomizationTypographyBO::class.java.classLoader) as? CustomizationTypographyBO,
        parcel.readValue(LegacyCustomizationColorBO::class.java.classLoader) as? CustomizationColorBO,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dataType)
        parcel.writeValue(areaId)
        parcel.writeValue(typographyId)
        parcel.writeValue(colorId)
        // Nested objects are written as Legacy copies so writeValue writes them through their own
        // writeToParcel. A null area, typography or color is written as a null entry and reads
        // back as null.
        parcel.writeValue(mapToLegacyArea())
        parcel.writeValue(mapToLegacyTypography())
        parcel.writeValue(mapToLegacyColor())
        parcel.writeString(text)
    }

    private fun mapToLegacyArea(): LegacyCustomizationAreaBO? {
        return area?.let {
            LegacyCustomizationAreaBO(it.id, it.name)
        }
    }

    private fun mapToLegacyTypography(): LegacyCustomizationTypographyBO? {
        return typography?.let {
            // All five typography fields are copied, so fontUriString survives the round trip
            // along with the rest.
            LegacyCustomizationTypographyBO(it.id, it.font, it.name, it.letterCase, it.fontUriString)
        }
    }

    private fun mapToLegacyColor(): LegacyCustomizationColorBO? {
        return color?.let {
            LegacyCustomizationColorBO(it.id, it.name, it.hex)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LegacyCustomizationBO> {
        override fun createFromParcel(parcel: Parcel): LegacyCustomizationBO {
            return LegacyCustomizationBO(parcel)
        }

        override fun newArray(size: Int): Array<LegacyCustomizationBO?> {
            return arrayOfNulls(size)
        }
    }
}
