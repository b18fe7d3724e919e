/*
 * Makes ScheduleBO parcelable by writing its seven day flags as one byte each, Monday first,
 * followed by the start and end times. It reads them back through the inherited setters in that
 * same order.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.android.project.model.shipping.ScheduleBO;

@Deprecated
public class LegacyScheduleBO extends ScheduleBO implements Parcelable {

    public LegacyScheduleBO(boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, boolean sunday, String timeStart, String timeEnd) {
        super(monday, tuesday, wednesday, thursday, friday, saturday, sunday, timeStart, timeEnd);
    }

    public LegacyScheduleBO() {
        super();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each day flag becomes 1 or 0. For example, a schedule open only on Monday gives the
        // bytes 1,0,0,0,0,0,0 before the two time strings.
        out.writeByte(getMonday() ? (byte) 1: (byte) 0);
        out.writeByte(getTuesday() ? (byte) 1 : (byte) 0);
        out.writeByte(getWednesday() ? (byte) 1 : (byte) 0);
        out.writeByte(getThursday() ? (byte) 1 :(byte)0);
        out.writeByte(getFriday() ? (byte) 1 : (byte) 0);
        out.writeByte(getSaturday() ? (byte) 1 : (byte) 0);
        out.writeByte(getSunday() ? (byte) 1: (byte) 0);
        out.writeString(getTimeStart());
        out.writeString(getTimeEnd());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any non-zero byte reads as true. Values are read in the exact order writeToParcel writes
     * them, so the two methods must change together.
     */
    protected LegacyScheduleBO(Parcel in) {
        setMonday(in.readByte() != 0);
        setTuesday(in.readByte() != 0);
        setWednesday(in.readByte()!=0);
        setThursday(in.readByte() != 0);
        setFriday(in.readByte() != 0);
        setSaturday(in.readByte() != 0);
        setSunday(in.readByte() != 0);
        setTimeStart(in.readString());
        setTimeEnd(in.readString());
    }

    /**
     * Rebuilds schedules for Android, including the one LegacyPromotionBO reads back through
     * readParcelable.
     */
    public static final Creator<LegacyScheduleBO> CREATOR = new Creator<LegacyScheduleBO>() {
        @Override
        public LegacyScheduleBO createFromParcel(Parcel source) {
            return new LegacyScheduleBO(source);
        }

        @Override
        public LegacyScheduleBO[] newArray(int size) {
            return new LegacyScheduleBO[size];
        }
    };
}
