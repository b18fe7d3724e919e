/*
 * Pairs a catalog entry id with a colour for one related product, and can be passed between
 * Android components as a Parcelable. The id is a boxed Long that may be null, so it is written
 * with writeValue and read back with readValue and a cast. The colour follows as a string, and the
 * read order must match the write order.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product related to another one, and the colour it is shown in.
 */
public class RelatedElementItemBO implements Parcelable {

    private Long catentryId;
    private String color;

    public RelatedElementItemBO() {
    }

    public Long getCatentryId() {
        return catentryId;
    }

    public void setCatentryId(Long catentryId) {
        this.catentryId = catentryId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.catentryId);
        dest.writeString(this.color);
    }

    protected RelatedElementItemBO(Parcel in) {
        // The cast holds because writeValue stored either a Long or null at this place.
        this.catentryId = (Long) in.readValue(Long.class.getClassLoader());
        this.color = in.readString();
    }

    public static final Creator<RelatedElementItemBO> CREATOR = new Creator<RelatedElementItemBO>() {
        @Override
        public RelatedElementItemBO createFromParcel(Parcel source) {
            return new RelatedElementItemBO(source);
        }

        @Override
        public RelatedElementItemBO[] newArray(int size) {
            return new RelatedElementItemBO[size];
        }
    };
}
