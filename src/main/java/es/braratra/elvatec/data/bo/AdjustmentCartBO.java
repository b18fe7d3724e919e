/*
 * Carries one cart adjustment and derives numbers and flags from its text fields. getLongAmount
 * parses the amount, and priceIsNotZero relies on it. isGift compares the type with the gift
 * packing label, and isNotGift and isMissingDescriptionAndIsNotGift rely on that. The class is
 * Parcelable: writeToParcel and the Parcel constructor write and read the six fields in the same
 * fixed order.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A price adjustment of the cart (discount, shipping, gift packing, gift card). The amount is
 * kept as the text of a number of cents.
 */
public class AdjustmentCartBO implements Parcelable {

    private String description;
    private String amount;
    private boolean shipping;
    private String type;
    private String couponCode;
    private String cartNumber;

    public AdjustmentCartBO() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isShipping() {
        return shipping;
    }

    public void setShipping(boolean shipping) {
        this.shipping = shipping;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCartNumber() {
        return cartNumber;
    }

    public void setCartNumber(String cartNumber) {
        this.cartNumber = cartNumber;
    }

    private static final String GIFT_PACKING_TYPE = "gift packing";

    /**
     * Trims the text and parses it as a whole number of cents. It gives 0 for null, non-numeric
     * text or a value too large for a long. For example, " 1250 " gives 1250, while "12.50" throws
     * NumberFormatException and gives 0.
     */
    public long getLongAmount() {
        if (amount == null) {
            return 0L;
        }
        try {
            return Long.parseLong(amount.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * The comparison ignores case, so "Gift Packing" also counts; a null type gives false.
     */
    public boolean isGift() {
        return GIFT_PACKING_TYPE.equalsIgnoreCase(type);
    }

    public boolean isNotGift() {
        return !isGift();
    }

    public boolean isNotShipping() {
        return !shipping;
    }

    /**
     * Checks only that there is text, so "abc" counts as having an amount, yet priceIsNotZero
     * returns false for it because getLongAmount gives 0.
     */
    public boolean hasAmount() {
        return amount != null && !amount.trim().isEmpty();
    }

    /**
     * Both "0" and text that cannot be parsed give false.
     */
    public boolean priceIsNotZero() {
        return getLongAmount() != 0L;
    }

    /**
     * True when the adjustment has no text to show and is not the gift packing.
     */
    public boolean isMissingDescriptionAndIsNotGift() {
        return (description == null || description.trim().isEmpty()) && !isGift();
    }

    /**
     * Overload for a boxed value: null becomes false instead of failing on unboxing.
     */
    public void setShipping(Boolean shipping) {
        this.shipping = Boolean.TRUE.equals(shipping);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor; a new field has to be
        // added in the same place in both.
        dest.writeString(this.description);
        dest.writeString(this.amount);
        // Parcel has no boolean write here, so the flag goes out as the byte 1 or 0 and is read
        // back as true for any non-zero byte.
        dest.writeByte(this.shipping ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeString(this.couponCode);
        dest.writeString(this.cartNumber);
    }

    protected AdjustmentCartBO(Parcel in) {
        this.description = in.readString();
        this.amount = in.readString();
        this.shipping = in.readByte() != 0;
        this.type = in.readString();
        this.couponCode = in.readString();
        this.cartNumber = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild the object from a Parcel through the protected
     * constructor.
     */
    public static final Creator<AdjustmentCartBO> CREATOR = new Creator<AdjustmentCartBO>() {
        @Override
        public AdjustmentCartBO createFromParcel(Parcel source) {
            return new AdjustmentCartBO(source);
        }

        @Override
        public AdjustmentCartBO[] newArray(int size) {
            return new AdjustmentCartBO[size];
        }
    };
}
