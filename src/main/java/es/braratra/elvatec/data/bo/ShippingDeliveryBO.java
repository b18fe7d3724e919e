package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Home delivery (or drop point) shipping data: the address ids that are sent, and the address read back.
 */
public class ShippingDeliveryBO extends ShippingDataBO implements Parcelable {

    private Long addressId;
    private Long walletAddressId;

    public ShippingDeliveryBO() {
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getWalletAddressId() {
        return walletAddressId;
    }

    public void setWalletAddressId(Long walletAddressId) {
        this.walletAddressId = walletAddressId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.addressId);
        dest.writeValue(this.walletAddressId);
    }

    protected ShippingDeliveryBO(Parcel in) {
        super(in);
        this.addressId = (Long) in.readValue(Long.class.getClassLoader());
        this.walletAddressId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<ShippingDeliveryBO> CREATOR = new Creator<ShippingDeliveryBO>() {
        @Override
        public ShippingDeliveryBO createFromParcel(Parcel source) {
            return new ShippingDeliveryBO(source);
        }

        @Override
        public ShippingDeliveryBO[] newArray(int size) {
            return new ShippingDeliveryBO[size];
        }
    };
}
