/*
 * Parcelable subclass of CompositionZoneBO that writes zone and zoneName as strings, then its
 * composition as a list of LegacyCompositionBO. LegacyCompositionByZoneBO writes lists of this
 * type, and this type writes LegacyCompositionBO, so a by-zone object is written three levels
 * deep. Reading mirrors writing in the same field order. Companion helpers convert plain
 * CompositionZoneBO values for the by-zone class.
 */
package es.braratra.elvatec.data.bo.composition

import android.os.Parcel
import android.os.Parcelable
import es.braratra.android.project.model.product.CompositionBO
import es.braratra.android.project.model.product.CompositionZoneBO

@Deprecated(
    message = "Not modify, This class is only remaining to use in old architecture for Parcelable purposes. For new architecture uses we should use [CompositionZoneBO]",
    replaceWith = ReplaceWith("CompositionZoneBO", imports = ["es.braratra.android.project.model.product.CompositionZoneBO"]),
)
class LegacyCompositionZoneBO(
    zone: String?,
    zoneName: String?,
    composition: List<CompositionBO>?,
) : CompositionZoneBO(zone, zoneName, composition), Parcelable {

    /**
     * Reads zone, zoneName and then the list, matching writeToParcel; the list is always a new
     * non-null mutable list.
     */
    constructor(parcel: Parcel) : this(
        zone = parcel.readString(),
        zoneName = parcel.readString(),
        composition = mutableListOf<LegacyCompositionBO>().apply {
            parcel.readList(this, LegacyCompositionBO::class.java.classLoader)
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(zone)
        parcel.writeString(zoneName)
        parcel.writeList(
            with(LegacyCompositionBO.Companion) {
                // Converting each entry to LegacyCompositionBO makes every written element
                // Parcelable; a null composition stays null rather than becoming empty.
                composition?.mapLegacyCompositionList()
            }
        )
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegacyCompositionZoneBO> = object : Parcelable.Creator<LegacyCompositionZoneBO> {
            override fun createFromParcel(parcel: Parcel): LegacyCompositionZoneBO {
                return LegacyCompositionZoneBO(parcel)
            }

            override fun newArray(size: Int): Array<LegacyCompositionZoneBO?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Null input yields an empty list; LegacyCompositionByZoneBO depends on this to write null
         * zones as an empty list.
         */
        @JvmStatic
        fun List<CompositionZoneBO>?.mapToLegacyCompositionZoneList() = this?.map { compositionZone ->
            compositionZone.toLegacyCompositionZone()
        } ?: emptyList()

        private fun CompositionZoneBO?.toLegacyCompositionZone() = LegacyCompositionZoneBO(
            zone = this?.zone,
            zoneName = this?.zoneName,
            composition = with(LegacyCompositionBO.Companion) {
                this@toLegacyCompositionZone?.composition?.mapLegacyCompositionList()
            }
        )
    }
}
