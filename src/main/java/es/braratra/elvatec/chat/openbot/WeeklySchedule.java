/*
 * Holds the list of opening intervals for one day and makes it Parcelable. The list is written
 * with writeList, and each element is restored through ChatOpenHour's own Parcelable support.
 */
package es.braratra.elvatec.chat.openbot;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class WeeklySchedule implements Parcelable {

    /**
     * Shared instance that WeeklyScheduleMapper returns for a null DTO.
     */
    public static final WeeklySchedule EMPTY_WEEKLY_SCHEDULE = new WeeklySchedule();

    /**
     * Starts empty so the getter returns a list rather than null on a fresh instance.
     */
    private List<ChatOpenHour> mChatOpenHours = new ArrayList<>();

    public List<ChatOpenHour> getChatOpenHour() {
        return mChatOpenHours;
    }

    /**
     * Stores the caller's list reference as given; WeeklyScheduleMapper always passes a non-null
     * list.
     */
    public void setChatOpenHours(List<ChatOpenHour> chatOpenHours) {
        this.mChatOpenHours = chatOpenHours;
    }

    public WeeklySchedule() {
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // writeList records each ChatOpenHour through its Parcelable implementation.
        dest.writeList(mChatOpenHours);
    }

    protected WeeklySchedule(Parcel in) {
        this.mChatOpenHours = new ArrayList<ChatOpenHour>();
        // The ChatOpenHour class loader is passed so readList can find the element type when
        // unparcelling.
        in.readList(this.mChatOpenHours, ChatOpenHour.class.getClassLoader());
    }

    public static final Creator<WeeklySchedule> CREATOR = new Creator<WeeklySchedule>() {
        @Override public WeeklySchedule createFromParcel(Parcel source) {
            return new WeeklySchedule(source);
        }

        @Override public WeeklySchedule[] newArray(int size) {
            return new WeeklySchedule[size];
        }
    };
}
