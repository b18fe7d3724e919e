/*
 * Parcelable subclass of CompositionDataBO that writes its part as a string, followed by its
 * composition list. Each entry is converted to LegacyCompositionBO, so it writes its own id, name,
 * description and percentage. The reading constructor rebuilds that list through
 * LegacyCompositionBO's class loader and creator. mapToLegacyCompositionDataList is the only
 * public converter; the single-item conversion is private.
 */
package es.braratra.elvatec.data.bo.composition

import android.os.Parcel
import android.os.Parcelable
import es.braratra.android.project.model.product.CompositionBO
import es.braratra.android.project.model.product.CompositionDataBO

@Deprecated(
    message = "Not modify, This class is only remaining to use in old architecture for Parcelable purposes. For new architecture uses we should use [CompositionDataBO]",
    replaceWith = ReplaceWith("CompositionDataBO", imports = ["es.braratra.android.project.model.product.CompositionDataBO"]),
)
class LegacyCompositionDataBO(
    part: String?,
    composition: List<CompositionBO>?,
) : CompositionDataBO(part, composition), Parcelable {

    /**
     * Always passes a new mutable list, so a read instance never holds a null composition.
     */
    constructor(parcel: Parcel) : this(
        part = parcel.readString(),
        composition = mutableListOf<LegacyCompositionBO>().apply {
            parcel.readList(this, LegacyCompositionBO::class.java.classLoader)
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(part)
        parcel.writeList(
            with(LegacyCompositionBO.Companion) {
                // The ?. keeps a null composition null, so writeList receives null;
                // LegacyCompositionByZoneBO writes null zones as an empty list instead.
                composition?.mapLegacyCompositionList()
            }
        )
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegacyCompositionDataBO> =
            object : Parcelable.Creator<LegacyCompositionDataBO> {
                override fun createFromParcel(parcel: Parcel): LegacyCompositionDataBO {
                    return LegacyCompositionDataBO(parcel)
                }

                override fun newArray(size: Int): Array<LegacyCompositionDataBO?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun List<CompositionDataBO>?.mapToLegacyCompositionDataList() = this?.map { compositionData ->
            compositionData.toLegacyCompositionData()
        } ?: emptyList()

        /**
         * A null receiver yields an instance with null part and null composition.
         */
        private fun CompositionDataBO?.toLegacyCompositionData() = LegacyCompositionDataBO(
            part = this?.part,
            composition = with(LegacyCompositionBO.Companion) {
                this@toLegacyCompositionData?.composition?.mapLegacyCompositionList()
            }
        )
    }
}
