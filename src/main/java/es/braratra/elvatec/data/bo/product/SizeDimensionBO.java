/*
 * Pairs a size name and a SKU with a list of DimensionBO values and parcels them as two strings
 * followed by a typed list. containsAllDimensions passes that list, which may be null, to
 * DimensionBOCompat and returns its answer.
 */
package es.braratra.elvatec.data.bo.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SizeDimensionBO implements Parcelable {

    private String sizeName;
    private String sku;
    private List<DimensionBO> dimensions;

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public List<DimensionBO> getDimensions() {
        return dimensions;
    }

    public void setDimensions(List<DimensionBO> dimensions) {
        this.dimensions = dimensions;
    }

    public boolean containsAllDimensions() {
        return DimensionBOCompat.containsAllDimensions(dimensions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sizeName);
        dest.writeString(this.sku);
        // Typed lists store no class names; the Parcel constructor rebuilds each element through
        // DimensionBO.CREATOR, so this write order must match those reads.
        dest.writeTypedList(this.dimensions);
    }

    public SizeDimensionBO() {
    }

    /**
     * Shallow copy: the list reference is shared, so adding or removing dimensions through either
     * object is seen by both.
     */
    public SizeDimensionBO(SizeDimensionBO sizeDimensionBO) {
        this.sizeName = sizeDimensionBO.sizeName;
        this.sku = sizeDimensionBO.sku;
        this.dimensions = sizeDimensionBO.dimensions;
    }

    protected SizeDimensionBO(Parcel in) {
        this.sizeName = in.readString();
        this.sku = in.readString();
        this.dimensions = in.createTypedArrayList(DimensionBO.CREATOR);
    }

    public static final Creator<SizeDimensionBO> CREATOR = new Creator<SizeDimensionBO>() {
        public SizeDimensionBO createFromParcel(Parcel source) {
            return new SizeDimensionBO(source);
        }

        public SizeDimensionBO[] newArray(int size) {
            return new SizeDimensionBO[size];
        }
    };
}
