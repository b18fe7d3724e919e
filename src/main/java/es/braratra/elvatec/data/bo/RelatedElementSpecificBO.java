/*
 * Groups the related items of a single colour: the colour text and a list of RelatedElementItemBO.
 * As a Parcelable it writes the colour and then the list with writeTypedList. The Parcel
 * constructor reads them back in that order, rebuilding each item through
 * RelatedElementItemBO.CREATOR.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The products related to one colour of a product.
 */
public class RelatedElementSpecificBO implements Parcelable {

    private String color;
    private List<RelatedElementItemBO> relatedItems;

    public RelatedElementSpecificBO() {
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<RelatedElementItemBO> getRelatedItems() {
        return relatedItems;
    }

    public void setRelatedItems(List<RelatedElementItemBO> relatedItems) {
        this.relatedItems = relatedItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.color);
        // writeTypedList stores each item through its own writeToParcel without a class name, so
        // the reader must use the matching CREATOR. A null list is written as a null marker.
        dest.writeTypedList(this.relatedItems);
    }

    protected RelatedElementSpecificBO(Parcel in) {
        this.color = in.readString();
        // Returns null when a null list was written, so the list may be null after a round trip
        // just as before it.
        this.relatedItems = in.createTypedArrayList(RelatedElementItemBO.CREATOR);
    }

    public static final Creator<RelatedElementSpecificBO> CREATOR = new Creator<RelatedElementSpecificBO>() {
        @Override
        public RelatedElementSpecificBO createFromParcel(Parcel source) {
            return new RelatedElementSpecificBO(source);
        }

        @Override
        public RelatedElementSpecificBO[] newArray(int size) {
            return new RelatedElementSpecificBO[size];
        }
    };
}
