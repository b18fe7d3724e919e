/*
 * Collects the checkout choices in mutable fields and works out from the payment bundle whether a
 * payment is chosen, whether several are combined, and the type and kind of the main one.
 * getPaymentType and getPaymentKind both go through getMainPayment. getMainPayment relies on
 * hasPaymentSelected to rule out a null bundle or an empty list. The object moves between screens
 * as a Parcelable, so writeToParcel and the Parcel constructor must list the fields in the same
 * order with matching calls; one mismatch corrupts every field after it.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The checkout request being built through the checkout screens: chosen shipping and payment,
 * invoice and wallet options. It is kept in the session data as a Parcelable.
 */
public class CheckoutRequestBO implements Parcelable {

    private String oneClickPayment;
    private String walletCheckBox;
    private String walletCardName;
    private String invoice;
    private String vatin;
    private String addressId;
    /**
     * Written with writeValue rather than a primitive call, so a null id comes back as null.
     */
    private Long stlocId;
    private ShippingBundleBO shippingBundle;
    /**
     * Starts as an empty bundle so a new request always has one. setPaymentBundle or reading a
     * parcel can still leave it null, which is why every payment check tests it first.
     */
    private PaymentBundleBO paymentBundle = new PaymentBundleBO();
    private String deviceChannel;
    private String password;
    private String jsReturn;
    /**
     * Primitive flags default to false, and in the parcel each one takes a single byte.
     */
    private boolean joinLife;
    private String googlePayToken;
    private boolean savePaymentAndShippingData;

    public CheckoutRequestBO() {
    }

    public String getOneClickPayment() {
        return oneClickPayment;
    }

    public void setOneClickPayment(String oneClickPayment) {
        this.oneClickPayment = oneClickPayment;
    }

    public String getWalletCheckBox() {
        return walletCheckBox;
    }

    public void setWalletCheckBox(String walletCheckBox) {
        this.walletCheckBox = walletCheckBox;
    }

    public String getWalletCardName() {
        return walletCardName;
    }

    public void setWalletCardName(String walletCardName) {
        this.walletCardName = walletCardName;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getVatin() {
        return vatin;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public Long getStlocId() {
        return stlocId;
    }

    public void setStlocId(Long stlocId) {
        this.stlocId = stlocId;
    }

    public ShippingBundleBO getShippingBundle() {
        return shippingBundle;
    }

    public void setShippingBundle(ShippingBundleBO shippingBundle) {
        this.shippingBundle = shippingBundle;
    }

    public PaymentBundleBO getPaymentBundle() {
        return paymentBundle;
    }

    public void setPaymentBundle(PaymentBundleBO paymentBundle) {
        this.paymentBundle = paymentBundle;
    }

    public String getDeviceChannel() {
        return deviceChannel;
    }

    public void setDeviceChannel(String deviceChannel) {
        this.deviceChannel = deviceChannel;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getJsReturn() {
        return jsReturn;
    }

    public void setJsReturn(String jsReturn) {
        this.jsReturn = jsReturn;
    }

    public boolean isJoinLife() {
        return joinLife;
    }

    public void setJoinLife(boolean joinLife) {
        this.joinLife = joinLife;
    }

    public String getGooglePayToken() {
        return googlePayToken;
    }

    public void setGooglePayToken(String googlePayToken) {
        this.googlePayToken = googlePayToken;
    }

    /**
     * True when at least one payment has been chosen.
     */
    public boolean hasPaymentSelected() {
        // Only the list's size is checked, so a list whose single entry is null also counts as
        // selected.
        return paymentBundle != null && paymentBundle.getPaymentData() != null && !paymentBundle.getPaymentData().isEmpty();
    }

    /**
     * True when the order is paid with more than one payment (gift cards plus another method).
     */
    public boolean isCombinedPayment() {
        // Only the count is checked, not the kinds of payment; sizes 0 and 1 give false, and 2
        // gives true even if both entries are gift cards.
        return paymentBundle != null && paymentBundle.getPaymentData() != null && paymentBundle.getPaymentData().size() > 1;
    }

    /**
     * The user asked to keep the payment and shipping data in the wallet.
     */
    public boolean isSavePaymentAndShippingData() {
        return savePaymentAndShippingData;
    }

    public void setSavePaymentAndShippingData(boolean savePaymentAndShippingData) {
        this.savePaymentAndShippingData = savePaymentAndShippingData;
    }

    /**
     * Returns null when no payment is chosen or when the main payment entry is itself null.
     */
    public String getPaymentType() {
        PaymentDataBO payment = getMainPayment();
        return payment != null ? payment.getPaymentMethodType() : null;
    }

    public String getPaymentKind() {
        PaymentDataBO payment = getMainPayment();
        return payment != null ? payment.getPaymentMethodKind() : null;
    }

    /**
     * The payment that is not a gift card, or the first one when all are gift cards.
     */
    private PaymentDataBO getMainPayment() {
        // Once this guard passes, the list is non-null and non-empty, so the get(0) below cannot
        // go out of range.
        if (!hasPaymentSelected()) {
            return null;
        }
        List<PaymentDataBO> payments = paymentBundle.getPaymentData();
        // Walks the list in order and returns the first non-null entry that is not a
        // PaymentGiftCardBO; for example, [gift card, card] gives the card.
        for (PaymentDataBO payment : payments) {
            if (payment != null && !(payment instanceof PaymentGiftCardBO)) {
                return payment;
            }
        }
        // Reached only when every entry is a gift card or null; the first entry is then returned
        // as it is.
        return payments.get(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.oneClickPayment);
        dest.writeString(this.walletCheckBox);
        dest.writeString(this.walletCardName);
        dest.writeString(this.invoice);
        dest.writeString(this.vatin);
        // writeValue also records the value's type, so the constructor reads these two back with
        // readValue and a matching cast.
        dest.writeValue(this.addressId);
        dest.writeValue(this.stlocId);
        // The nested bundles are written as Parcelables; a null bundle is read back as null.
        dest.writeParcelable(this.shippingBundle, flags);
        dest.writeParcelable(this.paymentBundle, flags);
        dest.writeString(this.deviceChannel);
        dest.writeString(this.password);
        dest.writeString(this.jsReturn);
        // Each boolean becomes one byte, 1 for true and 0 for false, and is read back by testing
        // for a non-zero value.
        dest.writeByte(this.joinLife ? (byte) 1 : (byte) 0);
        dest.writeString(this.googlePayToken);
        // This is written last, so it must also stay the last read in the constructor below.
        dest.writeByte(this.savePaymentAndShippingData ? (byte) 1 : (byte) 0);
    }

    protected CheckoutRequestBO(Parcel in) {
        this.oneClickPayment = in.readString();
        this.walletCheckBox = in.readString();
        this.walletCardName = in.readString();
        this.invoice = in.readString();
        this.vatin = in.readString();
        this.addressId = (String) in.readValue(String.class.getClassLoader());
        this.stlocId = (Long) in.readValue(Long.class.getClassLoader());
        this.shippingBundle = in.readParcelable(ShippingBundleBO.class.getClassLoader());
        this.paymentBundle = in.readParcelable(PaymentBundleBO.class.getClassLoader());
        this.deviceChannel = in.readString();
        this.password = in.readString();
        this.jsReturn = in.readString();
        this.joinLife = in.readByte() != 0;
        this.googlePayToken = in.readString();
        this.savePaymentAndShippingData = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild the request from a parcel; newArray only allocates the array.
     */
    public static final Creator<CheckoutRequestBO> CREATOR = new Creator<CheckoutRequestBO>() {
        @Override
        public CheckoutRequestBO createFromParcel(Parcel source) {
            return new CheckoutRequestBO(source);
        }

        @Override
        public CheckoutRequestBO[] newArray(int size) {
            return new CheckoutRequestBO[size];
        }
    };
}
