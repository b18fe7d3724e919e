/*
 * Wraps a list of upcoming opening days and sends it through a Parcel as a typed list.
 * getTodayOpeningDay returns the first day whose date isToday reports as today. It returns null
 * for a null list or when no day matches.
 */
package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable
import com.example.inditexextensions.view.utils.isToday

data class NextOpeningDaysBO(val openingDays: List<NextOpeningDayBO>?): Parcelable {

    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(NextOpeningDayBO))

    fun getTodayOpeningDay(): NextOpeningDayBO? = openingDays?.firstOrNull { it.date?.isToday() == true }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeTypedList(openingDays)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextOpeningDaysBO> {
        override fun createFromParcel(parcel: Parcel): NextOpeningDaysBO {
            return NextOpeningDaysBO(parcel)
        }

        override fun newArray(size: Int): Array<NextOpeningDaysBO?> {
            return arrayOfNulls(size)
        }
    }
}
