package es.braratra.elvatec.inditexdrafjsrender.entities;

import com.google.gson.annotations.SerializedName;

/**
 * The part of a block (offset and length in characters) that an entity of the entity map covers.
 */
public class DJSEntityRange {

    @SerializedName("key")
    private int mKey;

    @SerializedName("offset")
    private int mOffset;

    @SerializedName("length")
    private int mLength;

    public int getKey() {
        return mKey;
    }

    public int getOffset() {
        return mOffset;
    }

    public void setOffset(int offset) {
        mOffset = offset;
    }

    public int getLength() {
        return mLength;
    }

    public void setLength(int length) {
        mLength = length;
    }
}
