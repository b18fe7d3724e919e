/*
 * Carries a store's configuration as parsed from JSON by Gson, with each field bound to its key
 * through @SerializedName, so the JSON key and not the Java name decides what fills it. Values
 * arrive in mixed shapes: flags are typed as Boolean, Integer or String, and counts as BigInteger,
 * Long or Integer. Every field is a reference type, so a key absent from the payload leaves null
 * behind. Getters return fields as stored, with no defaults or conversion. Only eight fields have
 * setters, so the rest stay as parsing left them. Nested objects such as locales, media and return
 * charges are parsed by their own DTO classes into the same tree.
 */
package es.braratra.elvatec.data.dto.object;

import es.braratra.elvatec.data.dto.XMediaDTO;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.api.contactform.dto.CallCenterScheduleDTO;

import java.math.BigInteger;
import java.util.List;

public class StoreDetailsDTO {

    /**
     * Gson reads a JSON array of objects into this list; an empty array yields an empty list and a
     * missing key leaves null, so both cases must be handled.
     */
    @SerializedName("iosImages")
    private List<KeyValueDTO> iosImages;

    @SerializedName("imageBaseUrl")
    private String imageBaseUrl;

    @SerializedName("staticUrl")
    private String staticUrl;

    @SerializedName("staticContentPath")
    private String staticContentPath;

    /**
     * locale and alternateLocales are among the few fields with setters, so they can be replaced
     * after the object is built.
     */
    @SerializedName("locale")
    private LocaleDTO locale;

    @SerializedName("alternateLocales")
    private List<LocaleDTO> alternateLocales;

    /**
     * Long rather than long, so a missing key reads as null instead of 0, which keeps a value that
     * was not sent apart from a real zero.
     */
    @SerializedName("parent")
    private Long parent;

    @SerializedName("timestampBuildVersion")
    private String timestampBuildVersion;

    @SerializedName("urlPolicies")
    private String urlPolicies;

    /**
     * Holds a whole number only; a JSON value such as 4.95 cannot be read into a Long, and Gson
     * rejects the payload rather than truncating it.
     */
    @SerializedName("defaultShippingCharge")
    private Long defaultShippingCharge;

    /**
     * BigInteger accepts integers of any size, so a value like 10000000000, which would overflow
     * an Integer, still parses; fractional input fails here as it does for the Long fields.
     */
    @SerializedName("packingGift")
    private BigInteger packingGift;

    @SerializedName("maxItemsMiniShopcart")
    private BigInteger maxItemsMiniShopcart;

    @SerializedName("elementsByPage")
    private BigInteger elementsByPage;

    @SerializedName("maxRecipientEmails")
    private BigInteger maxRecipientEmails;

    @SerializedName("maxGiftCards")
    private BigInteger maxGiftCards;

    /**
     * Status lists are kept as raw strings with no enum mapping, so any value the server sends is
     * accepted unchanged.
     */
    @SerializedName("allowedCancelStatus")
    private List<String> allowedCancelStatus;

    @SerializedName("allowedReturnStatus")
    private List<String> allowedReturnStatus;

    @SerializedName("phoneCountryCode")
    private String phoneCountryCode;

    @SerializedName("supportEmail")
    private String supportEmail;

    @SerializedName("supportPhone")
    private String supportPhone;

    /**
     * Although the name suggests a single value, this key is bound to a list of strings, so a
     * plain string in the JSON would fail to parse.
     */
    @SerializedName("supportPhone2")
    private List<String> supportPhone2;

    /**
     * Flags from here on come in three types: String flags keep the raw text sent, Boolean flags
     * hold true, false or null, and Integer flags hold a number, so each must be tested according
     * to its own type.
     */
    @SerializedName("showProductCategorySkuNoStock")
    private String showProductCategorySkuNoStock;

    @SerializedName("showLastView")
    private String showLastView;

    @SerializedName("zipcodeRestricted")
    private String zipcodeRestricted;

    @SerializedName("sliderStep")
    private BigInteger sliderStep;

    @SerializedName("minOrderBill")
    private String minOrderBill;

    @SerializedName("specialQualities")
    private String specialQualities;

    @SerializedName("wishListActivated")
    private String wishListActivated;

    @SerializedName("musicPath")
    private String musicPath;

    /**
     * A Boolean flag is null when its key is absent; unboxing it directly in a condition throws
     * NullPointerException, so compare with Boolean.TRUE.equals or check for null first.
     */
    @SerializedName("productWithImage")
    private Boolean productWithImage;

    @SerializedName("visibleBookings")
    private String visibleBookings;

    @SerializedName("subfamiliesWithoutStoreBooking")
    private String subfamiliesWithoutStoreBooking;

    @SerializedName("maxStoreBookings")
    private BigInteger maxStoreBookings;

    @SerializedName("checkoutAsGuest")
    private Boolean checkoutAsGuest;

    @SerializedName("allowedRepaymentStatus")
    private List<String> allowedRepaymentStatus;

    @SerializedName("seasonBooking")
    private List<String> seasonBooking;

    /**
     * Nested object parsed by its own DTO; null when the key is missing.
     */
    @SerializedName("virtusizeInfo")
    private VirtusizeInfoDTO virtusizeInfo;

    @SerializedName("minStockBooking")
    private BigInteger minStockBooking;

    @SerializedName("externalResourceMonitor")
    private ExternalResourceMonitorDTO externalResourceMonitor;

    /**
     * Getters for fields whose names start with "is" drop that prefix, for example
     * getCompanyAllowed, getTaxIncluded and getSales.
     */
    @SerializedName("isCompanyAllowed")
    private Boolean isCompanyAllowed;

    @SerializedName("availabilityStockStore")
    private Boolean availabilityStockStore;

    @SerializedName("enabledLOPDModeFrontLogin")
    private String enabledLOPDModeFrontLogin;

    @SerializedName("stockNotification")
    private Boolean stockNotification;

    @SerializedName("enableStepRegister")
    private Boolean enableStepRegister;

    @SerializedName("isGiftTicketEnable")
    private Boolean isGiftTicketEnable;

    @SerializedName("dataSource")
    private String dataSource;

    @SerializedName("isDigicode")
    private Boolean isDigicode;

    @SerializedName("isTaxIncluded")
    private Boolean isTaxIncluded;

    @SerializedName("isSales")
    private Boolean isSales;

    @SerializedName("postalCodeRestriction")
    private String postalCodeRestriction;

    @SerializedName("showReturnRequest")
    private String showReturnRequest;

    @SerializedName("showPromoCode")
    private Boolean showPromoCode;

    @SerializedName("hasNewPrivacyPolicyCheckout")
    private Boolean hasNewPrivacyPolicyCheckout;

    @SerializedName("isMiddleName")
    private Boolean isMiddleName;

    @SerializedName("enableDistrict")
    private Boolean enableDistrict;

    @SerializedName("enableSfi")
    private Boolean enableSfi;

    /**
     * Integer caps at 2147483647, so a larger JSON number makes parsing fail, unlike the
     * BigInteger counters above.
     */
    @SerializedName("userAllowBookingThreshold")
    private Integer userAllowBookingThreshold;

    @SerializedName("stockBookingThreshold")
    private Integer stockBookingThreshold;

    @SerializedName("preferredLanguageEnabled")
    private String preferredLanguageEnabled;

    @SerializedName("eInvoiceEnabled")
    private String eInvoiceEnabled;

    @SerializedName("requireCifDisabledFront")
    private Boolean requireCifDisabledFront;

    @SerializedName("scheduleContactCallCenter")
    private List<CallCenterScheduleDTO> scheduleContactCallCenter;

    @SerializedName("supportFaxCallCenter")
    private String supportFaxCallCenter;

    /**
     * The JSON key is hasPhisicalStores while the field carries an m prefix; the key's spelling
     * must stay exactly as written for the value to bind.
     */
    @SerializedName("hasPhisicalStores")
    private Boolean mHasPhisicalStores;

    @SerializedName("stockProductPhstoreMin")
    private Integer stockProductPhstoreMin;

    @SerializedName("walletEnabled")
    private Boolean walletEnabled;

    @SerializedName("showFavouriteStores")
    private Boolean showFavouriteStores;

    /**
     * The key is lower-case xmedia; the accessors are named getxMedia and setxMedia.
     */
    @SerializedName("xmedia")
    private XMediaDTO xMedia;

    @SerializedName("showHomeReturnRequest")
    private String showHomeReturnRequest;

    /**
     * This field and the two gift-card fields below are Integer, not Boolean, so a JSON true or
     * false in these keys would fail to parse.
     */
    @SerializedName("showGiftTicket")
    private Integer showGiftTicket;

    @SerializedName("isVirtualGiftCardEnable")
    private Integer isVirtualGiftCardEnable;

    @SerializedName("isPhysicalGiftCardEnable")
    private Integer isPhysicalGiftCardEnable;

    @SerializedName("isWishListBuyEnable")
    private String isWishListBuyEnable;

    @SerializedName("rememberMe")
    private String rememberMe;

    /**
     * A String, while packingGift above is a BigInteger; the two keys are parsed independently and
     * nothing here relates them.
     */
    @SerializedName("packingGiftPrice")
    private String packingGiftPrice;

    @SerializedName("isPaperLessEnabled")
    private Boolean isPaperLessEnabled;

    /**
     * Nested return-charge object, one of the fields that can be replaced through a setter.
     */
    @SerializedName("returnCharge")
    private ReturnChargeDTO returnCharge;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object's
     * state; the same holds for every list getter here.
     */
    public List<KeyValueDTO> getIosImages() {
        return iosImages;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public String getStaticContentPath() {
        return staticContentPath;
    }

    public Long getParent() {
        return parent;
    }

    public String getTimestampBuildVersion() {
        return timestampBuildVersion;
    }

    public String getUrlPolicies() {
        return urlPolicies;
    }

    public Long getDefaultShippingCharge() {
        return defaultShippingCharge;
    }

    public BigInteger getPackingGift() {
        return packingGift;
    }

    public BigInteger getMaxItemsMiniShopcart() {
        return maxItemsMiniShopcart;
    }

    public BigInteger getElementsByPage() {
        return elementsByPage;
    }

    public BigInteger getMaxRecipientEmails() {
        return maxRecipientEmails;
    }

    public BigInteger getMaxGiftCards() {
        return maxGiftCards;
    }

    public LocaleDTO getLocale() {
        return locale;
    }

    public void setLocale(LocaleDTO locale) {
        this.locale = locale;
    }

    public List<LocaleDTO> getAlternateLocales() {
        return alternateLocales;
    }

    public void setAlternateLocales(List<LocaleDTO> alternateLocales) {
        this.alternateLocales = alternateLocales;
    }

    public List<String> getAllowedCancelStatus() {
        return allowedCancelStatus;
    }

    public List<String> getAllowedReturnStatus() {
        return allowedReturnStatus;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public List<String> getSupportPhone2() {
        return supportPhone2;
    }

    public String getShowProductCategorySkuNoStock() {
        return showProductCategorySkuNoStock;
    }

    public String getShowLastView() {
        return showLastView;
    }

    public String getZipcodeRestricted() {
        return zipcodeRestricted;
    }

    public BigInteger getSliderStep() {
        return sliderStep;
    }

    public String getMinOrderBill() {
        return minOrderBill;
    }

    public String getSpecialQualities() {
        return specialQualities;
    }

    public String getWishListActivated() {
        return wishListActivated;
    }

    public String getMusicPath() {
        return musicPath;
    }

    public Boolean getProductWithImage() {
        return productWithImage;
    }

    public String getVisibleBookings() {
        return visibleBookings;
    }

    public String getSubfamiliesWithoutStoreBooking() {
        return subfamiliesWithoutStoreBooking;
    }

    public BigInteger getMaxStoreBookings() {
        return maxStoreBookings;
    }

    public Boolean getCheckoutAsGuest() {
        return checkoutAsGuest;
    }

    public List<String> getSeasonBooking() {
        return seasonBooking;
    }

    public VirtusizeInfoDTO getVirtusizeInfo() {
        return virtusizeInfo;
    }

    public ExternalResourceMonitorDTO getExternalResourceMonitor() {
        return externalResourceMonitor;
    }

    public BigInteger getMinStockBooking() {
        return minStockBooking;
    }

    public String getEnabledLOPDModeFrontLogin() {
        return enabledLOPDModeFrontLogin;
    }

    /**
     * Getter for isGiftTicketEnable; like the other Boolean getters, it may return null.
     */
    public Boolean getGiftTicketEnable() {
        return isGiftTicketEnable;
    }

    public List<String> getAllowedRepaymentStatus() {
        return allowedRepaymentStatus;
    }

    public Boolean getCompanyAllowed() {
        return isCompanyAllowed;
    }

    public Boolean getTaxIncluded() {
        return isTaxIncluded;
    }

    public Boolean getSales() {
        return isSales;
    }

    public Boolean getAvailabilityStockStore() {
        return availabilityStockStore;
    }

    public Boolean getStockNotification() {
        return stockNotification;
    }

    public Boolean getDigicode() {
        return isDigicode;
    }

    public Boolean getShowPromoCode() {
        return showPromoCode;
    }

    public Boolean getHasNewPrivacyPolicyCheckout() {
        return hasNewPrivacyPolicyCheckout;
    }

    public Boolean getWalletEnabled() {
        return walletEnabled;
    }

    public String getPostalCodeRestriction() {
        return postalCodeRestriction;
    }

    public Boolean getMiddleName() {
        return isMiddleName;
    }

    public String getShowReturnRequest() {
        return showReturnRequest;
    }

    public String getPreferredLanguageEnabled() {
        return preferredLanguageEnabled;
    }

    /**
     * The lower-case e after get follows the field name eInvoiceEnabled; the value is a String,
     * not a Boolean.
     */
    public String geteInvoiceEnabled() {
        return eInvoiceEnabled;
    }

    public String getSupportFaxCallCenter() {
        return supportFaxCallCenter;
    }

    public List<CallCenterScheduleDTO> getScheduleContactCallCenter() {
        return scheduleContactCallCenter;
    }

    public String getRememberMe() {
        return rememberMe;
    }

    public String getDataSource() {
        return dataSource;
    }

    public Integer getUserAllowBookingThreshold() {
        return userAllowBookingThreshold;
    }

    public Integer getStockBookingThreshold() {
        return stockBookingThreshold;
    }

    public Boolean getEnableDistrict() {
        return enableDistrict;
    }

    public Boolean getEnableSfi() {
        return enableSfi;
    }

    public Boolean getRequireCifDisabledFront() {
        return requireCifDisabledFront;
    }

    public Boolean getShowFavouriteStores() {
        return showFavouriteStores;
    }

    public Integer getStockProductPhstoreMin() {
        return stockProductPhstoreMin;
    }

    public String getShowHomeReturnRequest() {
        return showHomeReturnRequest;
    }

    public Integer getShowGiftTicket() {
        return showGiftTicket;
    }

    public Boolean getEnableStepRegister() {
        return enableStepRegister;
    }

    /**
     * Keeps the is prefix in its getter name, unlike the Boolean is-fields, and returns a String.
     */
    public String getIsWishListBuyEnable() {
        return isWishListBuyEnable;
    }

    public Boolean getPaperLessEnabled() {
        return isPaperLessEnabled;
    }

    public XMediaDTO getxMedia() {
        return xMedia;
    }

    /**
     * Replaces the parsed media object; passing null clears it.
     */
    public void setxMedia(XMediaDTO xMedia) {
        this.xMedia = xMedia;
    }

    public Integer getIsPhysicalGiftCardEnable() {
        return isPhysicalGiftCardEnable;
    }

    public void setIsPhysicalGiftCardEnable(Integer isPhysicalGiftCardEnable) {
        this.isPhysicalGiftCardEnable = isPhysicalGiftCardEnable;
    }

    public Integer getIsVirtualGiftCardEnable() {
        return isVirtualGiftCardEnable;
    }

    public void setIsVirtualGiftCardEnable(Integer isVirtualGiftCardEnable) {
        this.isVirtualGiftCardEnable = isVirtualGiftCardEnable;
    }

    public Boolean getHasPhisicalStores() {
        return mHasPhisicalStores;
    }

    /**
     * Writes to mHasPhisicalStores, the field bound to the hasPhisicalStores key.
     */
    public void setHasPhisicalStores(Boolean mHasPhisicalStores) {
        this.mHasPhisicalStores = mHasPhisicalStores;
    }

    public String getPackingGiftPrice() {
        return packingGiftPrice;
    }

    public void setPackingGiftPrice(String packingGiftPrice) {
        this.packingGiftPrice = packingGiftPrice;
    }

    public ReturnChargeDTO getReturnCharge() {
        return returnCharge;
    }

    public void setReturnCharge(ReturnChargeDTO returnCharge) {
        this.returnCharge = returnCharge;
    }
}
