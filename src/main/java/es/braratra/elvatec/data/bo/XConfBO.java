/*
 * Holds a parcelable key-value pair of remote configuration. Only the raw key text and the value
 * are stored and parcelled, and the enum is looked up again on every getKey call.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import es.braratra.elvatec.constants.enums.XConfKey;

/**
 * A remote configuration entry. The key is kept as the service sends it; getKey gives the
 * matching XConfKey, or null when the app does not know the key.
 */
public class XConfBO implements Parcelable {

    private String keyName;
    private String value;

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public XConfBO() {
    }

    /**
     * Scans all XConfKey constants in turn and compares enum names exactly, case included. A key
     * name equal to a constant's name returns that constant; the same name in a different case, or
     * an unknown name, returns null.
     */
    public XConfKey getKey() {
        if (keyName != null) {
            for (XConfKey key : XConfKey.values()) {
                if (key.name().equals(keyName)) {
                    return key;
                }
            }
        }
        return null;
    }

    public void setKey(String key) {
        this.keyName = key;
    }

    /**
     * Stores the enum's name, so getKey returns the same constant; passing null clears the key.
     */
    public void setKey(XConfKey key) {
        this.keyName = key != null ? key.name() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw key, so keys the app does not know come through a round trip unchanged.
        dest.writeString(this.keyName);
        dest.writeString(this.value);
    }

    protected XConfBO(Parcel in) {
        this.keyName = in.readString();
        this.value = in.readString();
    }

    public static final Creator<XConfBO> CREATOR = new Creator<XConfBO>() {
        @Override
        public XConfBO createFromParcel(Parcel source) {
            return new XConfBO(source);
        }

        @Override
        public XConfBO[] newArray(int size) {
            return new XConfBO[size];
        }
    };
}
