/*
 * Holds a product tag and is parcelable; the category and the attachment list are written and read
 * back in that order.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A tag of a product (new, online exclusive...): the category that names it and its attachments.
 */
public class TagBO implements Parcelable {

    private CategoryBO category;
    private List<AttachmentBO> attachments;

    public TagBO() {
    }

    public CategoryBO getCategory() {
        return category;
    }

    public void setCategory(CategoryBO category) {
        this.category = category;
    }

    public List<AttachmentBO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentBO> attachments) {
        this.attachments = attachments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.category, flags);
        // A null list is written as a marker that createTypedArrayList reads back as null, so a
        // null list and an empty list stay distinct.
        dest.writeTypedList(this.attachments);
    }

    protected TagBO(Parcel in) {
        // Uses CategoryBO's class loader to rebuild the category, and the attachments are rebuilt
        // through AttachmentBO.CREATOR.
        this.category = in.readParcelable(CategoryBO.class.getClassLoader());
        this.attachments = in.createTypedArrayList(AttachmentBO.CREATOR);
    }

    public static final Creator<TagBO> CREATOR = new Creator<TagBO>() {
        @Override
        public TagBO createFromParcel(Parcel source) {
            return new TagBO(source);
        }

        @Override
        public TagBO[] newArray(int size) {
            return new TagBO[size];
        }
    };
}
