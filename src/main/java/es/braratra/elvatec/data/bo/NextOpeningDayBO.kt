/*
 * Holds one upcoming store opening day, with its time strips and an open flag. It answers whether
 * the store is closed for the day, or closed now but opening later, by comparing the current clock
 * time with the start and end dates of the first strip and, at most, the second strip. Each check
 * reads the clock again, so repeated calls can give different answers. The Parcel constructor and
 * writeToParcel move the same four fields in one fixed order.
 */
package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable
import es.braratra.elvatec.interfaces.store.NextOpeningDay
import java.util.Calendar
import java.util.Date

data class NextOpeningDayBO(val weekDay: Int?,
                            val timeStripList: List<StoreTimeStripBO>?,
                            val date: Date?,
                            val isOpen : Boolean) : Parcelable, NextOpeningDay {

    /**
     * Field order must match writeToParcel exactly. A null weekDay comes back as 0, so a written
     * null weekDay does not round-trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createTypedArrayList(StoreTimeStripBO.CREATOR),
        parcel.readSerializable() as Date?,
        parcel.readByte() != 0.toByte()
    ) {
    }

    fun isClosedAllDay(): Boolean {
        val firstSchedule = timeStripList?.firstOrNull()
        val secondSchedule = timeStripList?.getOrNull(1)
        // With a second strip, only its end decides. Without one, the first strip's end decides. A
        // missing strip or end date counts as not past. Example: with strips 10:00-14:00 and
        // 17:00-21:00 at 22:00, this is true, while at 15:00 it is false.
        val isClosedAllDay = secondSchedule?.let { isCurrentTimeAfterEndHour(it) } ?: run { isCurrentTimeAfterEndHour(firstSchedule)}
        return !this.isOpen || isClosedAllDay
    }

    fun isClosedNowButOpenLater(): Boolean {
        val firstSchedule = timeStripList?.firstOrNull()
        val secondSchedule = timeStripList?.getOrNull(1)
        // With two strips, "later" means before the first start or inside the gap between them.
        // With one strip, it means before its start only. Example: with 10-14 and 17-21 at 15:00,
        // this is true.
        val isClosedNowButOpenLater = secondSchedule?.let { isCurrentTimeBeforeInitHour(firstSchedule) || isCurrentTimeBetweenFirstEndHourAndSecondInitHour(firstSchedule, secondSchedule) } ?: run { isCurrentTimeBeforeInitHour(firstSchedule) }
        return isClosedNowButOpenLater && this.isOpen
    }

    fun getNextScheduleFromNow(): StoreTimeStripBO? {
        val firstSchedule = timeStripList?.firstOrNull()
        val secondSchedule = timeStripList?.getOrNull(1)

        val now = getCurrentTime()

        return when {
            // Only the first two strips are checked. The start must be strictly after now, so a
            // strip that is under way or already over is skipped. Example: at 15:00 with 10-14 and
            // 17-21, this returns the second strip.
            firstSchedule != null && firstSchedule.initHourDate?.after(now) == true -> firstSchedule
            secondSchedule != null && secondSchedule.initHourDate?.after(now) == true -> secondSchedule
            else -> null
        }
    }

    fun getFirstSchedule(): StoreTimeStripBO? {
        return timeStripList?.firstOrNull()
    }

    fun getSecondSchedule(): StoreTimeStripBO? {
        return timeStripList?.getOrNull(1)
    }

    fun getOpeningScheduleWithRange(): String {
        // A null list gives an empty string. Each strip renders as its two hours joined by "-",
        // and strips are joined by " | ".
        return timeStripList?.joinToString(" | ") { "${it.initHour}-${it.endHour}" } ?: ""
    }

    private fun isCurrentTimeBeforeInitHour(schedule: StoreTimeStripBO?): Boolean {
        return schedule?.initHourDate?.let { getCurrentTime() < it } ?: false
    }

    private fun isCurrentTimeAfterEndHour(schedule: StoreTimeStripBO?): Boolean {
        return schedule?.endHourDate?.let { getCurrentTime() > it } ?: false
    }

    private fun isCurrentTimeBetweenFirstEndHourAndSecondInitHour(firstSchedule: StoreTimeStripBO?, secondSchedule: StoreTimeStripBO?): Boolean {
        val now  = getCurrentTime()
        return now > firstSchedule?.endHourDate && now < secondSchedule?.initHourDate
    }

    private fun getCurrentTime(): Date {
        return Calendar.getInstance().time
    }

    override fun getWeekDayValue(): Int? {
        return this.weekDay;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(weekDay ?: 0)
        parcel.writeTypedList(timeStripList)
        parcel.writeSerializable(date)
        parcel.writeByte(if (isOpen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextOpeningDayBO> {
        override fun createFromParcel(parcel: Parcel): NextOpeningDayBO {
            return NextOpeningDayBO(parcel)
        }

        override fun newArray(size: Int): Array<NextOpeningDayBO?> {
            return arrayOfNulls(size)
        }
    }
}
