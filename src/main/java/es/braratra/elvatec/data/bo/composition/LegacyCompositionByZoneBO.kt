/*
 * Parcelable subclass of CompositionByZoneBO that writes its part as a string, followed by its
 * zones as a list of LegacyCompositionZoneBO; each zone writes its own nested compositions. Zones
 * are converted to legacy zones before writing, so every list element is the Parcelable type the
 * reading constructor expects. Companion helpers convert plain CompositionByZoneBO values into
 * this type.
 */
package es.braratra.elvatec.data.bo.composition

import android.os.Parcel
import android.os.Parcelable
import es.braratra.android.project.model.product.CompositionByZoneBO
import es.braratra.android.project.model.product.CompositionZoneBO

@Deprecated(
    message = "Not modify, This class is only remaining to use in old architecture for Parcelable purposes. For new architecture uses we should use [CompositionByZoneBO]",
    replaceWith = ReplaceWith("CompositionByZoneBO", imports = ["es.braratra.android.project.model.product.CompositionByZoneBO"]),
)
class LegacyCompositionByZoneBO(
    part: String?,
    zones: List<CompositionZoneBO>?,
) : CompositionByZoneBO(part, zones), Parcelable {

    /**
     * The zones list is filled through readList with LegacyCompositionZoneBO's class loader, so a
     * read instance always holds a non-null list.
     */
    constructor(parcel: Parcel) : this(
        part = parcel.readString(),
        zones = mutableListOf<LegacyCompositionZoneBO>().apply {
            parcel.readList(this, LegacyCompositionZoneBO::class.java.classLoader)
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(part)
        parcel.writeList(
            with(LegacyCompositionZoneBO.Companion) {
                zones.mapToLegacyCompositionZoneList()
            }
        )
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegacyCompositionByZoneBO> = object : Parcelable.Creator<LegacyCompositionByZoneBO> {
            override fun createFromParcel(parcel: Parcel): LegacyCompositionByZoneBO {
                return LegacyCompositionByZoneBO(parcel)
            }

            override fun newArray(size: Int): Array<LegacyCompositionByZoneBO?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun List<CompositionByZoneBO>?.mapLegacyCompositionByZoneList() = this?.map { compositionByZone ->
            compositionByZone.toLegacyCompositionByZone()
        } ?: emptyList()

        @JvmStatic
        fun CompositionByZoneBO?.toLegacyCompositionByZone() = LegacyCompositionByZoneBO(
            part = this?.part,
            zones = with(LegacyCompositionZoneBO.Companion) {
                // Inside with, plain this is the companion, so the labeled this refers to the
                // CompositionByZoneBO receiver.
                this@toLegacyCompositionByZone?.zones.mapToLegacyCompositionZoneList()
            },
        )
    }
}
