/*
 * Holds the user's profile, tokens and preference flags, and passes them between Android
 * components as a Parcelable. Some setters return this so calls can be chained; the others return
 * void. writeToParcel and the Parcel constructor must keep the same field order, because the
 * Parcel is read back by position. The QR image data, the promotions and the coming-back-soon
 * subscription are not written, so a restored copy has them at their defaults.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.android.project.model.user.UserPromotionBO;
import es.braratra.elvatec.util.Booleans;

import java.util.List;

public class UserBO implements Parcelable {

    private String primaryAddressId;
    private String email;
    private String firstName;
    private String lastName;
    private String middleName;
    private String userType;
    /**
     * Boxed, so it can be null until set. After a parcel round trip it always comes back as a
     * non-null Boolean.
     */
    private Boolean isWalletUser;
    private Boolean isBuyer;
    private String walletToken;
    private String pushToken;
    /**
     * Written with writeValue, read back as an Integer and then unboxed into this int.
     */
    private int personalDataLevel;
    private boolean crmAccepted;
    private boolean is360;
    private Long userId;
    private String qrImageUriPath;
    private String qrImageCode;
    private String phoneLogon;
    private boolean isTicketless;
    private List<UserPromotionBO> userPromotion;
    private String userToken;
    private boolean isStyleAdvisor;
    /**
     * Stays 0 until setPreferredContactMethod runs; passing null to that setter stores -999
     * instead.
     */
    private long preferredContactMethod;
    private boolean mIsSubscribedComingBackSoon;

    /**
     * Compared case-insensitively with userType, so "g" also counts as anonymous.
     */
    private static final String ANONYMOUS_USER = "G";

    private static final String REGISTERED_USER = "R";

    /**
     * A null userType makes both this method and isRegistered return false, and so does any value
     * other than "G" or "R".
     */
    public boolean isAnonymous() {
        return ANONYMOUS_USER.equalsIgnoreCase(userType);
    }

    public boolean isRegistered() {
        return REGISTERED_USER.equalsIgnoreCase(userType);
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Returns this so that calls such as new UserBO().setUserId(id).setEmail(mail) can be chained.
     */
    public UserBO setUserId(Long userId) {
        this.userId = userId;
        return this;
    }


    public String getPrimaryAddressId() {
        return primaryAddressId;
    }

    public UserBO setPrimaryAddressId(String primaryAddressId) {
        this.primaryAddressId = primaryAddressId;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public UserBO setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public UserBO setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public UserBO setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getUserType() {
        return userType;
    }

    public UserBO setUserType(String userType) {
        this.userType = userType;
        return this;
    }

    public Boolean getWalletUser() {
        return isWalletUser;
    }

    public void setWalletUser(Boolean walletUser) {
        isWalletUser = walletUser;
    }

    public String getWalletToken() {
        return walletToken;
    }

    public void setWalletToken(String walletToken) {
        this.walletToken = walletToken;
    }

    public int getPersonalDataLevel() {
        return personalDataLevel;
    }

    public void setPersonalDataLevel(int personalDataLevel) {
        this.personalDataLevel = personalDataLevel;
    }

    public Boolean getBuyer() {
        return isBuyer;
    }

    public void setBuyer(Boolean buyer) {
        isBuyer = buyer;
    }

    public UserBO() {
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public boolean getCrmAccepted() {
        return crmAccepted;
    }

    public boolean is360() {
        return is360;
    }

    public void setCrmAccepted(boolean crmAccepted) {
        this.crmAccepted = crmAccepted;
    }

    public void setIs360(boolean is360) {
        this.is360 = is360;
    }

    public String getQrImageUriPath() {
        return qrImageUriPath;
    }

    public void setQrImageUriPath(String qrImageUriPath) {
        this.qrImageUriPath = qrImageUriPath;
    }

    public String getQrImageCode() {
        return qrImageCode;
    }

    public void setQrImageCode(String qrImageCode) {
        this.qrImageCode = qrImageCode;
    }

    public String getPhoneLogon() {
        return phoneLogon;
    }

    public void setPhoneLogon(String phoneLogon) {
        this.phoneLogon = phoneLogon;
    }

    public boolean isTicketless() {
        return isTicketless;
    }

    public void setTicketless(boolean ticketless) {
        isTicketless = ticketless;
    }

    public List<UserPromotionBO> getUserPromotion() {
        return userPromotion;
    }

    public void setUserPromotion(List<UserPromotionBO> userPromotion) {
        this.userPromotion = userPromotion;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public boolean isStyleAdvisor() {
        return isStyleAdvisor;
    }

    public void setStyleAdvisor(boolean styleAdvisor) {
        isStyleAdvisor = styleAdvisor;
    }

    public long getPreferredContactMethod() {
        return preferredContactMethod;
    }

    /**
     * Takes a boxed Long so callers can pass an absent value. Null maps to -999 because the
     * primitive field cannot hold null.
     */
    public void setPreferredContactMethod(Long pPreferredContactMethod) {
        if (pPreferredContactMethod != null) {
            this.preferredContactMethod = pPreferredContactMethod;
        } else {
            this.preferredContactMethod = -999;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, which lets a null userId come back as null.
        dest.writeValue(this.userId);
        dest.writeString(this.primaryAddressId);
        dest.writeString(this.email);
        dest.writeString(this.firstName);
        dest.writeString(this.middleName);
        dest.writeString(this.lastName);
        dest.writeString(this.userType);
        // Booleans.toPrimitive turns each boxed flag into a primitive before one byte, 1 or 0, is
        // written.
        dest.writeByte(Booleans.toPrimitive(this.isWalletUser) ? (byte) 1 : (byte) 0);
        dest.writeByte(Booleans.toPrimitive(this.isBuyer) ? (byte) 1 : (byte) 0);
        dest.writeString(this.walletToken);
        dest.writeValue(this.personalDataLevel);
        dest.writeString(this.pushToken);
        dest.writeByte(this.crmAccepted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is360 ? (byte) 1 : (byte) 0);
        dest.writeString(this.phoneLogon);
        dest.writeByte(this.isTicketless ? (byte) 1 : (byte) 0);
        dest.writeString(this.userToken);
        dest.writeByte(this.isStyleAdvisor ? (byte) 1 : (byte) 0);
        dest.writeLong(this.preferredContactMethod);
    }

    protected UserBO(Parcel in) {
        // Reads must follow exactly the order used in writeToParcel, because reading one field out
        // of place shifts every later one.
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
        this.primaryAddressId = in.readString();
        this.email = in.readString();
        this.firstName = in.readString();
        this.middleName = in.readString();
        this.lastName = in.readString();
        this.userType = in.readString();
        // These two flags are compared against 1 and the later ones against 0. Both tests agree
        // for the 1 and 0 bytes that writeToParcel produces.
        this.isWalletUser = in.readByte() == 1;
        this.isBuyer = in.readByte() == 1;
        this.walletToken = in.readString();
        // The cast and unboxing rely on the writer having stored a non-null Integer, which holds
        // because personalDataLevel is a primitive int.
        this.personalDataLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pushToken = in.readString();
        this.crmAccepted = in.readByte() != 0;
        this.is360 = in.readByte() != 0;
        this.phoneLogon = in.readString();
        this.isTicketless = in.readByte() != 0;
        this.userToken = in.readString();
        this.isStyleAdvisor = in.readByte() != 0;
        // This is the last value written, so it is read last; new fields belong after it on both
        // sides.
        this.preferredContactMethod = in.readLong();
    }

    /**
     * Android calls CREATOR to rebuild a UserBO from a Parcel through the protected constructor
     * and to allocate typed arrays.
     */
    public static final Parcelable.Creator<UserBO> CREATOR = new Parcelable.Creator<UserBO>() {
        @Override
        public UserBO createFromParcel(Parcel source) {
            return new UserBO(source);
        }

        @Override
        public UserBO[] newArray(int size) {
            return new UserBO[size];
        }
    };

    /**
     * Not part of the parcel, so it reads false on a copy rebuilt through CREATOR.
     */
    public boolean isSubscribedComingBackSoon() {
        return mIsSubscribedComingBackSoon;
    }

    public void setSubscribedComingBackSoon(boolean pIsSubscribedComingBackSoon) {
        this.mIsSubscribedComingBackSoon = pIsSubscribedComingBackSoon;
    }
}
