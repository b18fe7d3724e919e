/*
 * One day of a store schedule: either a weekly entry keyed by dayOfWeek or a dated entry keyed by
 * date, with opening and closing hours as text. It is Parcelable and exposes its day through the
 * NextOpeningDay interface.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.elvatec.interfaces.store.NextOpeningDay;

import java.util.Calendar;

public class StoreScheduleDayBO implements Parcelable , NextOpeningDay {
    /**
     * Set for dated entries; parcelled as a Serializable because Calendar is not Parcelable.
     */
    private Calendar date;
    private String initHour;
    private String endHour;

    /**
     * Compared with Calendar.DAY_OF_WEEK values 1 to 7; the default 0 matches no day.
     */
    private int dayOfWeek;

    public Calendar getDate() {
        return date;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public String getInitHour() {
        return initHour;
    }

    public void setInitHour(String initHour) {
        this.initHour = initHour;
    }

    public String getEndHour() {
        return endHour;
    }

    public void setEndHour(String endHour) {
        this.endHour = endHour;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    /**
     * Boxes dayOfWeek for the NextOpeningDay interface.
     */
    @Override
    public Integer getWeekDayValue() {
        return getDayOfWeek();
    }

    public StoreScheduleDayBO() {

    }

    protected StoreScheduleDayBO(Parcel in) {
        this.date = (Calendar) in.readSerializable();
        this.dayOfWeek = in.readInt();
        this.initHour = in.readString();
        this.endHour = in.readString();
    }

    public static final Parcelable.Creator<StoreScheduleDayBO> CREATOR = new Parcelable.Creator<StoreScheduleDayBO>() {
        @Override
        public StoreScheduleDayBO createFromParcel(Parcel source) {
            return new StoreScheduleDayBO(source);
        }

        @Override
        public StoreScheduleDayBO[] newArray(int size) {
            return new StoreScheduleDayBO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: date, dayOfWeek, initHour, endHour.
        dest.writeSerializable(this.date);
        dest.writeInt(this.dayOfWeek);
        dest.writeString(this.initHour);
        dest.writeString(this.endHour);
    }
}
