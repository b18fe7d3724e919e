/*
 * Holds the stock count of one size in one physical store and is parcelable, so it can be passed
 * between Android components. Its three fields are written and read in a fixed order: id,
 * quantity, label.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The stock of one size in a physical store; size is the label shown.
 */
public class SizeStocksBO implements Parcelable {

    private Long sizeId;
    private Integer quantity;
    private String size;

    public SizeStocksBO() {
    }

    public Long getSizeId() {
        return sizeId;
    }

    public void setSizeId(Long sizeId) {
        this.sizeId = sizeId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both boxed fields go through writeValue so that a null id or null quantity comes back as
        // null after the round trip.
        dest.writeValue(this.sizeId);
        dest.writeValue(this.quantity);
        dest.writeString(this.size);
    }

    /**
     * Reads in exactly the order writeToParcel wrote, so a new field must be added at the same
     * position in both methods.
     */
    protected SizeStocksBO(Parcel in) {
        this.sizeId = (Long) in.readValue(Long.class.getClassLoader());
        this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.size = in.readString();
    }

    public static final Creator<SizeStocksBO> CREATOR = new Creator<SizeStocksBO>() {
        @Override
        public SizeStocksBO createFromParcel(Parcel source) {
            return new SizeStocksBO(source);
        }

        @Override
        public SizeStocksBO[] newArray(int size) {
            return new SizeStocksBO[size];
        }
    };
}
