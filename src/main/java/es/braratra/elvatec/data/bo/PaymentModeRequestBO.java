/*
 * Carries the three text values sent to ask which payment modes a card allows: the card number,
 * the vatin and the amount. All three are kept as strings, so the amount is passed on exactly as
 * given, with no parsing or rounding. As a Parcelable it writes and reads the fields in one fixed
 * order (number, vatin, amount), and both sides must keep that order.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The request for the payment modes (instalments...) of a card: card number, tax id and amount.
 */
public class PaymentModeRequestBO implements Parcelable {

    private String number;
    private String vatin;
    private String amount;

    public PaymentModeRequestBO() {
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getVatin() {
        return vatin;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.number);
        dest.writeString(this.vatin);
        dest.writeString(this.amount);
    }

    /**
     * All three fields are strings, so swapping two reads here would silently put one value into
     * another field with no error.
     */
    protected PaymentModeRequestBO(Parcel in) {
        this.number = in.readString();
        this.vatin = in.readString();
        this.amount = in.readString();
    }

    public static final Creator<PaymentModeRequestBO> CREATOR = new Creator<PaymentModeRequestBO>() {
        @Override
        public PaymentModeRequestBO createFromParcel(Parcel source) {
            return new PaymentModeRequestBO(source);
        }

        @Override
        public PaymentModeRequestBO[] newArray(int size) {
            return new PaymentModeRequestBO[size];
        }
    };
}
