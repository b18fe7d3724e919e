package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Class that holds card payment data. Extends {@link PaymentDataBO}
 * by adding fields which are only for payment cards.
 */
public class PaymentCardBO extends PaymentDataBO {

    /**
     * Number of the credit card
     */
    protected String number;

    /**
     * Control number of the credit card
     */
    protected String cvv2;

    /**
     * Expiration month of the credit card
     */
    protected Integer month;

    /**
     * Expiration year of the credit card
     */
    protected Integer year;

    /**
     * Holder name of the credit card
     */
    protected String holder;

    /**
     * Payment mode data, like kind and code of payment.
     */
    protected PaymentModeBO paymentMode;

    /**
     * Hashed card number, used for saved cards.
     */
    private String hash;

    private String cardGuid;

    /**
     * List of available payment modes.
     */
    private List<PaymentModeBO> availablePaymentModes;

    /**
     * Vat information parameter.
     */
    protected String vatin;

    /**
     * This is written and read in the parcel like the other fields, so its position in
     * writeToParcel must match its position in the Parcel constructor.
     */
    private String governmentId; // Government ID code for the credit card

    private String paymentName;

    public PaymentCardBO(String paymentMethodType) {
        super(paymentMethodType);
    }

    /**
     * Constructor with the card data and its hash.
     */
    public PaymentCardBO(String number, String cvv2, Integer month, Integer year, String holder,
                         PaymentModeBO paymentMode, String hash, String paymentMethodType) {
        super(paymentMethodType);
        this.number = number;
        this.cvv2 = cvv2;
        this.month = month;
        this.year = year;
        this.holder = holder;
        this.paymentMode = paymentMode;
        this.hash = hash;
    }

    /**
     * Constructor with the card data and its payment method type and kind.
     */
    public PaymentCardBO(String number, String cvv2, Integer month, Integer year, String holder,
                         PaymentModeBO paymentMode, String paymentMethodType, String paymentMethodKind, String paymentType) {
        // The payment type goes to the parent. The separate paymentMethodType argument is stored
        // in a different field, so the two must not be swapped.
        super(paymentType);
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
     * For wallet card requests, identified by the card hash
     */
    public PaymentCardBO(String hash, String paymentMethodType, String paymentType) {
        // Used for saved wallet cards, identified only by the hash. The kind is always fixed to
        // "walletcard".
        super(paymentType);
        this.hash = hash;
        this.paymentMethodKind = "walletcard";
        this.paymentMethodType = paymentMethodType;
    }

    /**
     * Constructor with the card data and its card guid
     */
    public PaymentCardBO(String number, String cvv2, Integer month, Integer year, String cardGuid, String paymentType) {
        // Leaves holder, paymentMode and hash as null.
        super(paymentType);
        this.number = number;
        this.cvv2 = cvv2;
        this.month = month;
        this.year = year;
        this.cardGuid = cardGuid;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public PaymentModeBO getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(PaymentModeBO paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getCardGuid() {
        return cardGuid;
    }

    public void setCardGuid(String cardGuid) {
        this.cardGuid = cardGuid;
    }

    public List<PaymentModeBO> getAvailablePaymentModes() {
        return availablePaymentModes;
    }

    public void setAvailablePaymentModes(List<PaymentModeBO> availablePaymentModes) {
        this.availablePaymentModes = availablePaymentModes;
    }

    public String getVatin() {
        return vatin;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }

    public String getGovernmentId() {
        return governmentId;
    }

    public void setGovernmentId(String governmentId) {
        this.governmentId = governmentId;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    /**
     * Method that returns the expired data of the credit card on the
     * following format "MM/YY".
     *
     * @return The expiration date of the credit card in the format "MM/YY",
     * or "..." if the month or the year is null.
     */
    @Override
    public String getExpiredDate() {
        // If either part is missing, "..." is returned instead of a partial date. For example,
        // month 3 and year 2027 give "03/27".
        if (year == null || month == null) {
            return "...";
        } else {
            return getYearOrMonthShort(month) + "/" + getYearOrMonthShort(year);
        }
    }

    /**
     * Method that returns a given integer value in a 2 digit format. E.g. For
     * a given input value of 2000 it will return "00". For an input value of
     * 5 it will return "05".
     *
     * @param value Integer value to return in short format
     * @return 2 digit long string of the given parameter value, or "..." if it is null.
     */
    protected String getYearOrMonthShort(Integer value) {
        // Keeps the last two digits, then pads a single digit with a leading zero. For example,
        // 2000 gives "00", 2027 gives "27" and 5 gives "05".
        String result;

        if (value != null) {
            result = value.toString();

            if (result.length() >= 2) {
                result = result.substring(result.length() - 2);
            }

            if (result.length() == 1) {
                result = "0" + result;
            }
        } else {
            result = "...";
        }

        return result;
    }

    /**
     * Need for parcelable
     */
    public static final Parcelable.Creator<PaymentCardBO> CREATOR =
            new Parcelable.Creator<PaymentCardBO>() {
                @Override
                public PaymentCardBO createFromParcel(Parcel source) {
                    return new PaymentCardBO(source);
                }

                @Override
                public PaymentCardBO[] newArray(int size) {
                    return new PaymentCardBO[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data comes first in the parcel. Subclasses then write their own values
        // after these twelve.
        super.writeToParcel(dest, flags);

        dest.writeString(this.number);
        dest.writeString(this.cvv2);
        dest.writeValue(this.month);
        dest.writeValue(this.year);
        dest.writeString(this.holder);
        dest.writeParcelable(this.paymentMode, flags);
        dest.writeString(this.hash);
        dest.writeString(this.cardGuid);
        // The payment mode list is written as a typed list, so it must be read with
        // PaymentModeBO.CREATOR. A null list is written as null and read back as null.
        dest.writeTypedList(this.availablePaymentModes);
        dest.writeString(this.vatin);
        dest.writeString(this.governmentId);
        dest.writeString(this.paymentName);
    }

    protected PaymentCardBO(Parcel in) {
        // Mirrors writeToParcel exactly: the parent's data first, then the twelve fields in the
        // same order.
        super(in);

        this.number = in.readString();
        this.cvv2 = in.readString();
        this.month = (Integer) in.readValue(Integer.class.getClassLoader());
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
        this.holder = in.readString();
        this.paymentMode = in.readParcelable(PaymentModeBO.class.getClassLoader());
        this.hash = in.readString();
        this.cardGuid = in.readString();
        this.availablePaymentModes = in.createTypedArrayList(PaymentModeBO.CREATOR);
        this.vatin = in.readString();
        this.governmentId = in.readString();
        this.paymentName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
