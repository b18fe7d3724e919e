/*
 * Carries the confirmation sheet's three texts, an optional icon and an optional request code, and
 * flattens them into a Parcel so they can travel in fragment arguments. writeToParcel and CREATOR
 * must handle the fields in exactly the same order.
 */
package es.braratra.android.project.commonFeature.dialog

import android.os.Parcel
import android.os.Parcelable

data class ConfirmationBottomSheetDialogVO(
    val title: String,
    val description: String,
    val action: String,
    val actionIcon: Int? = null,
    val requestCode: Int? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(action)
        // For example, actionIcon null and requestCode 7 write the three strings, then 0, then 1
        // and 7.
        if (actionIcon != null) {
            out.writeInt(1)
            out.writeInt(actionIcon)
        } else {
            out.writeInt(0)
        }
        if (requestCode != null) {
            out.writeInt(1)
            out.writeInt(requestCode)
        } else {
            out.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConfirmationBottomSheetDialogVO> {
        // Each nullable value is preceded by a flag telling whether it is present
        override fun createFromParcel(parcel: Parcel): ConfirmationBottomSheetDialogVO =
            ConfirmationBottomSheetDialogVO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<ConfirmationBottomSheetDialogVO?> =
            arrayOfNulls(size)
    }
}
