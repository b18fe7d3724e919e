/*
 * Holds the payments chosen for an order and carries them between Android components as a
 * Parcelable. hasPaymentKind scans the list for a payment whose method kind equals the given text.
 * writeToParcel and the Parcel constructor move the whole list through a single writeList and
 * readArrayList pair, so each entry must be a type that Parcel can write.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * The payments chosen for the order; each entry may be a subclass of PaymentDataBO.
 */
public class PaymentBundleBO implements Parcelable {

    /**
     * The list starts empty, so a bundle made with the no-argument constructor can be added to at
     * once. The setter and the list constructor may later replace it with null.
     */
    private List<PaymentDataBO> paymentData = new ArrayList<>();

    public PaymentBundleBO() {
    }

    public List<PaymentDataBO> getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(List<PaymentDataBO> paymentData) {
        this.paymentData = paymentData;
    }

    public PaymentBundleBO(List<PaymentDataBO> paymentData) {
        this.paymentData = paymentData;
    }

    /**
     * True when one of the payments has the given payment method kind.
     */
    public boolean hasPaymentKind(String kind) {
        // A null list, a null entry or a null kind each give false instead of an exception, and
        // the first match returns at once. Example: kind "gift_card" with payments of kinds
        // "credit_card" and "gift_card" returns true at the second entry.
        if (paymentData != null) {
            for (PaymentDataBO payment : paymentData) {
                if (payment != null && kind != null && kind.equals(payment.getPaymentMethodKind())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.paymentData);
    }

    protected PaymentBundleBO(Parcel in) {
        // Each entry is rebuilt with the class loader of PaymentDataBO, so any subclass read back
        // must be loadable through it.
        this.paymentData = in.readArrayList(PaymentDataBO.class.getClassLoader());
    }

    public static final Creator<PaymentBundleBO> CREATOR = new Creator<PaymentBundleBO>() {
        @Override
        public PaymentBundleBO createFromParcel(Parcel source) {
            return new PaymentBundleBO(source);
        }

        @Override
        public PaymentBundleBO[] newArray(int size) {
            return new PaymentBundleBO[size];
        }
    };
}
