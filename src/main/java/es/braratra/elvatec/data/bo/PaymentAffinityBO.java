/*
 * Holds card payment data for affinity cards on top of PaymentCardBO. The constructors fill the
 * inherited protected fields directly. Parcelling writes the superclass data first and then
 * appends number, cvv2, month, year, holder, paymentMode and vatin. The Parcel constructor reads
 * them back after super(in) in the same order.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that holds affinity card payment data. Extends {@link PaymentCardBO}.
 */
public class PaymentAffinityBO extends PaymentCardBO {


    /**
     * Empty constructor
     */
    public PaymentAffinityBO() {
        super("");
    }

    /**
     * Sets the kind to "affinity" and the type to "Affinity". It takes a vatin but no cvv2, month
     * or year, so those stay null.
     */
    public PaymentAffinityBO(String number, String holder, String vatin, PaymentModeBO paymentMode) {
        super("");
        this.number = number;
        this.holder = holder;
        this.vatin = vatin;
        this.paymentMode = paymentMode;
        this.paymentMethodKind = "affinity";
        this.paymentMethodType = "Affinity";
    }


    /**
     * Takes the payment method type and kind from the caller instead of fixing them, and leaves
     * vatin unset.
     */
    public PaymentAffinityBO(String number, String cvv2, Integer month, Integer year, String holder,
                             PaymentModeBO paymentMode, String paymentMethodType, String paymentMethodKind) {
        super("");
        this.number = number;
        this.cvv2 = cvv2;
        this.month = month;
        this.year = year;
        this.holder = holder;
        this.paymentMode = paymentMode;
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodKind = paymentMethodKind;
    }

    /**
     * Only delegates, so it returns exactly what the superclass returns.
     */
    @Override
    public PaymentModeBO getPaymentMode() {
        return super.getPaymentMode();
    }

    /**
     * Need for parcelable
     */
    public static final Parcelable.Creator<PaymentAffinityBO> CREATOR =
            new Parcelable.Creator<PaymentAffinityBO>() {
                @Override
                public PaymentAffinityBO createFromParcel(Parcel source) {
                    return new PaymentAffinityBO(source);
                }

                @Override
                public PaymentAffinityBO[] newArray(int size) {
                    return new PaymentAffinityBO[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass block must come first, because the Parcel constructor lets super(in)
        // consume it before reading the appended fields.
        super.writeToParcel(dest, flags);

        dest.writeString(this.number);
        dest.writeString(this.cvv2);
        dest.writeValue(this.month);
        dest.writeValue(this.year);
        dest.writeString(this.holder);
        dest.writeParcelable(this.paymentMode, flags);
        dest.writeString(this.vatin);

    }

    /**
     * The reads mirror the writes after super.writeToParcel one for one. A change to either list
     * needs the same change at the same position in the other.
     */
    protected PaymentAffinityBO(Parcel in) {
        super(in);

        this.number = in.readString();
        this.cvv2 = in.readString();
        this.month = (Integer) in.readValue(Integer.class.getClassLoader());
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
        this.holder = in.readString();
        this.paymentMode = in.readParcelable(PaymentModeBO.class.getClassLoader());
        this.vatin = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }


}
