/*
 * Stores a time strip as start and end hour strings and sorts strips by start hour. It is
 * Parcelable so it can travel through Android Parcels. The hours stay as raw strings: each Date
 * property parses its string again on every access through DateUtilsObjects and gives null when
 * that string is null.
 */
package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable

import es.braratra.elvatec.util.DateUtilsObjects

import java.util.Date

data class StoreTimeStripBO(val initHour: String?, val endHour: String?) : Parcelable, Comparable<StoreTimeStripBO> {
    
    /**
     * Reads the start and end hours in the same order that writeToParcel writes them, so changing
     * only one of the two orders would swap the hours.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    val initHourDate: Date?
        get() = if (initHour != null) DateUtilsObjects.convertHourMinuteToDateTime(initHour) else null

    val endHourDate: Date?
        get() = if (endHour != null) DateUtilsObjects.convertHourMinuteToDateTime(endHour) else null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(initHour)
        parcel.writeString(endHour)
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0
    }

    /**
     * Strips with a null start hour, or where either start hour fails to parse, compare as equal (0),
     * so sorting keeps their relative order. End hours are never compared.
     */
    override fun compareTo(other: StoreTimeStripBO): Int {
        var result = 0
        if (this.initHour != null && other.initHour != null) {
            val thisInitHour = DateUtilsObjects.convertHourMinuteToDateTime(this.initHour)
            val otherInitHour = DateUtilsObjects.convertHourMinuteToDateTime(other.initHour)
            // If both start hours parse, the strip with the earlier parsed start gets a negative
            // result and sorts first.
            if (thisInitHour != null && otherInitHour != null) result = thisInitHour.compareTo(otherInitHour)
        }
        return result
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild strips, and createFromParcel
     * passes the Parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<StoreTimeStripBO> {
        override fun createFromParcel(parcel: Parcel): StoreTimeStripBO {
            return StoreTimeStripBO(parcel)
        }

        override fun newArray(size: Int): Array<StoreTimeStripBO?> {
            return arrayOfNulls(size)
        }
    }
}
