/*
 * Holds one opening interval as a pair of from/to time strings and makes it Parcelable for Android
 * Parcels. writeToParcel writes the from time and then the to time, and the Parcel constructor
 * reads them back in that same order.
 */
package es.braratra.elvatec.chat.openbot;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatOpenHour implements Parcelable {

    /**
     * A single shared instance that ChatOpenHourMapper returns for null input, so every holder of
     * it sees the same fields.
     */
    public static final ChatOpenHour EMPTY_HOUR = new ChatOpenHour();

    private String mFromTime;
    private String mToTime;

    public String getFromTime() {
        return mFromTime;
    }

    public void setFromTime(String fromTime) {
        this.mFromTime = fromTime;
    }

    public String getToTime() {
        return mToTime;
    }

    public void setToTime(String toTime) {
        this.mToTime = toTime;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the reads in the Parcel constructor, or the from and to times are
     * swapped on restore.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFromTime);
        dest.writeString(mToTime);
    }

    public ChatOpenHour() {
    }

    protected ChatOpenHour(Parcel in) {
        mFromTime = in.readString();
        mToTime = in.readString();
    }

    /**
     * Parcelable requires this static field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ChatOpenHour> CREATOR = new Creator<ChatOpenHour>() {
        @Override public ChatOpenHour createFromParcel(Parcel source) {
            return new ChatOpenHour(source);
        }

        @Override public ChatOpenHour[] newArray(int size) {
            return new ChatOpenHour[size];
        }
    };

}
