/*
 * Parcelable subclass of CompositionBO that writes id, name, description and percentage as four
 * strings in that fixed order. Companion helpers turn plain CompositionBO values, or lists of
 * them, into this type so they can be written to a Parcel. The other legacy classes call these
 * helpers for their nested composition lists.
 */
package es.braratra.elvatec.data.bo.composition

import android.os.Parcel
import android.os.Parcelable
import es.braratra.android.project.model.product.CompositionBO

@Deprecated(
    message = "Not modify, This class is only remaining to use in old architecture for Parcelable purposes. For new architecture uses we should use [CompositionBO]",
    replaceWith = ReplaceWith("CompositionBO", imports = ["es.braratra.android.project.model.product.CompositionBO"]),
)
class LegacyCompositionBO(
    id: String?,
    name: String?,
    description: String?,
    percentage: String?,
) : CompositionBO(id, name, description, percentage), Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; changing either order alone
     * would shift every field on read.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        name = parcel.readString(),
        description = parcel.readString(),
        percentage = parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(percentage)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LegacyCompositionBO> = object : Parcelable.Creator<LegacyCompositionBO> {
            override fun createFromParcel(parcel: Parcel): LegacyCompositionBO {
                return LegacyCompositionBO(parcel)
            }

            override fun newArray(size: Int): Array<LegacyCompositionBO?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Null input yields an empty list, never null.
         */
        @JvmStatic
        fun List<CompositionBO>?.mapLegacyCompositionList() = this?.map { composition ->
            composition.toLegacyComposition()
        } ?: emptyList()

        /**
         * A null receiver yields an instance whose four fields are all null.
         */
        @JvmStatic
        fun CompositionBO?.toLegacyComposition() = LegacyCompositionBO(
            id = this?.id,
            name = this?.name,
            description = this?.description,
            percentage = this?.percentage,
        )
    }
}
