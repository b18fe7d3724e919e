package es.braratra.elvatec.inditexdrafjsrender.entities;

import com.google.gson.annotations.SerializedName;

/**
 * An entity of a Draft.js text: a link ("LINK", "productLink"...), a text style ("textStyle") or a
 * translation, with its data.
 */
public class DJSEntityMap {

    @SerializedName("type")
    private String mType;

    @SerializedName("data")
    private DJSEntityData mData;

    public String getType() {
        return mType;
    }

    public DJSEntityData getData() {
        return mData;
    }
}
