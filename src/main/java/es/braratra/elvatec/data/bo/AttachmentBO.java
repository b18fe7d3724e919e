/*
 * Holds an attachment's id, name, path, type, codes and timestamp, and lets it travel between
 * Android components as a Parcelable. CREATOR rebuilds instances through the protected Parcel
 * constructor, which reads fields in the same order writeToParcel writes them. The type string is
 * compared case-insensitively against the DIVIDER constants to mark an attachment as a divider.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class AttachmentBO implements Parcelable {

    public static final String DIVIDER = "DIVIDER";
    public static final String DIVIDER2 = "DIVIDER2";
    public static final String NEW_PRODUCTS = "NEW_PRODUCTS";
    public static final String BACKGROUND = "BACKGROUND";
    public static final String SUBCOLOR = "SUBCOLOR";

    private String id;
    private String name;
    private String path;
    private String type;
	private String codes;
    String timestamp;

	public static final Creator<AttachmentBO> CREATOR = new Creator<AttachmentBO>() {
		@Override
		public AttachmentBO createFromParcel(Parcel in) {
			return new AttachmentBO(in);
		}

		@Override
		public AttachmentBO[] newArray(int size) {
			return new AttachmentBO[size];
		}
	};

    public AttachmentBO() {
    }

    // region GETTERS
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getTimestamp() {
        return timestamp;
    }

    // endregion

    // region SETTERS
    public AttachmentBO setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AttachmentBO setPath(String path) {
        this.path = path;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isDivider() {
        // Calling equalsIgnoreCase on the constant means a null type gives false and "divider"
        // also counts. "DIVIDER2" does not satisfy this check, because the whole string must
        // match.
        return DIVIDER.equalsIgnoreCase(type);
    }

    public boolean isDivider2() {
        return DIVIDER2.equalsIgnoreCase(type);
    }
    // endregion

    public String getCodes() {
        return codes;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel writeTo, int flags) {
        // Writes id, name, path, type and timestamp in this order. codes is not written, so an
        // unparcelled copy has null codes.
        writeTo.writeString(this.id);
        writeTo.writeString(this.name);
        writeTo.writeString(this.path);
        writeTo.writeString(this.type);
        writeTo.writeString(this.timestamp);
    }

    @Override
    public String toString() {
        return this.id + " - " + this.name + " " + this.path;
    }

    protected AttachmentBO(Parcel readFrom) {
        // Reads the five fields in writeToParcel's order. Reordering either side shifts every
        // value into the wrong field.
        this.id = readFrom.readString();
        this.name = readFrom.readString();
        this.path = readFrom.readString();
        this.type = readFrom.readString();
        this.timestamp = readFrom.readString();
    }
}
