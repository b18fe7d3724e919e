/*
 * Carries pick-up shipping data: the parent's shipping fields plus a store id and the store
 * details, passed between Android components as a Parcelable. The parent's fields go into the
 * parcel first, then the id, then the store. The Parcel constructor reads them back in that same
 * order.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pick-up in store shipping data: the store id that is sent, and the store read back.
 */
public class ShippingPickUpBO extends ShippingDataBO implements Parcelable {

    private Long physicalStoreId;
    private PhysicalStoreBO physicalStoreInfo;

    public ShippingPickUpBO() {
    }

    public Long getPhysicalStoreId() {
        return physicalStoreId;
    }

    public void setPhysicalStoreId(Long physicalStoreId) {
        this.physicalStoreId = physicalStoreId;
    }

    public PhysicalStoreBO getPhysicalStoreInfo() {
        return physicalStoreInfo;
    }

    public void setPhysicalStoreInfo(PhysicalStoreBO physicalStoreInfo) {
        this.physicalStoreInfo = physicalStoreInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first, because the constructor's super(in) reads the parent's fields before
        // the store fields.
        super.writeToParcel(dest, flags);
        // writeValue keeps a null id, so the id is read back as null and no default is needed.
        dest.writeValue(this.physicalStoreId);
        dest.writeParcelable(this.physicalStoreInfo, flags);
    }

    protected ShippingPickUpBO(Parcel in) {
        super(in);
        this.physicalStoreId = (Long) in.readValue(Long.class.getClassLoader());
        this.physicalStoreInfo = in.readParcelable(PhysicalStoreBO.class.getClassLoader());
    }

    public static final Creator<ShippingPickUpBO> CREATOR = new Creator<ShippingPickUpBO>() {
        @Override
        public ShippingPickUpBO createFromParcel(Parcel source) {
            return new ShippingPickUpBO(source);
        }

        @Override
        public ShippingPickUpBO[] newArray(int size) {
            return new ShippingPickUpBO[size];
        }
    };
}
