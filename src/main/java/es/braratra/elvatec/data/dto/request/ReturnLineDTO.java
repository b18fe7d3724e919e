/*
 * One return line that is both a JSON body and an Android Parcelable, so it can be passed between
 * screens; the Parcel constructor reads the four fields in the same order that writeToParcel
 * writes them.
 */
package es.braratra.elvatec.data.dto.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One product line of a return request: the size sku, how many units and the reason chosen.
 */
public class ReturnLineDTO implements Parcelable {

    @SerializedName("sku")
    private Long sku;
    @SerializedName("quantity")
    private Long quantity;
    @SerializedName("reasonId")
    private Long reasonID;
    @SerializedName("reasonDescription")
    private String reasonDescription;

    public ReturnLineDTO() {
    }

    /**
     * Reads sku, quantity, reasonID, then reasonDescription, and this order must match
     * writeToParcel exactly or values land in the wrong fields; readValue restores a null Long
     * written by writeValue as null.
     */
    protected ReturnLineDTO(Parcel in) {
        sku = (Long) in.readValue(Long.class.getClassLoader());
        quantity = (Long) in.readValue(Long.class.getClassLoader());
        reasonID = (Long) in.readValue(Long.class.getClassLoader());
        reasonDescription = in.readString();
    }

    public Long getSku() {
        return sku;
    }

    public ReturnLineDTO setSku(Long sku) {
        this.sku = sku;
        return this;
    }

    /**
     * Unboxes with a default, so a line whose quantity was never set reports 0 instead of
     * throwing, while the field itself stays null.
     */
    public long getQuantity() {
        return quantity != null ? quantity : 0L;
    }

    public ReturnLineDTO setQuantity(Long quantity) {
        this.quantity = quantity;
        return this;
    }

    public Long getReasonID() {
        return reasonID;
    }

    public ReturnLineDTO setReasonID(Long reasonID) {
        this.reasonID = reasonID;
        return this;
    }

    public String getReasonDescription() {
        return reasonDescription;
    }

    public ReturnLineDTO setReasonDescription(String reasonDescription) {
        this.reasonDescription = reasonDescription;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sku);
        dest.writeValue(quantity);
        dest.writeValue(reasonID);
        dest.writeString(reasonDescription);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this object to rebuild single lines and arrays of lines when a parcel is
     * read.
     */
    public static final Creator<ReturnLineDTO> CREATOR = new Creator<ReturnLineDTO>() {
        @Override
        public ReturnLineDTO createFromParcel(Parcel in) {
            return new ReturnLineDTO(in);
        }

        @Override
        public ReturnLineDTO[] newArray(int size) {
            return new ReturnLineDTO[size];
        }
    };
}
