/*
 * A DimensionBO subtype with its own Parcelable creator, so objects parcelled through this class
 * come back as SkuDimensionBO; id, name and value live in the parent and are set directly by the
 * three-argument constructor.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.elvatec.data.bo.product.DimensionBO;

public class SkuDimensionBO extends DimensionBO {

    public SkuDimensionBO() {
        super();
    }

    public SkuDimensionBO(String id, String name, String value) {
        super();
        this.id = id;
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected SkuDimensionBO(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SkuDimensionBO> CREATOR = new Creator<SkuDimensionBO>() {
        @Override
        public SkuDimensionBO createFromParcel(Parcel source) {
            return new SkuDimensionBO(source);
        }

        @Override
        public SkuDimensionBO[] newArray(int size) {
            return new SkuDimensionBO[size];
        }
    };
}
