/*
 * Adds two address ids to the shipping data inherited from ShippingDataBO and passes both layers
 * between Android components as a Parcelable. writeToParcel writes the parent's fields first and
 * then the two ids. The Parcel constructor likewise calls the parent's Parcel constructor before
 * reading the ids, so the parent's read must consume exactly what its write produced.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Home delivery (or drop point) shipping data: the address ids that are sent, and the address read back.
 */
public class ShippingDeliveryBO extends ShippingDataBO implements Parcelable {

    private String addressId;
    private String walletAddressId;

    public ShippingDeliveryBO() {
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getWalletAddressId() {
        return walletAddressId;
    }

    public void setWalletAddressId(String walletAddressId) {
        this.walletAddressId = walletAddressId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data must be written before the ids, matching the order in which the Parcel
        // constructor reads them.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.addressId);
        dest.writeValue(this.walletAddressId);
    }

    protected ShippingDeliveryBO(Parcel in) {
        super(in);
        // writeValue stored each id with a type marker, so readValue and the String cast give back
        // the string or null.
        this.addressId = (String) in.readValue(String.class.getClassLoader());
        this.walletAddressId = (String) in.readValue(String.class.getClassLoader());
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
