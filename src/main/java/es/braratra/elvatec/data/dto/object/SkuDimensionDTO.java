/*
 * Holds one dimension of a SKU as a JSON-mapped id, name and value, all plain strings with
 * matching getters and setters.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class SkuDimensionDTO {

    /**
     * The field and accessor names keep the spelling Dimesion, while the JSON key is
     * "dimensionId".
     */
    @SerializedName("dimensionId")
    private String mDimesionId;
    @SerializedName("dimensionName")
    private String mDimensionName;
    @SerializedName("value")
    private String mValue;

    public String getDimesionId() {
        return mDimesionId;
    }

    public void setDimesionId(String dimesionId) {
        mDimesionId = dimesionId;
    }

    public String getDimensionName() {
        return mDimensionName;
    }

    public void setDimensionName(String dimensionName) {
        mDimensionName = dimensionName;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }
}
