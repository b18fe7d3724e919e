/*
 * Holds the opening hours of a drop point as seven free-text strings, one per weekday from Monday
 * to Sunday. It is Parcelable so it can be passed between Android components. The write and read
 * methods must visit the fields in the same Monday-to-Sunday order, because a Parcel carries
 * values by position, not by name.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The opening hours of a drop point, as text for each day of the week.
 */
public class OpeningHoursSolrBO implements Parcelable {

    /**
     * Each day's text is kept as given; null means no hours were set, and it survives the parcel
     * round trip as null.
     */
    private String mondayTime;
    private String tuesdayTime;
    private String wednesdayTime;
    private String thursdayTime;
    private String fridayTime;
    private String saturdayTime;
    private String sundayTime;

    public OpeningHoursSolrBO() {
    }

    public String getMondayTime() {
        return mondayTime;
    }

    public void setMondayTime(String mondayTime) {
        this.mondayTime = mondayTime;
    }

    public String getTuesdayTime() {
        return tuesdayTime;
    }

    public void setTuesdayTime(String tuesdayTime) {
        this.tuesdayTime = tuesdayTime;
    }

    public String getWednesdayTime() {
        return wednesdayTime;
    }

    public void setWednesdayTime(String wednesdayTime) {
        this.wednesdayTime = wednesdayTime;
    }

    public String getThursdayTime() {
        return thursdayTime;
    }

    public void setThursdayTime(String thursdayTime) {
        this.thursdayTime = thursdayTime;
    }

    public String getFridayTime() {
        return fridayTime;
    }

    public void setFridayTime(String fridayTime) {
        this.fridayTime = fridayTime;
    }

    public String getSaturdayTime() {
        return saturdayTime;
    }

    public void setSaturdayTime(String saturdayTime) {
        this.saturdayTime = saturdayTime;
    }

    public String getSundayTime() {
        return sundayTime;
    }

    public void setSundayTime(String sundayTime) {
        this.sundayTime = sundayTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written Monday first. Moving one line here without the matching read
        // would shift the days, for example reading Tuesday's hours as Monday's.
        dest.writeString(this.mondayTime);
        dest.writeString(this.tuesdayTime);
        dest.writeString(this.wednesdayTime);
        dest.writeString(this.thursdayTime);
        dest.writeString(this.fridayTime);
        dest.writeString(this.saturdayTime);
        dest.writeString(this.sundayTime);
    }

    /**
     * CREATOR calls this to rebuild an instance. It reads the strings in the same order
     * writeToParcel writes them.
     */
    protected OpeningHoursSolrBO(Parcel in) {
        this.mondayTime = in.readString();
        this.tuesdayTime = in.readString();
        this.wednesdayTime = in.readString();
        this.thursdayTime = in.readString();
        this.fridayTime = in.readString();
        this.saturdayTime = in.readString();
        this.sundayTime = in.readString();
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel. newArray returns an array
     * of the given size filled with nulls.
     */
    public static final Creator<OpeningHoursSolrBO> CREATOR = new Creator<OpeningHoursSolrBO>() {
        @Override
        public OpeningHoursSolrBO createFromParcel(Parcel source) {
            return new OpeningHoursSolrBO(source);
        }

        @Override
        public OpeningHoursSolrBO[] newArray(int size) {
            return new OpeningHoursSolrBO[size];
        }
    };
}
