/*
 * Receives the body of a login response and exposes the signed-in user's identity, profile,
 * wallet, booking and preference data through getters. Each field is bound to its JSON key by
 * @SerializedName, so the key and not the field name decides what is read; for example
 * userPromotions is filled from the key iuserPromotions. Boxed fields (Boolean, Integer, Long)
 * stay null when their key is absent, while the primitive booleans fall back to false. Most fields
 * have only getters and are filled solely by deserialization; a few, such as pushToken, isBuyer
 * and phoneLogon, also have setters.
 */
package es.braratra.elvatec.data.dto.response;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.data.dto.object.IdentityDTO;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Login response object containing user data {@link IdentityDTO} and the primary address id.
 *
 */
public class LoginResponseDTO {

    @SerializedName("identity")
    private IdentityDTO identity;

    @SerializedName("email")
    private String email;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("userType")
    private String userType;

    @SerializedName("primaryAddressId")
    private String primaryAddressId;

    /**
     * Boxed Boolean: it is null when the response omits the key, so unboxing it directly would
     * throw NullPointerException.
     */
    @SerializedName("hasSecurePassword")
    private Boolean hasSecurePassword;

    @SerializedName("isWalletUser")
    private Boolean isWalletUser;

    @SerializedName("walletToken")
    private String walletToken;

    @SerializedName("userLanguage")
    private Integer userLanguage;

    @SerializedName("personalDataLevel")
    private Integer personalDataLevel;

    @SerializedName("numberOfBooking")
    private Integer numberOfBooking;

    @SerializedName("tailoringId")
    private String tailoringId;

    /**
     * Typed String here, unlike the Integer rememberMe sent in SocialLoginRequestDTO.
     */
    @SerializedName("rememberMe")
    private String rememberMe;

    @SerializedName("personalizationId")
    private String personalizationId;

    @SerializedName("isBuyer")
    private Boolean isBuyer;

    /**
     * Package-private, unlike the other fields, so same-package code can read or write it
     * directly.
     */
    @SerializedName("pushToken")
    String pushToken;

    @SerializedName("middleName")
    private String middleName;

    /**
     * Primitive, so an absent key and an explicit false both read as false through
     * isSubscribedComingBackSoon.
     */
    @SerializedName("isSubscribedComingBackSoon")
    private boolean mIsSubscribedComingBackSoon;

    @SerializedName("showPrivateSale")
    private Integer showPrivateSale;

    @SerializedName("crmAccepted")
    private Boolean crmAccepted;

    @SerializedName("is360")
    private Boolean is360;


    /** Phone login number **/
    @Nullable
    @SerializedName("logon")
    private String phoneLogon;

    /** Indicates if user has ticketless **/

    @SerializedName("isTicketless")
    private boolean isTicketless;

    /** The user's promotions **/
    @SerializedName("iuserPromotions")
    private List<UserPromotionDTO> userPromotions;

    /** The user's userToken**/
    @SerializedName("userToken")
    private String userToken;

    /** Whether the user is a style advisor**/

    @SerializedName("isStyleAdvisor")
    private boolean isStyleAdvisor;

    /** The user prefered contact method**/
    @SerializedName("preferredContactMethod")
    private Long preferredContactMethod;


    public IdentityDTO getIdentity() {
        return identity;
    }

    public String getPrimaryAddressId() {
        return primaryAddressId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserType() {
        return userType;
    }

    public Boolean getHasSecurePassword() {
        return hasSecurePassword;
    }

    /**
     * Named getWalletUser though it reads isWalletUser; it returns the boxed value, which is null
     * when the key is absent.
     */
    public Boolean getWalletUser() {
        return isWalletUser;
    }

    public String getWalletToken() {
        return walletToken;
    }

    public Integer getUserLanguage() {
        return userLanguage;
    }

    public Integer getPersonalDataLevel() {
        return personalDataLevel;
    }

    public Integer getNumberOfBooking() {
        return numberOfBooking;
    }

    public String getTailoringId() {
        return tailoringId;
    }

    public String getRememberMe() {
        return rememberMe;
    }

    public String getPersonalizationId() {
        return personalizationId;
    }

    /**
     * Returns null, not false, when isBuyer was absent from the JSON and setBuyer was never
     * called.
     */
    public Boolean getBuyer() {
        return isBuyer;
    }

    public void setBuyer(Boolean buyer) {
        isBuyer = buyer;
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

    public boolean isSubscribedComingBackSoon() {
        return mIsSubscribedComingBackSoon;
    }

    public Integer getShowPrivateSale() {
        return showPrivateSale;
    }

    public void setShowPrivateSale(Integer showPrivateSale) {
        this.showPrivateSale = showPrivateSale;
    }

    public Boolean getCrmAccepted() {
        return crmAccepted;
    }

    public void setCrmAccepted(Boolean crmAccepted) {
        this.crmAccepted = crmAccepted;
    }

    public Boolean getIs360() {
        return is360;
    }

    public void setIs360(Boolean is360) {
        this.is360 = is360;
    }

    @Nullable
    public String getPhoneLogon() {
        return phoneLogon;
    }

    public void setPhoneLogon(@Nullable String phoneLogon) {
        this.phoneLogon = phoneLogon;
    }

    /**
     * Returns false whenever the key was absent, since the field is primitive.
     */
    public boolean getTicketless() {
        return isTicketless;
    }

    public void setTicketless(boolean ticketless) {
        isTicketless = ticketless;
    }

    /**
     * Returns the list field itself, not a copy, so changes made through it change this object; it
     * is null when iuserPromotions is absent.
     */
    @Nullable
    public List<UserPromotionDTO> getUserPromotions() {
        return userPromotions;
    }

    public void setUserPromotions(@Nullable List<UserPromotionDTO> userPromotions) {
        this.userPromotions = userPromotions;
    }

    /**
     * Has no setter, so the token can only come from the response JSON.
     */
    @Nullable
    public String getUserToken() {
        return userToken;
    }

    public boolean getStyleAdvisor() {
        return isStyleAdvisor;
    }

    public void setStyleAdvisor(boolean styleAdvisor) {
        isStyleAdvisor = styleAdvisor;
    }

    /**
     * Null when the key is absent; callers must check before unboxing.
     */
    @Nullable
    public Long getPreferredContactMethod() {
        return preferredContactMethod;
    }
}
